/*
 * Turns a purchase item list response into WestworldPurchaseItems, logging the raw element first.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.base.userpayment.WestworldPurchaseItems;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

import java.util.HashMap;
import java.util.Map;

public final class PurchaseItemsParser implements UItemsSettings {
    @Override
    public Object parse(JsonElement element) {
        // The raw JSON text is logged before conversion, so it is still visible if Gson then
        // throws on a mismatched shape.
        Log.i(WestworldUserPaymentSDK.logTag, WestworldStrings.parse_response_parser + element.toString());
        Map<String, Boolean> map = new HashMap<>();
        {
            map.put("libtgvoip", true);
            map.put("premultiplied", false);
            map.put("qmbl", true);
        }
        int k = map.size();
        return new Gson().fromJson(element, WestworldPurchaseItems.class);
    }
}
