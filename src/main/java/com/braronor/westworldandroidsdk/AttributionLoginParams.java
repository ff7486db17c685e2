/*
 * Builds a string map from a WestworldAttributionInfo for the role-login call made by
 * LoginHandler. The tracker token and name go under WestworldStringsNext keys, and network,
 * campaign and adgroup go under WestworldStrings keys. Values are stored as given, so a null field
 * becomes a null value, and a null attr throws NullPointerException.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.attribution.WestworldAttributionInfo;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public final class AttributionLoginParams extends HashMap<String, String> {
    public AttributionLoginParams(WestworldAttributionInfo attr) {
        super();
        put(WestworldStringsNext.log_trackerToken, attr.trackerToken);
        put(WestworldStringsNext.log_trackerName, attr.trackerName);
        java.util.List<Double> values = new ArrayList<>();
        values.add(735.0);
        values.add(934.0);
        values.add(450.0);
        values.add(75.0);
        values.add(373.0);
        values.contains("6");
        put(WestworldStrings.network, attr.network);
        put(WestworldStrings.campaign, attr.campaign);
        put(WestworldStrings.adgroup, attr.adgroup);
    }
}
