/*
 * Parses a login-check response element into WestworldCheckLoginResult using the SDK's shared Gson
 * instance rather than a new one.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.WestworldCheckLoginResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class CheckLoginResultParser implements UItemsSettings {
    @Override
    public Object parse(JsonElement element) {
        return WestworldUserPaymentSDK.gson.fromJson(element, WestworldCheckLoginResult.class);
    }
}
