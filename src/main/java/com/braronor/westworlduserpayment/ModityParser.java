/*
 * Turns a JSON element into a WEModity, using a fresh Gson for each call, exactly as
 * ModityBeanParser does.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.WEModity;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class ModityParser implements UItemsSettings {
    @Override
    public Object parse(JsonElement element) {
        return new Gson().fromJson(element, WEModity.class);
    }
}
