/*
 * Checks that pause and resume reach Adjust, and that simple mode and the IP consent switch set
 * before init still hold afterwards. It runs the lifecycle calls on cleared output, then scans the
 * log store for the custom-event record and the consent status record.
 */
package com.braronor.westworldunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;

public class LifecycleTest extends BridgeTest {
    @Test
    public void pauseResumeReachTheModulesAndPreInitSwitchesHold() throws Exception {
        host("test-device-1");
        // Both switches are set before initSdk, so the test shows they survive init.
        ExampleHost.call("enableSimpleMode");
        ExampleHost.call("setUmpWithIp true");
        initSdk();

        // Cleared so only the lifecycle calls' Adjust lines remain.
        ExampleHost.lines.clear();
        ExampleHost.call("onPause");
        ExampleHost.call("onResume");
        // Only Adjust lines starting with "on" are kept, and they must be pause then resume.
        assertEquals(Arrays.asList("Adjust onPause", "Adjust onResume"),
                ExampleHost.lines.stream().filter(line -> line.startsWith("Adjust on")).collect(Collectors.toList()));

        // Simple mode: a custom event also goes to the log store; the consent status logged at start carries withIp.
        ExampleHost.call("logThirdEventWithCustomEvent {\"" + WestworldStringsNext.EVENT_NAME + "\":\"shop\"}");
        boolean customLogged = false;
        boolean withIp = false;
        for (JSONObject log : slsLogs()) {
            // A custom event recorded under ev_j shows simple mode is on.
            customLogged |= WestworldStringsNext.ev_j.equals(log.getString(WestworldStrings.ev));
            if (WestworldStrings.ump_upload.equals(log.getString(WestworldStrings.ev))) {
                // The consent status is nested twice: value is a JSON string whose message is
                // another JSON string.
                JSONObject status = new JSONObject(new JSONObject(log.getString(WestworldStrings.value)).getString(WestworldStrings.message));
                withIp = status.getBoolean(WestworldStrings.withIp);
            }
        }
        assertTrue(customLogged);
        assertTrue(withIp);
    }
}
