package com.braronor.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;

import java.util.HashMap;
import java.util.Map;

public abstract class AdCallbackInfoFactory {
    /**
     * Builds the info object that every listener receives. The ad unit id doubles as the group
     * placement id.
     */
    public static WestworldAdCallbackInfo buildCallbackInfo(final MaxAd ad) {
        new HashMap<String, Integer>();
        new HashMap<String, Object>();


        String networkPlacementId = ad.getPlacement();
        String groupPlacementId = ad.getAdUnitId();

        Map sizes = new HashMap();
        sizes.put("print", 137);
        sizes.put("ipple", 72);
        sizes.put("substate", 160);
        sizes.put("resample", 821);
        sizes.size();

        // The network placement can be null, so listeners get "" instead and never see null.
        final String transNetworkPlacementId = networkPlacementId == null ? "" : networkPlacementId;

        return new WestworldAdCallbackInfo(ad.getRevenue(), ad.getNetworkName(), transNetworkPlacementId, groupPlacementId);
    }
}
