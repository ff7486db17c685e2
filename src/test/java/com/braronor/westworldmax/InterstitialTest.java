package com.braronor.westworldmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import org.junit.Test;

public class InterstitialTest extends BridgeTest {
    @Test
    public void showOfAMappedKeyReportsAndPaysItsRevenue() throws Exception {
        startSdk();
        event(WestworldStringsNext.ON_INTERSTITIAL_AD_LOADED);
        event(WestworldStringsNext.ON_INTERSTITIAL_AD_LOADED);
        assertEquals(true, ExampleHost.call("hasInterstitial level_end"));

        ExampleHost.call("showInterstitial level_end");
        // level_end maps to inter-level in the example config.
        assertEquals("inter-level", event(WestworldStringsNext.ON_INTERSTITIAL_AD_SHOW).get(WestworldStringsNext.UNIT_ID).getAsString());
        assertEquals("inter-level", event(WestworldStringsNext.ON_INTERSTITIAL_AD_CLOSE).get(WestworldStringsNext.UNIT_ID).getAsString());
        assertTrue(printed("Adjust trackAdRevenue source=" + WestworldStringsNext.applovin_max_sdk + " revenue=0.002 ", " unit=inter-level "));
        assertTrue(printed("FirebaseAnalytics logEvent ad_impression {", "ad_unit_name=inter-level,", "value=0.002}"));
    }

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
