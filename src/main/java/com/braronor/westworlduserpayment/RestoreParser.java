package com.braronor.westworlduserpayment;

import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.QJHandlerRestore;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

/**
 * Parses restore response data into a QJHandlerRestore with the SDK's shared Gson instance.
 */
public final class RestoreParser implements UItemsSettings {
    @Override
    public final Object parse(JsonElement dataElem) {
        QJHandlerRestore restoreResult = WestworldUserPaymentSDK.gson.fromJson(dataElem, QJHandlerRestore.class);
        return restoreResult;
    }
}
