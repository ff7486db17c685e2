/*
 * Packs a MAX rewarded ad's revenue data into a string-keyed map: mediation tag, revenue, network
 * name, ad unit id and placement, all copied once at construction.
 */
package com.braronor.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class RewardedRevenueParams
extends HashMap<String, Object> {
    public RewardedRevenueParams(MaxAd maxAd) {
        this.put(WestworldStringsNext.polymerization, WestworldStringsNext.max);
        this.put(WestworldStringsNext.REVENUE, maxAd.getRevenue());
        this.put(WestworldStringsNext.networkName, maxAd.getNetworkName());
        this.put(WestworldStringsNext.adUnitId, maxAd.getAdUnitId());
        this.put(WestworldStringsNext.placement, maxAd.getPlacement());
    }
}
