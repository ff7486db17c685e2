/*
 * Packs a MaxAd's revenue, network name, ad unit id and placement into a map for the native
 * revenue report, tagged with a mediation marker.
 */
package com.braronor.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class AdRevenueData extends HashMap {

    public AdRevenueData(final MaxAd ad) {
        this.put(WestworldStringsNext.polymerization, WestworldStringsNext.max);
        this.put(WestworldStringsNext.REVENUE, ad.getRevenue());
        this.put(WestworldStringsNext.networkName, ad.getNetworkName());
        this.put(WestworldStringsNext.adUnitId, ad.getAdUnitId());
        // Unlike the callback factory, this stores a null placement as null.
        this.put(WestworldStringsNext.placement, ad.getPlacement());
    }
}
