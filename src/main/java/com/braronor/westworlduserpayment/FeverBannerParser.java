package com.braronor.westworlduserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.braronor.westworlduserpayment.bean.XASFeverBanner;
import com.braronor.westworlduserpayment.inter.UItemsSettings;

/**
 * Parses consume-item response data into a XASFeverBanner for ConsumeItemHandler.
 */
public final class FeverBannerParser implements UItemsSettings {
    @Override
    public final Object parse(JsonElement dataElem) {
        Gson gson = new Gson();
        XASFeverBanner result = gson.fromJson(dataElem, XASFeverBanner.class);
        return result;
    }
}
