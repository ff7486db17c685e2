/*
 * Checks that the attribution module's attribution reaches Unity and that it is organic.
 */
package com.braronor.westworldunitybridge;

import static org.junit.Assert.assertEquals;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.westworldandroidsdk.WestworldAndroidSDK;
import com.google.gson.Gson;

import org.junit.Test;

public class AttributionTest extends BridgeTest {
    @Test
    public void attributionReachesUnity() throws Exception {
        startSdk();
        // The attribution module's (organic) attribution, as Adjust gave it.
        assertEquals(new Gson().toJsonTree(WestworldAndroidSDK.westworldgetAttrInstance().getAttributionInfo()),
                event(WestworldStringsNext.SET_ATTRIBUTION_INFO));
        assertEquals("Organic", WestworldAndroidSDK.westworldgetAttrInstance().getAttributionInfo().network);
    }
}
