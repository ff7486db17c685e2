package com.braronor.westworldunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;

import example.ExampleHost;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.Test;

public class InitTest extends BridgeTest {
    @Test
    public void initStartsTheModulesOnceAndASecondInitIsSkipped() throws Exception {
        // A local proxy that never answers: the consent check's reachability probe fails only after
        // its 3 s read timeout, i.e. after the consent answer, as on a slow network. Both report.
        try (ServerSocket silentProxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            System.setProperty("https.proxyPort", String.valueOf(silentProxy.getLocalPort()));
            System.setProperty("http.proxyPort", String.valueOf(silentProxy.getLocalPort()));
            startSdk();
            ExampleHost.waitMs(4000);
        }
        assertEquals(1, ExampleHost.lines.stream().filter(line -> line.startsWith("Adjust initSdk")).count());

        ExampleHost.call("init $CONFIG");
        JsonObject again = event(WestworldStringsNext.SDK_INIT_SUCCESS);
        assertTrue(again.get(WestworldStringsNext.IS_SUCCESS).getAsBoolean());
        assertEquals(WestworldStrings.sdk_has_init_skip, again.get(WestworldStringsNext.MSG).getAsString());
    }
}
