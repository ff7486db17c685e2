package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.PaymentParamsResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

/**
 * Maps the response data element to PaymentParamsResult using the SDK's shared Gson instance.
 */
public final class PaymentParamsResultParser implements UItemsSettings {
    @Override
    public final Object parse(JsonElement dataJsonElement) {
        Gson gson = WestworldUserPaymentSDK.gson;

        return gson.fromJson(dataJsonElement, PaymentParamsResult.class);
    }

}
