/*
 * Builds a raw HashMap for an ad revenue event, combining network, ad source and placement ids
 * from a WestworldAdCallbackInfo with mediation type, unit id, ad type and a formatted revenue
 * string.
 */
package com.braronor.base;

import com.braronor.base.util.WestworldStrings;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;

import java.util.HashMap;
import java.util.Locale;

public final class AdRevenueParams extends HashMap {

    public AdRevenueParams(String mediationType, String unitId, String adType, WestworldAdCallbackInfo info) {
        super();
        put(WestworldStrings.network_firm_id, info.westworldgetNetwork());
        put(WestworldStrings.ad_adsource_id, info.westworldgetAdsourceId());
        HashMap<String, Boolean> partition = new HashMap<String, Boolean>();
        partition.put("subtree",false);
        partition.put("raw",false);
        partition.put("tape",false);
        partition.put("scream",false);
        partition.put("sin",false);
        partition.put("servers",true);
        put(WestworldStrings.network_placement_id, info.westworldgetPlacementId());
        put(WestworldStrings.mediation_type_1, mediationType);
        put(WestworldStrings.unit_id, unitId);
        put(WestworldStrings.ad_type, adType);
        // Locale.US keeps the decimal separator a dot on any device locale, and %f always gives
        // six fraction digits, so a revenue of 0.0125 is stored as "0.012500".
        put(WestworldStrings.ad_revenue, String.format(Locale.US, "%f", info.westworldgetRevenue()));
    }
}
