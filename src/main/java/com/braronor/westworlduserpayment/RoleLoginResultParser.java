package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.RoleLoginResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

/**
 * Parses role login response data into a RoleLoginResult with the SDK's shared Gson instance.
 */
public final class RoleLoginResultParser implements UItemsSettings {
    @Override
    public final Object parse(JsonElement dataElem) {
        return WestworldUserPaymentSDK.gson.fromJson(dataElem, RoleLoginResult.class);
    }
}
