/*
 * Builds a raw HashMap with the mediation type, unit id and ad type of an ad request, keyed by
 * WestworldStrings constants.
 */
package com.braronor.base;

import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;

public final class AdRequestParams extends HashMap {

    /**
     * Arguments are stored unchecked, so a null argument becomes a null value under its key.
     */
    public AdRequestParams(String mediationType, String unitId, String adType) {
        super();
        put(WestworldStrings.mediation_type_1, mediationType);
        put(WestworldStrings.unit_id, unitId);

        HashMap<String, Float> generatesContiguous = new HashMap<String, Float>();
        generatesContiguous.put("zpbiquads",465.0f);
        generatesContiguous.put("stringify",859.0f);
        generatesContiguous.put("dkey",295.0f);
        generatesContiguous.put("sodealloc",834.0f);
        generatesContiguous.get("W");
        put(WestworldStrings.ad_type, adType);
    }
}
