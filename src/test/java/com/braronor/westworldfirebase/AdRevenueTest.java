/*
 * Checks that ad revenue passing the published top-percent price thresholds makes Firebase
 * Analytics log the matching events. The thresholds are published before start, and the test waits
 * for the config event so they are loaded before any revenue arrives. It then feeds in two
 * impressions and compares only the threshold lines each one produced.
 */
package com.braronor.westworldfirebase;

import static org.junit.Assert.assertEquals;

import com.braronor.BridgeTest;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.util.WestworldStringsNext;
import com.google.firebase.remoteconfig.PublishedValues;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AdRevenueTest extends BridgeTest {
    @Test
    public void revenueCrossingThePublishedThresholdsFiresTheirEvents() throws Exception {
        // Five ascending thresholds; they must be published before startSdk so the fetched config
        // contains them.
        PublishedValues.publish(WestworldStringsNext.top5price, "0.1,0.2,0.3,0.4,0.5");
        startSdk();
        event(WestworldStringsNext.ONLINE_CONFIG_COMPLETE);

        // 0.15 passes only the first threshold, so one Top10Percent event is logged with value
        // 0.1.
        assertEquals(Arrays.asList(threshold(WestworldStringsNext.adLTV_OneDay_Top10Percent, "0.1")), thresholdEvents(0.15));
        // The expectation fits a running total: 0.15 + 0.2 = 0.35 passes 0.2 and 0.3, and 0.1,
        // which has already fired, is not logged again.
        assertEquals(Arrays.asList(threshold(WestworldStringsNext.adLTV_OneDay_Top20Percent, "0.2"),
                threshold(WestworldStringsNext.adLTV_OneDay_Top30Percent, "0.3")), thresholdEvents(0.2));
    }

    /**
     * Builds the exact analytics line expected for one threshold event, with USD as the currency
     * and the threshold as the value.
     */
    private static String threshold(String event, String value) {
        return "FirebaseAnalytics logEvent " + event + " {currency=" + WestworldStringsNext.usd + ",value=" + value + "}";
    }

    /** One ad impression's revenue, handed to the loggers as the ad module does; returns the threshold events it fired. */
    private static List<String> thresholdEvents(double revenue) {
        // Cleared first so that only this impression's lines are examined.
        ExampleHost.lines.clear();
        WestworldThirdUploadLoggerService.westworldadShow("INTER", "appLovin", "network", "INTER", "unit", revenue);
        List<String> names = Arrays.asList(FirebaseAnalyticsLogger.INSTANCE.topPercentEvents);
        List<String> fired = new ArrayList<>();
        synchronized (ExampleHost.lines) {
            for (String line : ExampleHost.lines) {
                // The third space-separated token is the event name, after "FirebaseAnalytics" and
                // "logEvent"; only names in the logger's top-percent list are kept.
                if (line.startsWith("FirebaseAnalytics logEvent ") && names.contains(line.split(" ")[2])) {
                    fired.add(line);
                }
            }
        }
        return fired;
    }
}
