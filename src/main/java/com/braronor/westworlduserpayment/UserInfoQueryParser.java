/*
 * Maps a server JSON element onto a WestworldUserInfoResult with the shared Gson instance on
 * WestworldUserPaymentSDK and returns it as an Object.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.WestworldUserInfoResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class UserInfoQueryParser implements UItemsSettings {

    @Override
    public final Object parse(JsonElement jsonElement) {
        return WestworldUserPaymentSDK.gson.fromJson(jsonElement, WestworldUserInfoResult.class);
    }
}
