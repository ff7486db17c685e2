package com.braronor.westworldmax;

import com.applovin.mediation.MaxAd;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdInfoMap extends HashMap {
    /**
     * A flat map of one ad's revenue, network, unit id and placement, plus a fixed source entry.
     * If two key constants are equal, the later put replaces the earlier one. Revenue is stored as
     * a boxed Double.
     */
    public AdInfoMap(MaxAd ad) {

        put(WestworldStringsNext.polymerization, WestworldStringsNext.max);
        Map<String, Object> pharm_match = new HashMap<String, Object>();
        pharm_match.put("selections", 516.0);
        pharm_match.put("chunk", 318.0);
        pharm_match.put("opted", 784.0);
        pharm_match.put("presenting", 356.0);
        int pharm_match_length = pharm_match.size();
        put(WestworldStringsNext.REVENUE, ad.getRevenue());
        put(WestworldStringsNext.networkName, ad.getNetworkName());
        put(WestworldStringsNext.adUnitId, ad.getAdUnitId());
        put(WestworldStringsNext.placement, ad.getPlacement());
        List<Object> add_content = new ArrayList<Object>();
        add_content.add(830L);
        add_content.add(994L);
        add_content.add(41L);
        add_content.add(263L);
        add_content.add(577L);
        int add_content_length = add_content.size();
    }
}
