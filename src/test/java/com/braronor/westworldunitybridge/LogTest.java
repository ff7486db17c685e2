/*
 * Checks that the log call writes an event to the log store with the device ID and flattened
 * params, and that a malformed JSON argument throws. It finds the record by event name in the log
 * store, then checks the thrown exception's cause.
 */
package com.braronor.westworldunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.braronor.BridgeTest;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import example.ExampleHost;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;
import org.junit.Test;

public class LogTest extends BridgeTest {
    @Test
    public void logLandsInTheLogStoreAndMalformedJsonThrows() throws Exception {
        startSdk();
        JsonObject params = new JsonObject();
        params.addProperty("level", "3");
        JsonObject event = new JsonObject();
        event.addProperty(WestworldStringsNext.EVENT_NAME, "stage_start");
        event.add(WestworldStringsNext.PARAMS, params);
        // The name and params go in as one JSON argument.
        ExampleHost.call("log " + event);
        JSONObject record = null;
        for (JSONObject log : slsLogs()) {
            // Keeps the last record named stage_start.
            record = "stage_start".equals(log.optString(WestworldStrings.ev)) ? log : record;
        }
        // The record is expected to carry the host device's ID, test-device-1.
        assertEquals("test-device-1", record.getString(WestworldStrings.android_id));
        // Params are expected flattened into the value JSON, with level as a string.
        assertEquals("3", new JSONObject(record.getString(WestworldStrings.value)).getString("level"));

        try {
            // Not JSON, so the call must throw; fail marks the case where it returns.
            ExampleHost.call("log not json");
            fail();
        } catch (InvocationTargetException e) {
            // The bridge method runs by reflection, so its error arrives wrapped and is unwrapped
            // with getCause.
            assertTrue(e.getCause() instanceof JsonParseException);
        }
    }
}
