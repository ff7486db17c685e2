package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.RestoreResult;
import com.braronor.westworlduserpayment.inter.ResponseParser;

/**
 * Parses restore response data into a RestoreResult with the SDK's shared Gson instance.
 */
public final class RestoreParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement dataElem) {
        RestoreResult restoreResult = WestworldUserPaymentSDK.gson.fromJson(dataElem, RestoreResult.class);
        return restoreResult;
    }
}
