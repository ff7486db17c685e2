package com.braronor.westworldunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;

import example.ExampleHost;

import org.junit.Test;

public class InitTest extends BridgeTest {
    @Test
    public void initSucceedsOnceAndASecondInitIsSkipped() throws Exception {
        startSdk();
        // Both consent outcomes (the UMP answer and the failed reachability probe) have come in: the modules started once.
        ExampleHost.waitMs(1000);
        assertEquals(1, ExampleHost.lines.stream().filter(line -> line.startsWith("Adjust initSdk")).count());

        ExampleHost.call("init $CONFIG");
        JsonObject again = event(WestworldStringsNext.SDK_INIT_SUCCESS);
        assertTrue(again.get(WestworldStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(WestworldStrings.sdk_has_init_skip, again.get(WestworldStringsNext.MSG).getAsString());
    }
}
