package com.braronor.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

/**
 * Builds the same keys as AppOpenRevenueParams: mediation tag, revenue, network name, ad unit id and
 * placement. ad must not be null, since each value is read from it.
 */
public final class InterstitialRevenueParams extends HashMap {
   public InterstitialRevenueParams(MaxAd ad) {
      this.put(WestworldStringsNext.polymerization, WestworldStringsNext.max);
      // The double revenue is autoboxed into a Double before it is stored in the raw map.
      this.put(WestworldStringsNext.REVENUE, ad.getRevenue());
      this.put(WestworldStringsNext.networkName, ad.getNetworkName());
      this.put(WestworldStringsNext.adUnitId, ad.getAdUnitId());
      this.put(WestworldStringsNext.placement, ad.getPlacement());
   }
}
