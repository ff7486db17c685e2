/*
 * Map of revenue details for a loaded MaxAd: a mediation tag plus the ad's revenue, network name,
 * ad unit id and placement, each read from ad once at construction.
 */
package com.braronor.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class AppOpenRevenueParams extends HashMap {
   public AppOpenRevenueParams(MaxAd ad) {
      this.put(WestworldStringsNext.polymerization, WestworldStringsNext.max);
      this.put(WestworldStringsNext.REVENUE, ad.getRevenue());
      this.put(WestworldStringsNext.networkName, ad.getNetworkName());
      this.put(WestworldStringsNext.adUnitId, ad.getAdUnitId());
      this.put(WestworldStringsNext.placement, ad.getPlacement());
   }
}
