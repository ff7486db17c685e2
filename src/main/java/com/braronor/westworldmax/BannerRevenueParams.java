/*
 * Builds a raw HashMap describing one MAX ad. It tags the map with the mediation name and copies
 * the ad's revenue, network name, ad unit id and placement under keys from WestworldStringsNext.
 */
package com.braronor.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class BannerRevenueParams extends HashMap {
    public BannerRevenueParams(MaxAd ad) {

        put(WestworldStringsNext.polymerization, WestworldStringsNext.max);
        put(WestworldStringsNext.REVENUE, ad.getRevenue());
        put(WestworldStringsNext.networkName, ad.getNetworkName());
        put(WestworldStringsNext.adUnitId, ad.getAdUnitId());
        put(WestworldStringsNext.placement, ad.getPlacement());
    }
}
