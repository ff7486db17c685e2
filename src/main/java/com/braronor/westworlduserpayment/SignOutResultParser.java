/*
 * Logs the sign-out data element, showing "{}" when it is null, then maps it to
 * WestworldSignOutResult with the SDK's shared Gson.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.WestworldSignOutResult;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class SignOutResultParser implements UItemsSettings {
    @Override
    public final Object parse(JsonElement dataJsonElement) {
        String infoTemplate = WestworldStringsNext.parse;
        // The "{}" fallback affects only the log text; a null element still goes to Gson, which
        // then returns null.
        String jsonString = dataJsonElement == null ? "{}" : dataJsonElement.toString();
        Log.i(WestworldUserPaymentSDK.logTag, String.format(infoTemplate, jsonString));
        return WestworldUserPaymentSDK.gson.fromJson(dataJsonElement, WestworldSignOutResult.class);
    }

}
