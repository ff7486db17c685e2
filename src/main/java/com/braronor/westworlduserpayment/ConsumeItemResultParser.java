/*
 * Unlike the other parsers, this one builds a new default Gson on each call instead of using
 * WestworldUserPaymentSDK.gson, so settings on that shared instance do not apply here.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.ConsumeItemResult;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

/**
 * Parses consume-item response data into a ConsumeItemResult for ConsumeItemHandler.
 */
public final class ConsumeItemResultParser implements UItemsSettings {
    @Override
    public final Object parse(JsonElement dataElem) {
        Gson gson = new Gson();
        // A null element gives a null result.
        ConsumeItemResult result = gson.fromJson(dataElem, ConsumeItemResult.class);
        return result;
    }
}
