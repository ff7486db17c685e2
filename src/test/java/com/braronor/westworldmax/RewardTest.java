/*
 * Checks that a rewarded show uses the unit mapped to the placement key, or the default unit for a
 * key missing from the config. Play start, reward and close are each expected to name the unit.
 */
package com.braronor.westworldmax;

import static org.junit.Assert.assertEquals;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import org.junit.Test;

public class RewardTest extends BridgeTest {
    @Test
    public void showRewardsThroughThePlacementsUnitOrTheDefault() throws Exception {
        startSdk();
        event(WestworldStringsNext.ON_REWARDED_VIDEO_AD_LOADED);
        // Two loads, the default unit and the mapped one, before any show.
        event(WestworldStringsNext.ON_REWARDED_VIDEO_AD_LOADED);
        assertEquals(true, ExampleHost.call("hasReward revive"));

        // revive maps to reward-bonus in the example config.
        ExampleHost.call("showReward revive");
        // The play-start, reward and close events are awaited in the order the show sends them,
        // each naming the mapped unit.
        assertEquals("reward-bonus", unit(WestworldStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START));
        assertEquals("reward-bonus", unit(WestworldStringsNext.ON_REWARD));
        assertEquals("reward-bonus", unit(WestworldStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED));

        // A key absent from the config falls back to the default unit.
        ExampleHost.call("showReward not_in_config");
        assertEquals("reward-default", unit(WestworldStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START));
    }

    /**
     * Waits for the named event and returns its UNIT_ID.
     */
    private static String unit(String unityMethod) throws Exception {
        return event(unityMethod).get(WestworldStringsNext.UNIT_ID).getAsString();
    }
}
