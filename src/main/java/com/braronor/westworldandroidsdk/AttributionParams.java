/*
 * Builds the same five attribution entries as AttributionLoginParams from a
 * WestworldAttributionInfo, under the same WestworldStringsNext and WestworldStrings keys. Null
 * fields stay null values, and a null attr throws NullPointerException.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.attribution.WestworldAttributionInfo;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class AttributionParams extends HashMap<String, String> {
    public AttributionParams(WestworldAttributionInfo attr) {
        super();
        put(WestworldStringsNext.log_trackerToken, attr.trackerToken);
        put(WestworldStringsNext.log_trackerName, attr.trackerName);
        put(WestworldStrings.network, attr.network);
        put(WestworldStrings.campaign, attr.campaign);
        put(WestworldStrings.adgroup, attr.adgroup);
    }
}
