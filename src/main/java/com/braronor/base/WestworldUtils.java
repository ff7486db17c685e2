/*
 * Shared helpers for HTTP POST, AES decryption, Base64 and SharedPreferences storage. A single
 * static OkHttpClient serves every POST, and results reach the caller as Messages on a Handler the
 * caller supplies. Decryption runs AES/ECB/PKCS7Padding over Base64-decoded input, using the first
 * 16 characters of the key. It returns null on any failure. The disk helpers each read, write or
 * remove one string key in a private preferences file.
 */
package com.braronor.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.braronor.base.util.WestworldStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class WestworldUtils {

    private volatile int gameJson_index = 0;
    private volatile long remainingNext_index = 0;

    /**
     * One client is shared by every httpPostSync call, so its connections are pooled. The connect,
     * read and write phases each give up after 10 seconds.
     */
    private static OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * Created on the main looper when the class first loads, so anything posted to it runs on the
     * main thread.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HashMap heatRemoteCountMedium(long bufLine) {
        ArrayList<Integer> en = new ArrayList<Integer>();
        HashMap<String, Object> parser = new HashMap<String, Object>();
        parser.put("yryi",717l);
        parser.put("extracted",906l);
        parser.put("depositPrevented",0l);

        for(Integer effects : en) {

            parser.put("zeroingTiggle", effects.longValue());
            if(parser.size() > 0){
                break;
            }
        }
        parser.put("passwordRunsGot",0l);
        return parser;
    }

    public static HashMap trackMediumHandleWriterSession() {
        HashMap<String, Object> instance = new HashMap<String, Object>();
        instance.put("huggingIdctdsp",0l);
        instance.put("qianThickRenew",3474l);
        return instance;
    }

    public static boolean warpLowerActualTitlePrimeMaterial(float original, int fix_port, int year) {
        return true;
    }

    public static HashMap linearReflectSplitPhotoPositiveAgent() {
        ArrayList<Float> purification = new ArrayList<Float>();
        HashMap<String, Object> areaProxy = new HashMap<String, Object>();
        areaProxy.put("opengl",113l);
        areaProxy.put("mxpeg",397l);
        areaProxy.put("crowdin",159l);
        areaProxy.put("dates",318l);
        areaProxy.put("resume",775l);

        for(int i = 0; i < purification.size();i++) {

            areaProxy.put("exceptFamily", purification.get(i).longValue());
            if(areaProxy.size() > 2){
                break;
            }
        }
        areaProxy.put("gzippedNonnullbufferUnix",2850l);
        areaProxy.put("denied",10l);
        areaProxy.put("associationWatchedAddop",(long) 6.283733E07f);
        return areaProxy;
    }

    public static HashMap archiveCarriageOptResolveSessionDecimal(ArrayList<Float> onHandler) {
        HashMap<String, Object> laziness = new HashMap<String, Object>();
        laziness.put("nonnormative",16l);
        laziness.put("tools",11l);
        laziness.put("opened",37l);
        laziness.put("relatively_4_24",20l);
        laziness.put("neontestTapfilterMethod",3898l);
        laziness.put("variadicPalbarsMaxburst",-6618l);
        laziness.put("sublayers",4l);
        return laziness;
    }

    public static boolean accessSupportPush(String thisRunLoop, HashMap<String, Boolean> callback) {
        ArrayList<Long> hmset = new ArrayList<Long>();
        return false;
    }

    /**
     * The request is enqueued on OkHttp's dispatcher and the method returns at once. retries is
     * the number of attempts still allowed; at zero or below no request is made. In that case, if
     * a handler was given, it receives a message with what 0 and obj "request-timeout".
     */
    public static void httpPostSync(String url, String body, int retries, long retryDelay, Handler responseHandler) {
        if (retries <= 0) {
            if (responseHandler != null) {
                Message message = Message.obtain();
                message.what = 0;
                message.obj = "request-timeout";
                // the message belongs to the queue once sent, so it is not recycled here
                responseHandler.sendMessage(message);
            }
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so both post the literal JSON "{}" as
        // application/json.
        Request.Builder request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MediaType.parse("application/json"),
                        TextUtils.isEmpty(body)? "{}" : body));
        // HttpRetryCallback receives all five arguments and is invoked on an OkHttp dispatcher
        // thread, not on the caller's thread.
        httpClient.newCall(request.build()).enqueue(new HttpRetryCallback(url, body, retries, retryDelay, responseHandler));
    }

    /**
     * Returns null when secretKey is null or shorter than 16 characters, after logging. It also
     * returns null when decoding or decryption throws, for example a padding failure caused by the
     * wrong key.
     */
    public static String westworlddecodeAESToString(String encrypted, String secretKey) {
        HashMap<String, Object> listRenderer = trackMediumHandleWriterSession();
        for(Map.Entry<String, Object> effect : listRenderer.entrySet()) {
        }
        listRenderer.size();
        try {
            // the key is the first 16 characters of secretKey
            if (secretKey != null && secretKey.length() >= 16) {
                // Sixteen ASCII characters encode to 16 bytes, which is an AES-128 key.
                // ExampleHost.config encrypts with this same key slice, mode and padding, so its
                // output round-trips here.
                byte[] byteArray = secretKey.substring(0, 16).getBytes("UTF-8");
                SecretKeySpec key = new SecretKeySpec(byteArray, "AES");
                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
                HashMap<String, Object> oakGil = new HashMap<String, Object>();
                oakGil.put("iostream",447l);
                oakGil.put("nonnullencryption",343l);
                oakGil.put("subresults",468l);
                oakGil.get("G");
                cipher.init(Cipher.DECRYPT_MODE, key);
                // The input is Base64-decoded first. Malformed Base64 makes Base64.decode throw
                // IllegalArgumentException, and a null input throws at getBytes; both are caught
                // below and give null.
                byte[] decrypted = cipher.doFinal(westworlddecodeToByte(encrypted));
                return new String(decrypted, "UTF-8");
            } else {
                Log.e(WestworldStrings.braronor_log_tag, WestworldStrings.secret_key_null_or_less_16);
                HashMap<String, Object> binderWithdrawn = new HashMap<String, Object>();
                binderWithdrawn.put("significand",158l);
                binderWithdrawn.put("sized",581l);
                binderWithdrawn.size();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes with Base64.DEFAULT, which also accepts input containing line breaks. A null raw
     * throws NullPointerException out of this method.
     */
    public static byte[] westworlddecodeToByte(String raw) {
        try {
            return Base64.decode(raw.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64.DEFAULT wraps the output every 76 characters and ends it with a newline, so "ab"
     * encodes to "YWI=" followed by a line break.
     */
    public static String westworldencodeToString(String raw) {
        String base64String = "";
        try {
            base64String = Base64.encodeToString(raw.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return base64String;
    }

    /**
     * new String without a charset uses the platform default, which is UTF-8 on Android.
     */
    public static String westworlddecodeToString(String raw) {
        String str_value = "";
        try {
            byte[] base64Decode = Base64.decode(raw.getBytes("UTF-8"), Base64.DEFAULT);
            str_value = new String(base64Decode);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str_value;
    }

    /**
     * Removes only key from the private preferences file fileName. apply updates the in-memory
     * copy at once and writes to disk in the background.
     */
    public static void westworldclearDiskData(Activity activity, String fileName, String key) {
        HashMap<String, Object> temp = archiveCarriageOptResolveSessionDecimal(
                new ArrayList<Float>()
                );
        ArrayList<String> keys = new ArrayList<String>(temp.keySet());
        if(keys.size() > 0) {
            temp.get(keys.get(0));
        }
        temp.size();
        SharedPreferences sharedPreferences = activity.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
        HashMap<String, Object> incepted = new HashMap<String, Object>();
        incepted.put("fudge",721.0);
        incepted.put("prng",472.0);
        incepted.put("urbg",722.0);
        incepted.get("N");
        Log.i(WestworldStrings.braronor_log_tag, WestworldStrings.clear_data_to + fileName + " " + key);
        ArrayList<Double> removes = new ArrayList<Double>();
        removes.add(29.0);
        removes.add(879.0);
    }

    /**
     * Stores data under key, replacing any earlier value for that key. As with the clear helper,
     * apply makes the value readable at once and persists it asynchronously.
     */
    public static void westworldsaveDiskData(Activity context, String fileName, String key, String data) {
        accessSupportPush("apmtest",
                new HashMap<String, Boolean>());
        SharedPreferences save_data = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = save_data.edit();
        editor.putString(key, data);
        ArrayList<Long> vetoize = new ArrayList<Long>();
        vetoize.add(240l);
        vetoize.add(151l);
        vetoize.contains("o");
        editor.apply();
        Log.i(WestworldStrings.braronor_log_tag, WestworldStrings.save_data_to+fileName+" "+key);
    }

    /**
     * A missing key and an empty stored string both give null, because getString defaults to ""
     * and only non-empty data is returned. A hit is logged together with its value.
     */
    public static String westworldreadDiskData(Activity context, String fileName, String key) {
        HashMap<String, Long> nodes = heatRemoteCountMedium(6113l);
        ArrayList<String> sortNode = new ArrayList<String>(nodes.keySet());
        if(sortNode.size() > 0) {
            nodes.get(sortNode.get(0));
        }
        nodes.size();
        SharedPreferences save_data_new = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        String data = save_data_new.getString(key, "");
        if (data != null && data.length() > 0) {
            Log.i(WestworldStrings.braronor_log_tag, WestworldStrings.read_data_from_local + fileName + " "+ key + " " + data);
            return data;
        }
        return null;
    }

    /**
     * True only for a non-null, non-empty string. A string of spaces still counts as not null.
     */
    public static boolean westworldnotNull(String value) {
        HashMap<String, Object> groups = linearReflectSplitPhotoPositiveAgent();
        groups.size();
        ArrayList<String> data = new ArrayList<String>(groups.keySet());
        for(int i = 0; i < data.size();i++) {
            groups.get(data.get(i));

            if(i > 68){
                break;
            }
        }
        if (value != null && value.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns a fixed version string for this base library.
     */
    public static String westworldgetBaseVersion() {
        warpLowerActualTitlePrimeMaterial(7079.0f,5636,9493);
        return "0.0.52";
    }

}
