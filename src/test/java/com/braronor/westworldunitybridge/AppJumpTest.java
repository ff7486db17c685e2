/*
 * Checks that launch parameters passed from another game reach Unity as the app-jump event at
 * init.
 */
package com.braronor.westworldunitybridge;

import static org.junit.Assert.assertEquals;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;

import org.junit.Test;

public class AppJumpTest extends BridgeTest {
    @Test
    public void aLaunchFromAnotherGameReachesUnityAtInit() throws Exception {
        // Set before start, so the launch data exists when init runs; its fields are expected in
        // the event unchanged.
        System.setProperty("example.launchParams", "{\"from\":\"othergame\",\"level\":3}");
        startSdk();

        JsonObject jump = event(WestworldStringsNext.ON_APP_JUMP_CALLBACK);
        assertEquals("othergame", jump.get("from").getAsString());
        assertEquals(3, jump.get("level").getAsInt());
    }
}
