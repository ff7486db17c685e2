/*
 * Checks that third-party events reach Firebase Analytics, and that commerce events also reach
 * Adjust and the log store. Each bridge call is run through sent, which clears the captured output
 * and keeps only Adjust and Analytics lines, so every assertion sees one call's output in order. A
 * table drives the four commerce tags under a comma-decimal locale, and customEvent builds each
 * request's JSON.
 */
package com.braronor.westworldfirebase;

import static org.junit.Assert.assertEquals;

import com.braronor.BridgeTest;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;

import example.ExampleHost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import org.junit.Test;

public class ThirdEventsTest extends BridgeTest {
    @Test
    public void thirdEventsReachAnalyticsBesideAdjust() throws Exception {
        // Simple mode: the SDK's own event logger also writes each commerce event to the log store.
        host("test-device-1");
        // Simple mode must be on before init, because it is what makes commerce events go to the
        // log store as well.
        ExampleHost.call("enableSimpleMode");
        initSdk();
        // A level call is expected to become the standard level_up event with the level as its
        // only parameter.
        assertEquals(Collections.singletonList("FirebaseAnalytics logEvent level_up {level=7}"), sent("logThirdLevel 7"));
        JsonObject params = new JsonObject();
        params.addProperty("stage", "3");
        JsonObject event = new JsonObject();
        event.addProperty(WestworldStringsNext.EVENT_NAME, "stage_clear");
        event.add(WestworldStringsNext.PARAMS, params);
        // A generic event passes its name and params through unchanged.
        assertEquals(Collections.singletonList("FirebaseAnalytics logEvent stage_clear {stage=3}"), sent("logThirdEvent " + event));

        // Each row holds the SDK tag, the Adjust token it maps to, and the Analytics line it
        // should produce; purchase alone carries transaction_id and subscription has no items.
        String[][] tags = {
            {WestworldLogEvents.westworldADD_TO_CART, "evt_cart", "add_to_cart {currency=EUR,items=[{item_name=gem_1}],value=1.5}"},
            {WestworldLogEvents.westworldINIT_CHECKOUT, "evt_checkout", "begin_checkout {currency=EUR,items=[{item_name=gem_1}],value=1.5}"},
            {WestworldLogEvents.westworldPURCHASE, "evt_purchase", "purchase {currency=EUR,items=[{item_name=gem_1}],transaction_id=T1,value=1.5}"},
            {WestworldLogEvents.westworldSUBSCRIPTION, "evt_subscription", WestworldStringsNext.subscription + " {currency=EUR,value=1.5}"},
        };
        // A device whose decimal separator is a comma.
        Locale.setDefault(Locale.GERMANY);
        for (String[] tag : tags) {
            List<String> lines = sent("logThirdEventWithCustomEvent " + customEvent(tag[0]));
            // Exactly two lines are expected per tag, Adjust first; the list is the failure
            // message so a mismatch shows what was sent.
            assertEquals(lines.toString(), 2, lines.size());
            // The Adjust line is compared only up to " revenue=", so the revenue formatting is not
            // part of this check.
            assertEquals(lines.toString(), "Adjust trackEvent token=" + tag[1], lines.get(0).substring(0, lines.get(0).indexOf(" revenue=")));
            assertEquals("FirebaseAnalytics logEvent " + tag[2], lines.get(1));
            JSONObject record = null;
            // Keeps the last record with this tag, so a record from an earlier pass does not
            // satisfy the check.
            for (JSONObject log : slsLogs()) {
                record = tag[0].equals(log.optString(WestworldStrings.ev)) ? log : record;
            }
            // Even with the German default locale, the price is expected with a period and six
            // decimals: "1.5" becomes "1.500000".
            assertEquals("1.500000", new JSONObject(record.getString(WestworldStrings.value)).getString(WestworldStrings.aliyun_price_key));
        }
        // Without a tag, nothing is expected to go to Adjust or Analytics.
        assertEquals(Collections.emptyList(), sent("logThirdEventWithCustomEvent " + customEvent(null)));
    }

    /**
     * Builds one commerce request: price 1.5 EUR, product gem_1 and transaction T1 under LOGS,
     * with the tag added only when it is non-null.
     */
    private static String customEvent(String tag) {
        JsonObject logs = new JsonObject();
        logs.addProperty(WestworldStrings.price, "1.5");
        logs.addProperty(WestworldStrings.currency, "EUR");
        logs.addProperty(WestworldStrings.aliyun_product_id_key, "gem_1");
        logs.addProperty(WestworldStrings.aliyun_transacation_id_key, "T1");
        JsonObject event = new JsonObject();
        event.addProperty(WestworldStringsNext.EVENT_NAME, "shop");
        if (tag != null) {
            event.addProperty(WestworldStringsNext.EVENT_TAG, tag);
        }
        event.add(WestworldStringsNext.LOGS, logs);
        return event.toString();
    }

    /** Runs one bridge call; returns the Adjust and Firebase Analytics events it sent, in order. */
    private static List<String> sent(String call) throws Exception {
        // Clearing before the call is what limits the result to this call's lines.
        ExampleHost.lines.clear();
        ExampleHost.call(call);
        List<String> sent = new ArrayList<>();
        synchronized (ExampleHost.lines) {
            for (String line : ExampleHost.lines) {
                // Only these two prefixes are kept; other captured output is ignored.
                if (line.startsWith("Adjust trackEvent ") || line.startsWith("FirebaseAnalytics logEvent ")) {
                    sent.add(line);
                }
            }
        }
        return sent;
    }
}
