/*
 * Converts a response's data element into WestworldUserInfoResult with the SDK's shared Gson;
 * BindCallback pairs it with the bind request so its callback receives the parsed user info.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.WestworldUserInfoResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class UserInfoParser implements UItemsSettings {
    @Override
    public final Object parse(JsonElement dataElem) {
        return WestworldUserPaymentSDK.gson.fromJson(dataElem, WestworldUserInfoResult.class);
    }
}
