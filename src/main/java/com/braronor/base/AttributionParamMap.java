/*
 * Flattens an attribution provider's type and version, plus the fields of a
 * WestworldAttributionInfo, into one raw HashMap keyed by shared string constants; the base
 * attribution class passes this map to the logger when a result arrives.
 */
package com.braronor.base;

import com.braronor.base.attribution.WestworldAttributionInfo;
import com.braronor.base.attribution.WestworldBaseAttribution;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class AttributionParamMap extends HashMap {
    /**
     * Both arguments must be non-null. A null field value is stored as a null entry, which HashMap
     * accepts. The referrer entry holds the raw JSON string as received, not the parsed object.
     */
    public AttributionParamMap(WestworldBaseAttribution baseAttribution, WestworldAttributionInfo attributionInfo) {
        super();
        this.put(WestworldStrings.attr_name, baseAttribution.getAttributionType());
        this.put(WestworldStrings.attr_version, baseAttribution.getAttributionVersion());
        this.put(WestworldStrings.attr_id, attributionInfo.attrid);
        this.put(WestworldStrings.network, attributionInfo.network);
        this.put(WestworldStrings.campaign, attributionInfo.campaign);
        this.put(WestworldStrings.adgroup, attributionInfo.adgroup);
        this.put(WestworldStrings.creative, attributionInfo.creative);
        this.put(WestworldStringsNext.f_b_install, attributionInfo.fbInstallReferrer);
        this.put(WestworldStrings.click_label, attributionInfo.clickLabel);
    }
}
