/*
 * Maps the response data element to WEModity with a new Gson instance on each call, unlike the
 * parsers that reuse the SDK's shared one.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.WEModity;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class WEModitySettings implements UItemsSettings {

    @Override
    public final Object parse(JsonElement dataJsonElement) {

        return new Gson().fromJson(dataJsonElement, WEModity.class);
    }


}
