/*
 * Checks that remote config reaches Unity at init and that a listener registered later gets the
 * same result at once. A published value is read back from both the event payload and the
 * listener's result through a key lookup over the result's pairs.
 */
package com.braronor.westworldfirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.BridgeTest;
import com.braronor.base.other.WestworldOnlineConfig;
import com.braronor.base.other.WestworldOnlineConfigResult;
import com.braronor.base.other.WestworldOnlineParamPair;
import com.braronor.base.util.WestworldStringsNext;
import com.google.firebase.remoteconfig.PublishedValues;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OnlineConfigTest extends BridgeTest {
    @Test
    public void initSendsTheConfigAndALaterListenerIsAnsweredAtOnce() throws Exception {
        // Published before start so the fetch at init returns this value.
        PublishedValues.publish(WestworldStringsNext.top5price, "0.1,0.2,0.3,0.4,0.5");
        startSdk();

        // The ONLINE_CONFIG_COMPLETE payload is parsed into the same result type the listener
        // receives.
        WestworldOnlineConfigResult sent = new Gson().fromJson(event(WestworldStringsNext.ONLINE_CONFIG_COMPLETE), WestworldOnlineConfigResult.class);
        assertTrue(sent.westworldisSuccess());
        assertEquals("0.1,0.2,0.3,0.4,0.5", valueOf(sent, WestworldStringsNext.top5price));

        List<WestworldOnlineConfigResult> later = new ArrayList<>();
        // The listener is added after the config has arrived; the test expects exactly one call
        // before this method returns, so no waiting is needed.
        WestworldOnlineConfig.instance.westworldgetRemoteConfigAsync(later::add);
        assertEquals(1, later.size());
        assertTrue(later.get(0).westworldisSuccess());
        assertEquals("0.1,0.2,0.3,0.4,0.5", valueOf(later.get(0), WestworldStringsNext.top5price));
    }

    /**
     * Linear scan of the result's pairs that returns the first value whose key matches, or null
     * when none does.
     */
    private static String valueOf(WestworldOnlineConfigResult result, String key) {
        for (WestworldOnlineParamPair pair : result.westworldgetData()) {
            if (pair.westworldgetKey().equals(key)) {
                return pair.westworldgetValue();
            }
        }
        return null;
    }
}
