/*
 * Checks that showing an interstitial through a mapped placement key uses the mapped unit and
 * reports its revenue to Adjust and Firebase Analytics. It also checks that an interstitial from
 * the web-ad core, driven directly through its listener, passes its revenue to Unity in the
 * callback info. The printed helper scans the captured output for a line that matches a prefix and
 * contains given fragments.
 */
package com.braronor.westworldmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.westworldandroidsdk.WestworldProFactory;
import com.google.gson.JsonObject;

import example.ExampleHost;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class InterstitialTest extends BridgeTest {
    @Test
    public void showOfAMappedKeyReportsAndPaysItsRevenue() throws Exception {
        startSdk();
        event(WestworldStringsNext.ON_INTERSTITIAL_AD_LOADED);
        // Two load events: the default unit and the mapped one.
        event(WestworldStringsNext.ON_INTERSTITIAL_AD_LOADED);
        // The placement key, not a unit ID, is what the availability check takes.
        assertEquals(true, ExampleHost.call("hasInterstitial level_end"));

        ExampleHost.call("showInterstitial level_end");
        // level_end maps to inter-level in the example config.
        assertEquals("inter-level", event(WestworldStringsNext.ON_INTERSTITIAL_AD_SHOW).get(WestworldStringsNext.UNIT_ID).getAsString());
        assertEquals("inter-level", event(WestworldStringsNext.ON_INTERSTITIAL_AD_CLOSE).get(WestworldStringsNext.UNIT_ID).getAsString());
        // Revenue 0.002 is expected in the Adjust ad-revenue line for the mapped unit, with the
        // MAX source.
        assertTrue(printed("Adjust trackAdRevenue source=" + WestworldStringsNext.applovin_max_sdk + " revenue=0.002 ", " unit=inter-level "));
        // The same impression is expected as an ad_impression event naming the unit and carrying
        // value 0.002.
        assertTrue(printed("FirebaseAnalytics logEvent ad_impression {", "ad_unit_name=inter-level,", "value=0.002}"));

        // The web-ad core's interstitial reports its revenue in the event's map.
        Map<String, Object> info = new HashMap<>();
        info.put("adUnitId", "web-inter");
        info.put("revenue", "0.5");
        // The listener is called directly with a map in which revenue is the string "0.5".
        WestworldProFactory.shareInstance().interstitialAdListener.onInterstitialAdPlayStart(info);
        JsonObject show = event(WestworldStringsNext.ON_INTERSTITIAL_AD_SHOW);
        assertEquals("web-inter", show.get(WestworldStringsNext.UNIT_ID).getAsString());
        // The string "0.5" is expected to come out as the number 0.5 under CALLBACK_INFO.
        assertEquals(0.5, show.getAsJsonObject(WestworldStringsNext.CALLBACK_INFO).get(WestworldStrings.ad_revenue).getAsDouble(), 0);
    }

    /**
     * True when any captured line starts with start and contains every part; false when none does.
     * Reading happens under the list's lock.
     */
    private static boolean printed(String start, String... parts) {
        synchronized (ExampleHost.lines) {
            for (String line : ExampleHost.lines) {
                boolean all = line.startsWith(start);
                for (String part : parts) {
                    all &= line.contains(part);
                }
                if (all) {
                    return true;
                }
            }
        }
        return false;
    }
}
