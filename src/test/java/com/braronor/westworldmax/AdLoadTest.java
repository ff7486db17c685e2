/*
 * Checks that init loads the interstitial, rewarded, banner and app-open formats, and that the
 * loading summary reports them. It waits for each format's load event, then reads the summary JSON
 * before and after the banner is shown.
 */
package com.braronor.westworldmax;

import static org.junit.Assert.assertEquals;

import com.braronor.BridgeTest;
import com.braronor.base.WestworldAdTypes;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.ExampleHost;

import org.junit.Test;

public class AdLoadTest extends BridgeTest {
    @Test
    public void initLoadsEveryFormatAndTheSummaryTellsIt() throws Exception {
        startSdk();
        // The interstitial and reward maps of the example config add one unit each beside the default.
        event(WestworldStringsNext.ON_INTERSTITIAL_AD_LOADED);
        // The second event covers the mapped unit loaded beside the default one.
        event(WestworldStringsNext.ON_INTERSTITIAL_AD_LOADED);
        event(WestworldStringsNext.ON_REWARDED_VIDEO_AD_LOADED);
        event(WestworldStringsNext.ON_REWARDED_VIDEO_AD_LOADED);
        // Banner and app-open each load one unit, named in the payload's UNIT_ID.
        assertEquals("banner-main", event(WestworldStringsNext.ON_AD_LOADED).get(WestworldStringsNext.UNIT_ID).getAsString());
        assertEquals("appopen-main", event(WestworldStringsNext.ON_APP_OPEN_AD_LOADED).get(WestworldStringsNext.UNIT_ID).getAsString());

        // The bridge returns the summary as a JSON string, with one status per ad type.
        JsonObject summary = JsonParser.parseString((String) ExampleHost.call("getLoadingStatusSummary")).getAsJsonObject();
        assertEquals("ready", summary.get(WestworldAdTypes.westworldAD_TYPE_INTERSTITIAL).getAsString());
        assertEquals("ready", summary.get(WestworldAdTypes.westworldAD_TYPE_REWARD).getAsString());
        assertEquals("ready", summary.get(WestworldAdTypes.westworldAD_TYPE_APPOPEN).getAsString());
        // The banner has loaded but is reported as hidden until a show call.
        assertEquals("hidden", summary.get(WestworldAdTypes.westworldAD_TYPE_BANNER).getAsString());
        // After the show call, only the banner's status is expected to change, to "showing".
        ExampleHost.call("showOrReShowBanner 0");
        summary = JsonParser.parseString((String) ExampleHost.call("getLoadingStatusSummary")).getAsJsonObject();
        assertEquals("showing", summary.get(WestworldAdTypes.westworldAD_TYPE_BANNER).getAsString());
    }
}
