/*
 * Turns a server JSON element into a WestworldBindTransferCodeResult using the shared Gson
 * instance on WestworldUserPaymentSDK, and returns it as a plain Object.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.WestworldBindTransferCodeResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class BindTransferCodeParser implements UItemsSettings {

    @Override
    public final Object parse(JsonElement jsonElement) {
        return WestworldUserPaymentSDK.gson.fromJson(jsonElement, WestworldBindTransferCodeResult.class);
    }
}
