package com.braronor;

import static org.junit.Assert.assertTrue;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import example.ExampleHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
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
        initSdk();
    }

    /** Inits the SDK of a started host with the example config; asserts the start succeeded. */
    protected static void initSdk() throws Exception {
        ExampleHost.call("init $CONFIG");
        assertTrue(event(WestworldStringsNext.SDK_INIT_SUCCESS).get(WestworldStringsNext.IS_SUCCESS).getAsBoolean());
    }

    /** The contents of each record the SLS stand-in wrote so far (its file in the app's files dir). */
    protected static List<JSONObject> slsLogs() throws Exception {
        List<JSONObject> logs = new ArrayList<>();
        File file = new File(ExampleHost.activity.getFilesDir(), LogProducerClient.FILE_NAME);
        for (String line : file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>()) {
            logs.add(new JSONObject(line).getJSONObject("contents"));
        }
        return logs;
    }

    /** startSdk on a copy of the example config with fields set: name, value, name, value... (read through example.config). */
    protected void startSdkWith(String... fieldsAndValues) throws Exception {
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("example/config.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            config.addProperty(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        File copy = folder.newFile("config.json");
        Files.write(copy.toPath(), config.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("example.config", copy.getPath());
        startSdk();
    }

    /** Waits (up to 15 s) for the Unity event and returns its payload as a JSON object. */
    protected static JsonObject event(String unityMethod) throws Exception {
        String payload = ExampleHost.await(unityMethod, 15000);
        assertTrue("no " + unityMethod, payload != null);
        return JsonParser.parseString(payload).getAsJsonObject();
    }
}
