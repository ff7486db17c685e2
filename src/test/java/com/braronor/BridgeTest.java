package com.braronor;

import static org.junit.Assert.assertTrue;

import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.ExampleHost;

import java.io.File;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tests go through the bridge as the example host (Unity's part) drives it, against the stand-ins.
 * The SDK keeps its state in statics and each test class runs in a JVM of its own (pom.xml), so a
 * class starts the SDK once: one test method a class where the SDK is started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BridgeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts the server stand-in and the host as device androidId, without init. */
    protected void host(String androidId) throws Exception {
        ExampleHost.start(androidId, new File(folder.getRoot(), "server-state.json"));
    }

    /** Starts the host and inits the SDK with the example config; asserts the start succeeded. */
    protected void startSdk() throws Exception {
        host("test-device-1");
        ExampleHost.call("init $CONFIG");
        assertTrue(event(WestworldStringsNext.SDK_INIT_SUCCESS).get(WestworldStringsNext.IS_SUCCESS).getAsBoolean());
    }

    /** Waits (up to 15 s) for the Unity event and returns its payload as a JSON object. */
    protected static JsonObject event(String unityMethod) throws Exception {
        String payload = ExampleHost.await(unityMethod, 15000);
        assertTrue("no " + unityMethod, payload != null);
        return JsonParser.parseString(payload).getAsJsonObject();
    }
}
