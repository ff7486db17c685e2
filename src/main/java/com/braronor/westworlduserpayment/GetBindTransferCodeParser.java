/*
 * Maps a JSON element to WestworldGetBindTransferCodeResult through the shared Gson instance, and
 * returns null instead of throwing when the element is null or cannot be mapped.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.base.userpayment.WestworldGetBindTransferCodeResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class GetBindTransferCodeParser implements UItemsSettings {

    @Override
    public final Object parse(JsonElement jsonElement) {
        WestworldGetBindTransferCodeResult transferCodeResult = null;
        // A null element skips Gson entirely and keeps the null default.
        if (jsonElement != null) {
            try {
                transferCodeResult = WestworldUserPaymentSDK.gson.fromJson(jsonElement, WestworldGetBindTransferCodeResult.class);
            } catch (Exception ignore) {
                // unparsable data yields null
            }
        }
        return transferCodeResult;
    }
}
