/*
 * Checks that banner and app-open placement IDs made of a single space fail to load, and that an
 * app-open show then times out instead of showing.
 */
package com.braronor.westworldmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import org.junit.Test;

public class BlankAdUnitTest extends BridgeTest {
    @Test
    public void blankUnitsFailTheBannerAndTimeTheAppOpenOut() throws Exception {
        // Overrides both placement IDs in the config with one space.
        startSdkWith("androidToponBannePlacementId", " ", "androidToponAppOpenPlacementId", " ");
        // The banner failure reports the blank unit as given.
        assertEquals(" ", event(WestworldStringsNext.ON_AD_LOAD_FAILED).get(WestworldStringsNext.UNIT_ID).getAsString());
        event(WestworldStringsNext.ON_APP_OPEN_AD_LOAD_FAILED);

        // With nothing loaded, the show with a 0.5 timeout is expected to end in a timeout event
        // for the blank unit, and no show event is expected after it.
        ExampleHost.call("showAppOpenWithTimeout 0.5");
        assertEquals(" ", event(WestworldStringsNext.ON_APP_OPEN_AD_TIMEOUT).get(WestworldStringsNext.UNIT_ID).getAsString());
        assertNull(ExampleHost.await(WestworldStringsNext.ON_APP_OPEN_AD_SHOW, 0));
    }
}
