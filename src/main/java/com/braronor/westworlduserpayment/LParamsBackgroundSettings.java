package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.LParamsBackground;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

/**
 * Maps the response data element to LParamsBackground using the SDK's shared Gson instance.
 */
public final class LParamsBackgroundSettings implements UItemsSettings {
    @Override
    public final Object parse(JsonElement dataJsonElement) {
        Gson gson = WestworldUserPaymentSDK.gson;

        return gson.fromJson(dataJsonElement, LParamsBackground.class);
    }

}
