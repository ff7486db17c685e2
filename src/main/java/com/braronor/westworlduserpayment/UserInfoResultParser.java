/*
 * Converts a response's data element into WestworldUserInfoResult with the SDK's shared Gson, the
 * same conversion UserInfoParser does; fields missing from the JSON keep Gson's defaults.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.WestworldUserInfoResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class UserInfoResultParser implements UItemsSettings {
    @Override
    public final Object parse(JsonElement dataElem) {
        return WestworldUserPaymentSDK.gson.fromJson(dataElem, WestworldUserInfoResult.class);
    }
}
