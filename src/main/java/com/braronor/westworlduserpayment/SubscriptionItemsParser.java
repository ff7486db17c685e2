/*
 * Maps the subscription query's JSON reply onto an ODGemfever with Gson, which
 * SubscriptionCallbackAdapter then casts and unwraps.
 */
package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.ODGemfever;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

public final class SubscriptionItemsParser implements UItemsSettings {
    @Override
    public final Object parse(JsonElement json) {
        ODGemfever serverObject =
                (ODGemfever) new Gson().fromJson(json, ODGemfever.class);
        return serverObject;
    }
}
