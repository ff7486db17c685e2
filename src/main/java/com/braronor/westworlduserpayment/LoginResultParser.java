/*
 * Converts the data element of a login response into WestworldLoginResult with the SDK's shared
 * Gson; LoginParamsCallback pairs it with the login request.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class LoginResultParser implements UItemsSettings {
    @Override
    public final Object parse(JsonElement dataElem) {
        return WestworldUserPaymentSDK.gson.fromJson(dataElem, WestworldLoginResult.class);
    }
}
