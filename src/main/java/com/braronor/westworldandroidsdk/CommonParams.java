/*
 * Collects shared request parameters as a string map, read once from WestworldAndroidSDK static
 * state in the constructor. It holds device details from staticInfo, the SDK and base versions,
 * the debug flag, the attribution module type and version, mediation details, channel, ad tag and
 * user agent. It also holds the whole start config serialized to JSON and Base64-encoded. A later
 * change to that state is only reflected in a new instance.
 */
package com.braronor.westworldandroidsdk;

import android.util.Base64;

import com.braronor.base.WestworldUtils;
import com.braronor.base.attribution.WestworldAttributionInterface;
import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;

public final class CommonParams extends HashMap<String, String> {
    public CommonParams() {
        super();
        put(WestworldStrings.model, WestworldAndroidSDK.staticInfo.model);
        put(WestworldStrings.band, WestworldAndroidSDK.staticInfo.band);
        put(WestworldStrings.network, WestworldAndroidSDK.staticInfo.network);
        // The int flags are stored as decimal text, e.g. 1 becomes "1".
        put(WestworldStrings.is_vpn, Integer.toString(WestworldAndroidSDK.staticInfo.isVpn));
        put(WestworldStrings.is_proxy, Integer.toString(WestworldAndroidSDK.staticInfo.isProxy));
        // The version value is the native_version prefix with "0.0.52" appended directly after it.
        put(WestworldStrings.version_key, WestworldStrings.native_version + "0.0.52");
        put(WestworldStrings.debug, Boolean.toString(WestworldAndroidSDK.startConfig.debug));
        // Without an attribution module both attribution entries are "".
        WestworldAttributionInterface attr = WestworldAndroidSDK.westworldgetAttrInstance();
        put(WestworldStrings.attr_name, attr == null ? "" : attr.getAttributionType());
        put(WestworldStrings.attr_version, attr == null ? "" : attr.getAttributionVersion());
        put(WestworldStrings.base_version, WestworldUtils.westworldgetBaseVersion());
        put(WestworldStrings.mediation_type, WestworldAndroidSDK.mediationType);
        put(WestworldStrings.mediation_version, WestworldAndroidSDK.mediationVersion);
        put(WestworldStrings.channel, WestworldAndroidSDK.startConfig.androidRychannel);
        put(WestworldStrings.adtag, WestworldAndroidSDK.startConfig.adtag);
        put(WestworldStrings.ua, WestworldAndroidSDK.userAgent);
        String start = WestworldAndroidSDK.gson.toJson(WestworldAndroidSDK.startConfig);
        // Base64.DEFAULT wraps the output at 76 characters and ends it with a newline, so the
        // stored value contains line breaks.
        put(WestworldStrings.start_config, Base64.encodeToString(start.getBytes(), Base64.DEFAULT));
    }
}
