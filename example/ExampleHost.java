// Example host: does Unity's part and no more. Under Robolectric it starts the game-server
// stand-in, creates an Activity, hands it to WestworldUnityBridge.setActivity, then runs the
// bridge calls of a script: one call per line, the method name and its arguments;
// "wait N" runs the main looper for N ms. It prints each return value; the Unity stand-in prints
// each UnitySendMessage line.
package example;

import android.app.Activity;
import android.provider.Settings;
import android.util.Base64;

import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.braronor.westworldunitybridge.UnityPlayerContext;
import com.braronor.westworldunitybridge.WestworldUnityBridge;
import com.google.firebase.remoteconfig.PublishedValues;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import stubserver.GameServer;

@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
    /** Every line printed while the host runs, UnitySendMessage lines among them. */
    public static final List<String> lines = Collections.synchronizedList(new ArrayList<>());
    public static GameServer server;
    public static Activity activity;

    @Test
    public void run() throws Exception {
        start(System.getProperty("example.androidId", "example-device-1"), new File(System.getProperty("example.state", "target/example-server-state.json")));
        // -Dexample.remoteConfig=FILE: a JSON object of the values that the Remote Config stand-in
        // publishes; a key "@NAME" is that WestworldStrings or WestworldStringsNext constant.
        String published = System.getProperty("example.remoteConfig");
        JSONObject values = new JSONObject(published == null ? "{}" : new String(Files.readAllBytes(Paths.get(published)), StandardCharsets.UTF_8));
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            PublishedValues.publish(key.startsWith("@") ? constant(key.substring(1)) : key, values.getString(key));
        }
        for (String line : Files.readAllLines(Paths.get(System.getProperty("example.script", "example/sample.script")))) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                try {
                    call(line);
                } catch (InvocationTargetException e) {
                    System.out.println(line.split(" ")[0] + " threw " + e.getCause());
                }
            }
        }
        // What the log stand-in received, one record a line.
        File sls = new File(activity.getFilesDir(), LogProducerClient.FILE_NAME);
        for (String record : sls.exists() ? Files.readAllLines(sls.toPath()) : new ArrayList<String>()) {
            System.out.println("SLS " + record);
        }
    }

    /** Starts the server stand-in (once) and an Activity, and hands the Activity to the bridge. */
    public static Activity start(String androidId, File serverState) throws Exception {
        if (server == null) {
            PrintStream out = System.out;
            System.setOut(new PrintStream(new OutputStream() {
                private final ByteArrayOutputStream line = new ByteArrayOutputStream();

                // Each line is handed on whole, so that its UTF-8 text is decoded as one.
                @Override
                public synchronized void write(int b) {
                    line.write(b);
                    if (b == '\n') {
                        out.write(line.toByteArray(), 0, line.size());
                        lines.add(new String(line.toByteArray(), 0, line.size() - 1, StandardCharsets.UTF_8));
                        line.reset();
                    }
                }
            }, true, "UTF-8"));
            server = GameServer.start(0, serverState, new File(System.getProperty("javax.net.ssl.trustStore")),
                    System.getProperty("javax.net.ssl.trustStorePassword"));
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // -Dexample.launchParams=JSON: another game starts this one with the params of a flat JSON
        // object (here through the bridge's own tryLaunchOrOpenAppStore); that intent makes the Activity.
        String launchParams = System.getProperty("example.launchParams");
        if (launchParams != null) {
            WestworldUnityBridge.setActivity(activity);
            WestworldUnityBridge.tryLaunchOrOpenAppStore(activity.getPackageName(), Activity.class.getName(), launchParams);
            activity = Robolectric.buildActivity(Activity.class, shadowOf(activity.getApplication()).getNextStartedActivity()).setup().get();
        }
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
        // As on a phone, starting an activity that nothing resolves fails (off by default: the
        // web-ad stand-in opens its url in a browser that this device lacks).
        shadowOf(activity.getApplication()).checkActivities(Boolean.getBoolean("example.checkActivities"));
        WestworldUnityBridge.setActivity(activity);
        return activity;
    }

    /** The example config (or -Dexample.config), pointed at the server stand-in and encrypted the way braronorInit decrypts it. */
    public static String config() throws Exception {
        String json = new String(Files.readAllBytes(Paths.get(System.getProperty("example.config", "example/config.json"))), StandardCharsets.UTF_8)
                .replace("${PORT}", String.valueOf(server.getPort()));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                WestworldStrings.westworld_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Runs one script line: "wait N", or a bridge method and its arguments, split on spaces with
     * the last argument taking the rest of the line. "null" is null, "$CONFIG" the example config,
     * "@file" a file's bytes, and ${WestworldStrings.NAME} or ${WestworldStringsNext.NAME} that
     * constant's value.
     */
    public static Object call(String line) throws Exception {
        Matcher constant = Pattern.compile("\\$\\{(\\w+)\\.(\\w+)}").matcher(line);
        StringBuffer expanded = new StringBuffer();
        while (constant.find()) {
            Class<?> holder = Class.forName("com.braronor.base.util." + constant.group(1));
            constant.appendReplacement(expanded, Matcher.quoteReplacement(String.valueOf(holder.getField(constant.group(2)).get(null))));
        }
        String[] words = constant.appendTail(expanded).toString().trim().split(" ", 2);
        if (words[0].equals("wait")) {
            waitMs(Long.parseLong(words[1].trim()));
            return null;
        }
        // Unity calls from its own thread, not Android's main one: "thread CALL" makes the call on another thread.
        boolean unityThread = words[0].equals("thread");
        if (unityThread) {
            words = words[1].split(" ", 2);
        }
        Method[] methods = WestworldUnityBridge.class.getMethods();
        // Of overloads, the longest is tried first: a shorter one's last argument would take the rest of the line.
        Arrays.sort(methods, (a, b) -> b.getParameterCount() - a.getParameterCount());
        for (Method m : methods) {
            Class<?>[] types = m.getParameterTypes();
            String[] raw = words.length < 2 ? new String[0] : words[1].split(" ", Math.max(types.length, 1));
            if (!m.getName().equals(words[0]) || types.length != raw.length) {
                continue;
            }
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = convert(raw[i], types[i]);
            }
            FutureTask<Object> task = new FutureTask<>(() -> m.invoke(null, args));
            if (unityThread) {
                new Thread(task).start();
            } else {
                task.run();
            }
            while (!task.isDone()) {
                waitMs(10);
            }
            Object result;
            try {
                result = task.get();
            } catch (ExecutionException e) {
                throw (InvocationTargetException) e.getCause();
            }
            System.out.println(words[0] + " -> " + result);
            waitMs(0);
            return result;
        }
        throw new IllegalArgumentException("no bridge method for: " + line);
    }

    /** The value of the WestworldStrings or WestworldStringsNext constant of that name. */
    private static String constant(String name) throws Exception {
        try {
            return (String) WestworldStrings.class.getField(name).get(null);
        } catch (NoSuchFieldException e) {
            return (String) WestworldStringsNext.class.getField(name).get(null);
        }
    }

    private static Object convert(String raw, Class<?> type) throws Exception {
        if (raw.equals("null")) {
            return null;
        } else if (type == int.class) {
            return Integer.parseInt(raw);
        } else if (type == float.class) {
            return Float.parseFloat(raw);
        } else if (type == boolean.class) {
            return Boolean.parseBoolean(raw);
        } else if (type == byte[].class) {
            return Files.readAllBytes(Paths.get(raw.substring(1)));
        }
        return raw.equals("$CONFIG") ? config() : raw;
    }

    /**
     * Runs the main looper until Unity hears the given method, at most timeoutMs; takes that line
     * out of {@link #lines} and returns its payload, or null when it did not come.
     */
    public static String await(String unityMethod, long timeoutMs) throws InterruptedException {
        String prefix = "UnitySendMessage " + UnityPlayerContext.objectName + " " + unityMethod + " ";
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            synchronized (lines) {
                for (int i = 0; i < lines.size(); i++) {
                    if (lines.get(i).startsWith(prefix)) {
                        return lines.remove(i).substring(prefix.length());
                    }
                }
            }
            waitMs(10);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Runs the main looper for ms of real and looper time, so that background replies arrive. */
    public static void waitMs(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(ms == 0 ? 0 : 10);
        } while (System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }
}
