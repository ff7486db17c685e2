/*
 * Turns a MaxAd into the WestworldAdCallbackInfo passed to listeners and logs. It carries revenue,
 * network name, placement and ad unit id.
 */
package com.braronor.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;

public abstract class AdCallbackInfoFactory {
    public static WestworldAdCallbackInfo buildCallbackInfo(final MaxAd ad) {
        String networkPlacementId = ad.getPlacement();
        String groupPlacementId = ad.getAdUnitId();

        // A null placement becomes an empty string here.
        final String transNetworkPlacementId = networkPlacementId == null ? "" : networkPlacementId;

        return new WestworldAdCallbackInfo(ad.getRevenue(), ad.getNetworkName(), transNetworkPlacementId, groupPlacementId);
    }
}
