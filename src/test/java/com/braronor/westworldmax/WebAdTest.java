package com.braronor.westworldmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import com.braronor.BridgeTest;
import com.braronor.westworldandroidsdk.WestworldAndroidSDK;

import example.ExampleHost;

import org.junit.Test;

public class WebAdTest extends BridgeTest {
    @Test
    public void theWebAdFromTheConfigLoadsAndShows() throws Exception {
        // The bridge sends the web-ad events under literal names; no string constant holds them.
        // init does not register the web-ad listener, so Unity sets it first.
        ExampleHost.call("setWebAdListener");
        startSdk();
        event("onWebAdLoaded");
        assertEquals(true, ExampleHost.call("isWebAdReady"));

        ExampleHost.call("showUrl");
        event("onWebAdPlayStart");
        event("onWebAdClose");
        assertTrue(shadowOf(ExampleHost.activity).getNextStartedActivity().getDataString().startsWith(WestworldAndroidSDK.startConfig.adUrl));
        assertEquals(false, ExampleHost.call("isWebAdReady"));
    }
}
