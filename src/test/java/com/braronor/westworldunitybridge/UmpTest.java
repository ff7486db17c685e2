/*
 * Checks the bridge's consent calls before and after SDK init. Before init, getUMPParameters gives
 * the fixed parameters, isPrivacyOptionsRequired is false, and showPrivacyOptionsForm gets no
 * answer within the wait. After debug geography 1 is set and the SDK is initialised, privacy
 * options are required, the parameters report GDPR, and the form answers with code 200.
 */
package com.braronor.westworldunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonParser;

import example.ExampleHost;

import org.junit.Test;

public class UmpTest extends BridgeTest {
    @Test
    public void consentCallsWaitForInitAndFollowTheDebugGeography() throws Exception {
        host("test-device-1");
        assertEquals(WestworldStrings.ump_parameters, ExampleHost.call("getUMPParameters"));
        assertEquals(false, ExampleHost.call("isPrivacyOptionsRequired"));
        ExampleHost.call("showPrivacyOptionsForm");
        assertNull(ExampleHost.await(WestworldStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, 300));

        // Set before initSdk, so the init that follows runs with this geography.
        ExampleHost.call("setDebugGeography 1");
        initSdk();
        assertEquals(true, ExampleHost.call("isPrivacyOptionsRequired"));
        assertTrue(JsonParser.parseString((String) ExampleHost.call("getUMPParameters")).getAsJsonObject()
                .get(WestworldStrings.is_gdpr).getAsBoolean());
        ExampleHost.call("showPrivacyOptionsForm");
        assertEquals(200, event(WestworldStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM).get(WestworldStringsNext.CODE).getAsInt());
    }
}
