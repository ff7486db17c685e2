/*
 * Connects a Unity game to the platform SDK through static methods. Calls from the game arrive as
 * plain values or JSON text, are parsed with Gson or org.json, and are passed on to the SDK's ad,
 * attribution, login, payment, logging, sharing and consent interfaces. Results go back the other
 * way: each asynchronous outcome and each listener event is packed into a JsonElement and handed
 * to instance.callback under an event name, which is a WestworldStringsNext constant except for
 * the web-ad events. The state they share is the static UnityContext in instance, which supplies
 * the Activity and delivers events, plus one Gson and one JsonParser reused by every method.
 * Several methods pass instance.getActivity() to the SDK, so setActivity comes first, and init
 * registers the nested listener classes before it starts the SDK.
 */
package com.braronor.westworldunitybridge;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.braronor.base.WestworldCallback;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.attribution.WestworldAttributionCallback;
import com.braronor.base.attribution.WestworldAttributionInfo;
import com.braronor.base.attribution.WestworldCustomEvent;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.other.WestworldFacebookShare;
import com.braronor.base.other.WestworldFeatureInstanceMap;
import com.braronor.base.other.WestworldGetOnlineConfig;
import com.braronor.base.other.WestworldOnlineConfig;
import com.braronor.base.other.WestworldOnlineConfigResult;
import com.braronor.base.userpayment.WestworldAutoLoginResult;
import com.braronor.base.userpayment.WestworldBindTransferCodeResult;
import com.braronor.base.userpayment.WestworldCheckLoginResult;
import com.braronor.base.userpayment.WestworldGenerateTransferCodeResult;
import com.braronor.base.userpayment.WestworldGetBindTransferCodeResult;
import com.braronor.base.userpayment.WestworldGoogleListenerCallback;
import com.braronor.base.userpayment.WestworldIPurchaseItemsListener;
import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.userpayment.WestworldOneTimeItemList;
import com.braronor.base.userpayment.WestworldPurchaseItems;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.base.userpayment.WestworldSignOutResult;
import com.braronor.base.userpayment.WestworldStartPaymentResult;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.userpayment.WestworldSubscriptionData;
import com.braronor.base.userpayment.WestworldUserInfoResult;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorAppOpenAdListener;
import com.braronor.base.westworldsdkad.BraroNorBannerAdListener;
import com.braronor.base.westworldsdkad.BraroNorInterstitialAdListener;
import com.braronor.base.westworldsdkad.BraroNorRewardedVideoListener;
import com.braronor.westworldandroidsdk.WestworldAndroidSDK;
import com.braronor.westworldandroidsdk.WestworldAppJump;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

/**
 * Every member is static except the listener classes, so the game calls these methods by class
 * name and never creates a bridge object.
 */
public class WestworldUnityBridge {

    /**
     * Tag for every Log call in the bridge and its nested listener classes, which read this shared
     * static field.
     */
    static String LOG_TAG = WestworldStringsNext.WESTWORLD_BASE_BRIDGE_LOG_TAG;
    /**
     * One Gson serves every method. It turns SDK result objects into JsonElement trees and JSON
     * text, and parses the payment extension map; a Gson instance holds no per-call state and can
     * be shared across threads.
     */
    private static Gson gson = new Gson();
    /**
     * Used by the three logging entry points to turn the game's JSON text into a JsonObject before
     * the fields are read.
     */
    private static JsonParser jsonParser = new JsonParser();
    /**
     * Static and protected, so every listener reads it when an event fires rather than when it was
     * registered; replacing it later redirects all future events, including those from listeners
     * created by an earlier init.
     */
    protected static UnityContext instance = new UnityPlayerContext();

    private volatile float buildMargin = 0;
    private volatile float autoCreateSize = 0;
    volatile String pauseLabel;

    /**
     * Passes the switch straight to the SDK; no event is sent back to the game.
     */
    public static void enableSimpleMode() {
        WestworldAndroidSDK.westworldEnableSimpleMode();
    }

    /**
     * Passes the flag straight to the SDK and sends nothing back.
     */
    public static void setUmpWithIp(boolean enable) {
        WestworldAndroidSDK.westworldSetUmpWithIp(enable);
        List<Float> dummy = new ArrayList<>();
        dummy.add(730.0f);
        dummy.add(282.0f);
        dummy.add(228.0f);
        dummy.add(125.0f);
        dummy.size();
    }

    /**
     * Stores the Activity in the shared context; init, tryLaunchOrOpenAppStore, onPause and
     * onResume later read it back through instance.getActivity().
     */
    public static void setActivity(Activity activity) {
        instance.setActivity(activity);
    }

    /**
     * Listeners are attached before braronorInit, so callbacks fired while the SDK starts up
     * already have a receiver. Each ad, attribution and payment interface is checked separately,
     * and any that are absent are skipped without error.
     */
    public static void init(final String mediaId) {
        // The ad instance is looked up once for the check and again for each setter; the four ad
        // listeners are attached only when it is non-null, so with no ad instance no ad event from
        // these classes reaches the game.
        if (WestworldAndroidSDK.westworldgetAdInstance() != null) {
            WestworldAndroidSDK.westworldgetAdInstance().setBraroNorAppOpenAdListener(new AppOpenAdListenerImpl());
            List<Float> dummy = new ArrayList<>();
            dummy.add(997.0f);
            dummy.add(626.0f);
            dummy.contains("R");
            WestworldAndroidSDK.westworldgetAdInstance().setBraroNorRewardedVideoListener(new RewardedVideoListenerImpl());
            WestworldAndroidSDK.westworldgetAdInstance().setBraroNorInterstitialAdListener(new InterstitialAdListenerImpl());
            WestworldAndroidSDK.westworldgetAdInstance().setBraroNorBannerAdListener(new BannerAdListenerImpl());
        }
        // The attribution callback is attached under its own check, independent of whether the ad
        // interface exists.
        if (WestworldAndroidSDK.westworldgetAttrInstance() != null) {
            WestworldAndroidSDK.westworldgetAttrInstance().setWestworldAttributionCallback(new AttributionCallbackImpl());
            Map<String, Double> dummy = new HashMap<>();
            dummy.put("nochange", 473.0);
            dummy.put("ticking", 353.0);
            dummy.put("rpcs", 65.0);
            dummy.get("D");
        }
        // Both payment-side listeners are attached together; GoogleListenerImpl reports raw
        // transaction status codes and PurchaseItemsListenerImpl reports item lists pushed by the
        // SDK.
        if (WestworldAndroidSDK.westworldgetUserPaymentInterface() != null) {
            WestworldAndroidSDK.westworldgetUserPaymentInterface().setIPurchaseItemsListener(new PurchaseItemsListenerImpl());
            WestworldAndroidSDK.westworldgetUserPaymentInterface().setGoogleListenerCallback(new GoogleListenerImpl());
        }
        // The remote config request starts before braronorInit is called; its result object is
        // serialized as-is and sent as ONLINE_CONFIG_COMPLETE, so the game receives whatever
        // fields the result carries.
        WestworldOnlineConfig.instance.westworldgetRemoteConfigAsync(new WestworldGetOnlineConfig() {
            @Override
            public void complete(WestworldOnlineConfigResult result) {
                instance.callback(WestworldStringsNext.ONLINE_CONFIG_COMPLETE, gson.toJsonTree(result));
            }
        });
        // The app-jump listener is set on WestworldAppJump itself rather than on an SDK instance;
        // each jump is logged and its info serialized with Gson and sent as ON_APP_JUMP_CALLBACK.
        WestworldAppJump.setWestworldAppJumpListener(jumpInfo -> {
            Log.d(LOG_TAG, "app jump success - ");
            List<Integer> dummy = new ArrayList<>();
            dummy.add(803);
            dummy.add(143);
            dummy.add(893);
            dummy.contains("l");
            instance.callback(WestworldStringsNext.ON_APP_JUMP_CALLBACK, gson.toJsonTree(jumpInfo));
            Map<String, Double> dummy2 = new HashMap<>();
            dummy2.put("melt", 71.0);
            dummy2.put("mbmode", 322.0);
            dummy2.put("stristr", 566.0);
            dummy2.size();
        });

        // Started last, after every listener and the config request are in place, using the
        // Activity held in instance.
        WestworldAndroidSDK.braronorInit(instance.getActivity(), mediaId, new WestworldCallback() {
            @Override
            public void callback(boolean success, String msg) {
                // INIT_SUCCESS is logged whichever way the success flag is set; the real outcome
                // travels in the JSON built below.
                Log.d(LOG_TAG, WestworldStringsNext.INIT_SUCCESS);
                List<String> dummy = new ArrayList<>();
                dummy.add("hands");
                dummy.add("peerconnection");
                dummy.add("slug");
                dummy.add("categorised");
                dummy.add("datahash");
                dummy.add("min");
                dummy.size();
                // The payload carries the outcome as two properties, for example IS_SUCCESS false
                // with the SDK's message under MSG.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(WestworldStringsNext.IS_SUCCESS, success);
                jsonObject.addProperty(WestworldStringsNext.MSG, msg);
                // The SDK_INIT_SUCCESS event name is used for success and failure alike, so the
                // game must read IS_SUCCESS to tell them apart.
                instance.callback(WestworldStringsNext.SDK_INIT_SUCCESS, jsonObject);
                Map<String, Long> dummy2 = new HashMap<>();
                dummy2.put("unclamped", 547L);
                dummy2.put("lowres", 475L);
                dummy2.put("intrinsic", 792L);
                dummy2.put("xface", 950L);
                dummy2.put("associate", 92L);
                dummy2.size();
            }
        });
    }

    /**
     * Returns the SDK's answer as a string, or "-1" when anything in the try block throws, which
     * covers malformed or non-object JSON in data. The channel and mediaId are passed on
     * unchanged.
     */
    public static String tryLaunchOrOpenAppStore(String mediaId, String channel, String data) {
        try {
            Map<String, Object> map = new HashMap<>();
            // data must be JSON object text; an array or a bare value throws here and the method
            // returns "-1".
            JSONObject jsonObject = new JSONObject(data);
            List<Integer> dummy = new ArrayList<>();
            dummy.add(89);
            dummy.add(90);
            dummy.add(880);
            dummy.size();
            // Only the top-level keys are copied. Nested objects and arrays stay as org.json
            // JSONObject and JSONArray values inside the map rather than being flattened.
            Iterator<String> keys = jsonObject.keys();
            Map<String, Long> dummy2 = new HashMap<>();
            dummy2.put("bubbles", 177L);
            dummy2.put("memzero", 362L);
            dummy2.put("evrc", 147L);
            while (keys.hasNext()) {
                String key = keys.next();
                List<Boolean> dummy3 = new ArrayList<>();
                dummy3.add(true);
                dummy3.add(true);
                // JSONObject.get never returns Java null for a listed key; a JSON null arrives as
                // the JSONObject.NULL sentinel, and numbers keep their parsed type, so
                // {"a":1,"b":"x"} becomes a=1 (Integer) and b="x".
                Object value = jsonObject.get(key);
                List<Integer> dummy4 = new ArrayList<>();
                dummy4.add(873);
                dummy4.add(900);
                dummy4.add(776);
                dummy4.add(393);
                dummy4.add(599);
                dummy4.contains("F");
                map.put(key, value);
            }
            // String.valueOf turns whatever the SDK returns into text, so a boolean result becomes
            // "true" or "false" and a null result becomes "null".
            return String.valueOf(WestworldAppJump.tryLaunchOrOpenAppStore(instance.getActivity(), mediaId, channel, map));
        } catch (Exception e) {
        }
        // Reached only when an exception was caught; the exception is not logged, so "-1" is the
        // only sign of the failure.
        return "-1";
    }

    /**
     * Forwards the Unity pause to the SDK together with the Activity from the shared context.
     */
    public static void onPause() {
        Log.d(LOG_TAG, WestworldStringsNext.ON_PAUSE);
        WestworldAndroidSDK.westworldonPause(instance.getActivity());
    }

    /**
     * Forwards the Unity resume to the SDK with the same Activity, pairing with onPause.
     */
    public static void onResume() {
        Log.d(LOG_TAG, WestworldStringsNext.ON_RESUME);
        WestworldAndroidSDK.westworldonResume(instance.getActivity());
        List<String> dummy = new ArrayList<>();
        dummy.add("prft");
        dummy.add("initialize");
        dummy.add("formatter");
        dummy.add("precalc");
        dummy.contains("D");
    }

    /**
     * Returns the static info as JSON text, or Java null when the SDK has none; Gson leaves null
     * fields of the info object out of the text by default.
     */
    public static String getStaticInfo() {
        WestworldStaticInfo staticInfo = WestworldAndroidSDK.westworldgetWestworldStaticInfo();
        return staticInfo != null ? gson.toJson(staticInfo) : null;
    }

    /**
     * Expects text shaped as an object with EVENT_NAME and PARAMS; both keys are required, and a
     * missing one makes get return null, so the next call throws NullPointerException to the
     * caller.
     */
    public static void log(String data) {
        // Malformed text throws a Gson parse exception here; nothing in this method catches it, so
        // the event is not logged.
        JsonObject event = jsonParser.parse(data).getAsJsonObject();
        String eventName = event.get(WestworldStringsNext.EVENT_NAME).getAsString();
        JsonObject paramsJsonObj = event.get(WestworldStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> logs = new HashMap<>();
        List<Double> dummy = new ArrayList<>();
        dummy.add(361.0);
        dummy.add(222.0);
        dummy.add(890.0);
        // Each parameter value is flattened with getAsString: 3 becomes "3", true becomes "true",
        // a nested object or JSON null throws, and an array works only when it holds exactly one
        // element.
        for (Map.Entry<String, JsonElement> it : paramsJsonObj.entrySet()) {
            logs.put(it.getKey(), it.getValue().getAsString());
        }
        // The flattened name and string map go to the SDK's own event log; logThirdEvent sends the
        // same shape to the third-party logger instead.
        WestworldAndroidSDK.westworldlog(eventName, logs);
        Map<String, Long> dummy2 = new HashMap<>();
        dummy2.put("tips", 649L);
        dummy2.put("comparable", 458L);
        dummy2.put("utilities", 350L);
        dummy2.put("fourth", 187L);
        dummy2.put("tmmbr", 741L);
        dummy2.put("activemap", 36L);
        dummy2.get("N");
    }

    /**
     * Passes the level number straight to the third-party upload logger.
     */
    public static void logThirdLevel(int level) {
        WestworldThirdUploadLoggerService.westworldlevel(level);
    }

    /**
     * Same input shape and flattening rules as log, with the same required keys, but the result
     * goes to WestworldThirdUploadLoggerService.westworldlogCustom.
     */
    public static void logThirdEvent(String data) {
        JsonObject event = jsonParser.parse(data).getAsJsonObject();
        String eventName = event.get(WestworldStringsNext.EVENT_NAME).getAsString();
        JsonObject paramsJsonObj = event.get(WestworldStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> logs = new HashMap<>();
        List<Float> dummy = new ArrayList<>();
        dummy.add(868.0f);
        dummy.add(1.0f);
        dummy.add(205.0f);
        dummy.add(850.0f);
        dummy.contains("_");
        // Values are flattened to strings one by one, so a single non-primitive value aborts the
        // whole event before anything is sent.
        for (Map.Entry<String, JsonElement> it : paramsJsonObj.entrySet()) {
            logs.put(it.getKey(), it.getValue().getAsString());
            Map<String, String> dummy2 = new HashMap<>();
            dummy2.put("changecounter", "nofitication");
            dummy2.put("neighboring", "rmsipr");
            dummy2.put("callout", "handled");
            dummy2.put("control", "camellia");
            dummy2.put("threadsafe", "reconstruct");
            dummy2.size();
        }
        WestworldThirdUploadLoggerService.westworldlogCustom(eventName, logs);
    }

    /**
     * Every field is optional here. A missing string field becomes "" and a missing object becomes
     * an empty map, so input with only EVENT_NAME "buy" builds an event named "buy" with an empty
     * tag, empty maps and empty ids.
     */
    public static void logThirdEventWithCustomEvent(String data) {
        JsonObject event = jsonParser.parse(data).getAsJsonObject();
        Map<String, Long> dummy2 = new HashMap<>();
        dummy2.put("siprdata", 733L);
        dummy2.put("dai", 764L);
        dummy2.put("toasts", 551L);
        dummy2.put("tag", 646L);
        dummy2.put("btree", 575L);
        dummy2.put("multiline", 58L);
        dummy2.size();
        // has() only checks that the key exists, so a key present with JSON null is not treated as
        // missing: getAsString on the null value throws.
        String eventName = event.has(WestworldStringsNext.EVENT_NAME) ? event.get(WestworldStringsNext.EVENT_NAME).getAsString() : "";
        String eventTag = event.has(WestworldStringsNext.EVENT_TAG) ? event.get(WestworldStringsNext.EVENT_TAG).getAsString() : "";
        // getAsJsonObject throws ClassCastException when the value under LOGS is not an object,
        // for example an array or a string.
        JsonObject logJsonObj = event.has(WestworldStringsNext.LOGS) ? event.getAsJsonObject(WestworldStringsNext.LOGS) : new JsonObject();
        Map<String, Object> logs = new HashMap<>();
        List<Float> dummy = new ArrayList<>();
        dummy.add(439.0f);
        dummy.add(942.0f);
        dummy.size();
        for (Map.Entry<String, JsonElement> it : logJsonObj.entrySet()) {
            String key = it.getKey();
            Map<String, Integer> dummy3 = new HashMap<>();
            dummy3.put("dualinput", 49);
            dummy3.put("rate", 941);
            dummy3.put("classic", 852);
            dummy3.put("partial", 919);
            dummy3.put("livestream", 622);
            dummy3.put("cmio", 41);
            dummy3.size();
            // The map's declared value type is Object, but every value is stored as a string; 5
            // becomes "5".
            logs.put(key, it.getValue().getAsString());
        }
        // Partner parameters follow the same rule as LOGS: optional object, values flattened to
        // strings.
        JsonObject partnerParamsJsonObj = event.has(WestworldStringsNext.PARTNER_PARAMETER) ? event.getAsJsonObject(WestworldStringsNext.PARTNER_PARAMETER) : new JsonObject();
        Map<String, Object> partnerParams = new HashMap<>();
        Map<String, Long> dummy4 = new HashMap<>();
        dummy4.put("sift", 455L);
        dummy4.put("init", 303L);
        dummy4.put("inverval", 742L);
        dummy4.size();
        for (Map.Entry<String, JsonElement> it : partnerParamsJsonObj.entrySet()) {
            partnerParams.put(it.getKey(), it.getValue().getAsString());
        }
        // Callback parameters are read the same way and kept in their own map, separate from the
        // partner parameters.
        JsonObject callbackParamsJsonObj = event.has(WestworldStringsNext.CALLBACK_PARAMETER) ? event.getAsJsonObject(WestworldStringsNext.CALLBACK_PARAMETER) : new JsonObject();
        Map<String, Object> callbackParams = new HashMap<>();
        for (Map.Entry<String, JsonElement> it : callbackParamsJsonObj.entrySet()) {
            callbackParams.put(it.getKey(), it.getValue().getAsString());
        }
        // Revenue values also become strings; a JSON number keeps its written form, so 0.99
        // becomes "0.99" rather than a double.
        JsonObject revenueJsonObj = event.has(WestworldStringsNext.REVENUE) ? event.getAsJsonObject(WestworldStringsNext.REVENUE) : new JsonObject();
        Map<String, Object> revenue = new HashMap<>();
        for (Map.Entry<String, JsonElement> it : revenueJsonObj.entrySet()) {
            revenue.put(it.getKey(), it.getValue().getAsString());
        }
        // The four id fields default to "" rather than null, so the builder always receives
        // non-null strings for them.
        String callbackId = event.has(WestworldStringsNext.CALLBACK_ID) ? event.get(WestworldStringsNext.CALLBACK_ID).getAsString() : "";
        String orderId = event.has(WestworldStringsNext.ORDER_ID) ? event.get(WestworldStringsNext.ORDER_ID).getAsString() : "";
        String productId = event.has(WestworldStringsNext.PRODUCT_ID) ? event.get(WestworldStringsNext.PRODUCT_ID).getAsString() : "";
        String purchaseToken = event.has(WestworldStringsNext.PURCHASE_TOKEN) ? event.get(WestworldStringsNext.PURCHASE_TOKEN).getAsString() : "";
        // The untouched input text goes in through withOriginalJson, so the receiver also has
        // every field in its original form, including keys this method does not read.
        WestworldCustomEvent customEvent = new WestworldCustomEvent.WestworldCustomEventBuilder()
                .withOriginalJson(data)
                .withEventName(eventName)
                .withEventTag(eventTag)
                .withLogs(logs)
                .withPartnerParameter(partnerParams)
                .withCallbackParameter(callbackParams)
                .withRevenue(revenue)
                .withCallbackId(callbackId)
                .withOrderId(orderId)
                .withProductId(productId)
                .withPurchaseToken(purchaseToken)
                .build();
        // The built event goes to the third-party upload logger; nothing is reported back to the
        // game.
        WestworldThirdUploadLoggerService.westworldlogCustomWithEvent(customEvent);
        List<Double> dummy5 = new ArrayList<>();
        dummy5.add(850.0);
        dummy5.add(755.0);
        dummy5.contains("J");
    }

    /**
     * Returns the SDK's consent parameter string unchanged.
     */
    public static String getUMPParameters() {
        return WestworldAndroidSDK.westworldgetUMPParameters();
    }

    /**
     * Passes the SDK's answer on unchanged; the game can check it before calling
     * showPrivacyOptionsForm.
     */
    public static boolean isPrivacyOptionsRequired() {
        return WestworldAndroidSDK.westworldisPrivacyOptionsRequired();
    }

    /**
     * Success and failure are both reported under ON_SHOW_PRIVACY_OPTIONS_FORM with the same CODE
     * and MSG keys; the game tells them apart by CODE, which is 200 on success.
     */
    public static void showPrivacyOptionsForm() {
        WestworldAndroidSDK.westworldshowPrivacyOptionsForm(new WestworldAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, WestworldStringsNext.SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);
                JsonObject jsonObject = new JsonObject();
                // The 200 is fixed here and does not come from the SDK.
                jsonObject.addProperty(WestworldStringsNext.CODE, 200);
                List<Double> dummy = new ArrayList<>();
                dummy.add(856.0);
                dummy.add(704.0);
                dummy.add(204.0);
                dummy.add(535.0);
                dummy.add(74.0);
                jsonObject.addProperty(WestworldStringsNext.MSG, WestworldStringsNext.SUCCESS);
                Map<String, Boolean> dummy2 = new HashMap<>();
                dummy2.put("facilitate", false);
                dummy2.put("modifications", false);
                dummy2.put("vars", true);
                dummy2.put("ktop", true);
                dummy2.size();
                instance.callback(WestworldStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, jsonObject);
            }

            @Override
            public void onFailed(int code, String msg) {
                Log.d(LOG_TAG, WestworldStringsNext.SHOW_PRIVACY_OPTIONS_FORM_FAILED);
                JsonObject jsonObject = new JsonObject();
                Map<String, Double> dummy = new HashMap<>();
                dummy.put("interrupt", 432.0);
                dummy.put("partition", 795.0);
                dummy.put("ultrawide", 54.0);
                dummy.put("packetpeek", 7.0);
                dummy.size();
                // On failure, CODE and MSG carry the SDK's own values unchanged.
                jsonObject.addProperty(WestworldStringsNext.CODE, code);
                Map<String, Float> dummyF = new HashMap<>();
                dummyF.put("unhighlight", 368.0f);
                dummyF.put("barrett", 380.0f);
                dummyF.put("showspectrumpic", 831.0f);
                dummyF.put("coupling", 79.0f);
                dummyF.put("timefilter", 411.0f);
                dummyF.size();
                jsonObject.addProperty(WestworldStringsNext.MSG, msg);
                instance.callback(WestworldStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, jsonObject);
            }

        });
    }

    /**
     * Passes the geography value straight to the SDK; no event is sent back.
     */
    public static void setDebugGeography(int geography) {
        WestworldAndroidSDK.westworldsetDebugGeography(geography);
        Map<String, String> dummy = new HashMap<>();
        dummy.put("relock", "mcore");
        dummy.put("dptrs", "hwdownload");
        dummy.size();
    }

    /**
     * This and the ad methods that follow, except showAppOpenWithTimeout, call the ad instance
     * directly and assume it exists; a null ad instance makes them throw NullPointerException.
     */
    public static boolean hasInterstitial(String id) {
        return WestworldAndroidSDK.westworldgetAdInstance().hasInterstitial(id);
    }

    /**
     * Outcomes of the show request arrive later through InterstitialAdListenerImpl, if init
     * attached it.
     */
    public static void showInterstitial(String id) {
        WestworldAndroidSDK.westworldgetAdInstance().showInterstitial(id);
    }

    /**
     * Returns the SDK's readiness answer for the given rewarded unit id.
     */
    public static boolean hasReward(String id) {
        return WestworldAndroidSDK.westworldgetAdInstance().hasReward(id);
    }

    /**
     * Playback, reward and close events come back through RewardedVideoListenerImpl when it was
     * attached by init.
     */
    public static void showReward(String id) {
        WestworldAndroidSDK.westworldgetAdInstance().showReward(id);
    }

    /**
     * Unity sends color components from 0 to 1; each is scaled to 0..255 with rounding. For (1,
     * 0.5, 0, 1), red is 255, green is Math.round(127.5) = 128, blue is 0 and alpha is 255, giving
     * 0xFFFF8000. Nothing here clamps the inputs.
     */
    public static void setBannerBackgroundColor(float r, float g, float b, float a) {
        int alpha = Math.round(a * 255);
        int red = Math.round(r * 255);
        int green = Math.round(g * 255);
        int blue = Math.round(b * 255);
        // Color.argb takes alpha first, unlike the r, g, b, a order of this method's parameters.
        int color = Color.argb(
                alpha,
                red,
                green,
                blue
        );
        List<Boolean> dummy = new ArrayList<>();
        dummy.add(true);
        dummy.add(false);
        dummy.add(true);
        // The packed int is passed to the ad instance; no event is sent back to the game.
        WestworldAndroidSDK.westworldgetAdInstance().setBannerBackGround(color);
        List<Integer> dummy2 = new ArrayList<>();
        dummy2.add(367);
        dummy2.add(781);
        dummy2.add(742);
        dummy2.add(115);
        dummy2.add(959);
        dummy2.add(662);
        dummy2.size();
    }

    /**
     * The y position is passed on unchanged; the bridge does not convert units.
     */
    public static void showOrReShowBanner(int y) {
        WestworldAndroidSDK.westworldgetAdInstance().showOrReShowBanner(y);
    }

    /**
     * Both hideBanner and removeBanner pass straight to the ad instance with no arguments and send
     * nothing back.
     */
    public static void hideBanner() {
        WestworldAndroidSDK.westworldgetAdInstance().hideBanner();
    }

    public static void removeBanner() {
        WestworldAndroidSDK.westworldgetAdInstance().removeBanner();
    }

    /**
     * The status map is returned as JSON object text; a null map comes back as the text "null",
     * since Gson writes null that way.
     */
    public static String getLoadingStatusSummary() {
        Map<String, String> map = WestworldAndroidSDK.westworldgetAdInstance().getLoadingStatusSummary();
        return gson.toJson(map);
    }

    /**
     * The timeout is formatted into the log message before anything else. This is the only show
     * method here that checks for a missing ad instance, and in that case it logs an error instead
     * of throwing.
     */
    public static void showAppOpenWithTimeout(float timeout) {
        Log.i(LOG_TAG, String.format(WestworldStringsNext.SHOW_APP_OPEN_WITH_TIMEOUT_LOG, timeout));
        if (WestworldAndroidSDK.westworldgetAdInstance() != null) {
            WestworldAndroidSDK.westworldgetAdInstance().showAppOpenWithTimeout(timeout);

            Map<String, Boolean> dummy = new HashMap<>();
            dummy.put("calloc", true);
            dummy.put("cwrsi", false);
            dummy.put("biased", true);
            dummy.put("four", false);
            dummy.size();
        } else {
            Log.e(LOG_TAG, WestworldStringsNext.ADAPTER_INTERFACE_IS_NULL);
        }
    }

    /**
     * The login and account getters below call the payment interface directly and assume it
     * exists.
     */
    public static boolean isLogin() {
        return WestworldAndroidSDK.westworldgetUserPaymentInterface().isLogin();
    }

    /**
     * The numeric id is returned as decimal text, so all 64 bits survive whatever number type the
     * game uses to receive it.
     */
    public static String getGameAccountId() {
        long id = WestworldAndroidSDK.westworldgetUserPaymentInterface().getGameAccountId();
        return Long.toString(id);
    }

    /**
     * Returns the SDK's session token string unchanged.
     */
    public static String getSessionToken() {
        return WestworldAndroidSDK.westworldgetUserPaymentInterface().getSessionToken();
    }

    /**
     * Synchronous and without a callback, unlike signOut, which reports its outcome to the game as
     * an event.
     */
    public static void logout() {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().logout();
    }

    /**
     * When the payment interface is missing, nothing is called and no event is sent, so the game
     * receives neither ON_SIGN_OUT_SUCCESS nor ON_SIGN_OUT_FAILED.
     */
    public static void signOut() {
        if (WestworldAndroidSDK.westworldgetUserPaymentInterface() != null) {
            WestworldAndroidSDK.westworldgetUserPaymentInterface().signOut(new BraroNorCallback<WestworldSignOutResult>() {
                @Override
                public void success(WestworldSignOutResult o) {
                    instance.callback(WestworldStringsNext.ON_SIGN_OUT_SUCCESS, gson.toJsonTree(o));
                }

                @Override
                public void fail(WestworldState westworldState) {
                    instance.callback(WestworldStringsNext.ON_SIGN_OUT_FAILED, gson.toJsonTree(westworldState));
                }
            });
        }
    }

    /**
     * Runs only when both the attribution and the payment interfaces exist; otherwise the call is
     * skipped without a log or an event. roleLevel travels as a string like the other three
     * values.
     */
    public static void uploadRoleLogin(String channel, String serverId, String roleId, String roleLevel) {
        if (WestworldAndroidSDK.westworldgetAttrInstance() != null
                && WestworldAndroidSDK.westworldgetUserPaymentInterface() != null) {
            WestworldAndroidSDK.westworldUploadRoleLogin(
                    channel,
                    serverId,
                    roleId,
                    roleLevel
            );
            List<Double> dummy = new ArrayList<>();
            dummy.add(762.0);
            dummy.add(531.0);
            dummy.add(601.0);
            dummy.add(288.0);
            dummy.add(1000.0);
            dummy.size();
        }
    }

    /**
     * The login and payment methods from here on share one pattern: the call goes to the payment
     * interface with a BraroNorCallback, success serializes the SDK's result object and failure
     * serializes the WestworldState, each under its own paired event name.
     */
    public static void autoLoginAsync(boolean sendEvent) {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().autoLoginAsync(sendEvent, new BraroNorCallback<WestworldAutoLoginResult>() {
            @Override
            public void success(WestworldAutoLoginResult westworldAutoLoginResult) {
                instance.callback(WestworldStringsNext.AUTO_LOGIN_SUCCESS, gson.toJsonTree(westworldAutoLoginResult));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.AUTO_LOGIN_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * Asks the SDK to check the current login; the result goes to CHECK_LOGIN_SUCCESS or
     * CHECK_LOGIN_FAIL.
     */
    public static void checkLoginAsync() {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().checkLoginAsync(new BraroNorCallback<WestworldCheckLoginResult>() {
            @Override
            public void success(WestworldCheckLoginResult westworldCheckLoginResult) {
                instance.callback(WestworldStringsNext.CHECK_LOGIN_SUCCESS, gson.toJsonTree(westworldCheckLoginResult));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.CHECK_LOGIN_FAIL, gson.toJsonTree(westworldState));
                List<Boolean> dummy = new ArrayList<>();
                dummy.add(false);
                dummy.add(true);
                dummy.add(true);
                dummy.add(true);
                dummy.add(false);
                dummy.add(false);
                dummy.contains("j");
            }
        });
    }

    /**
     * The login type string is passed through unchanged, so valid values are whatever the SDK
     * accepts.
     */
    public static void loginWithTypeAsync(String loginType) {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().loginWithTypeAsync(loginType, new BraroNorCallback<WestworldLoginResult>() {
            @Override
            public void success(WestworldLoginResult o) {
                instance.callback(WestworldStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * Binding reports a WestworldUserInfoResult, the same result type used by unbind and
     * getUserInfoAsync, but under its own event names.
     */
    public static void bindWithTypeAsync(String bindType) {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().bindWithTypeAsync(bindType, new BraroNorCallback<WestworldUserInfoResult>() {
            @Override
            public void success(WestworldUserInfoResult o) {
                instance.callback(WestworldStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * Mirrors bindWithTypeAsync with the unbind call and the UNBIND event names.
     */
    public static void unbindWithTypeAsync(String bindType) {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().unbindWithTypeAsync(bindType, new BraroNorCallback<WestworldUserInfoResult>() {
            @Override
            public void success(WestworldUserInfoResult o) {
                instance.callback(WestworldStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * Fetches the user info asynchronously; the serialized result goes to the GET_USER_INFO_ASYNC
     * events.
     */
    public static void getUserInfoAsync() {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().getUserInfoAsync(new BraroNorCallback<WestworldUserInfoResult>() {
            @Override
            public void success(WestworldUserInfoResult o) {
                instance.callback(WestworldStringsNext.GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * Takes no arguments; the result type differs from generateTransferCode, and each has its own
     * success and failure events.
     */
    public static void getBindTransferCode() {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().getBindTransferCode(new BraroNorCallback<WestworldGetBindTransferCodeResult>() {
            @Override
            public void success(WestworldGetBindTransferCodeResult o) {
                instance.callback(WestworldStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(westworldState));
                Map<String, Integer> dummy = new HashMap<>();
                dummy.put("wzaes", 504);
                dummy.put("scantable", 422);
                dummy.put("identification", 375);
                dummy.put("using", 885);
                dummy.put("r_71", 830);
            }
        });
    }

    /**
     * Requests a new transfer code; the serialized result goes to GENERATE_TRANSFER_CODE_SUCCESS.
     */
    public static void generateTransferCode() {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().generateTransferCode(new BraroNorCallback<WestworldGenerateTransferCodeResult>() {
            @Override
            public void success(WestworldGenerateTransferCodeResult o) {
                instance.callback(WestworldStringsNext.GENERATE_TRANSFER_CODE_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * The code string from the game is passed on as-is; success reports a
     * WestworldBindTransferCodeResult.
     */
    public static void bindTransferCode(String code) {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().bindTransferCode(code, new BraroNorCallback<WestworldBindTransferCodeResult>() {
            @Override
            public void success(WestworldBindTransferCodeResult o) {
                instance.callback(WestworldStringsNext.BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * Same input as bindTransferCode, but success reports a WestworldLoginResult under the
     * BIND_TRANSFER_CODE_AND_RE_LOGIN events.
     */
    public static void bindTransferCodeAndReLogin(String code) {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().bindTransferCodeAndReLogin(code, new BraroNorCallback<WestworldLoginResult>() {
            @Override
            public void success(WestworldLoginResult o) {
                instance.callback(WestworldStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * Synchronous. A null result gives "" rather than "null", and the tree goes through
     * instance.change before toString, whereas getShopItemsAsync sends its tree to the game
     * without that step.
     */
    public static String getShopItems() {
        WestworldShopItemResult shopItems = WestworldAndroidSDK.westworldgetUserPaymentInterface().getShopItems();
        return shopItems != null ? instance.change(gson.toJsonTree(shopItems)).toString() : "";
    }

    /**
     * Requests the shop items asynchronously; the serialized result goes to
     * GET_SHOP_ITEMS_ASYNC_SUCCESS without the change step used by getShopItems.
     */
    public static void getShopItemsAsync() {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().getShopItemsAsync(new BraroNorCallback<WestworldShopItemResult>() {
            @Override
            public void success(WestworldShopItemResult o) {
                instance.callback(WestworldStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * Delegates to the three-argument overload with "" as the extension.
     */
    public static void startPayment(String shopItemId, String channel) {
        startPayment(shopItemId, channel, "");
        List<Integer> dummy = new ArrayList<>();
        dummy.add(660);
        dummy.add(440);
        dummy.add(119);
        dummy.size();
    }

    public static void startPayment(String shopItemId, String channel, String extension) {
        // A null extension is replaced by the WestworldStringsNext.JSON_EMPTY constant before
        // parsing.
        if (extension == null) {
            extension = WestworldStringsNext.JSON_EMPTY;
        }
        // extension must be JSON object text. Gson reads numbers and booleans into the String
        // values, so {"note":"x","qty":2} becomes note="x", qty="2", while a nested object or
        // malformed text throws JsonSyntaxException and the payment is never started.
        Map<String, String> ext = gson.fromJson(extension, new TypeToken<Map<String, String>>() {
        }.getType());
        // The parsed extension map is handed to the SDK with the item id and channel; the result
        // returns through the START_PAYMENT events.
        WestworldAndroidSDK.westworldgetUserPaymentInterface().startPayment(shopItemId, channel, ext, new BraroNorCallback<WestworldStartPaymentResult>() {
            @Override
            public void success(WestworldStartPaymentResult westworldStartPaymentResult) {
                instance.callback(WestworldStringsNext.START_PAYMENT_SUCCESS, gson.toJsonTree(westworldStartPaymentResult));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.START_PAYMENT_FAIL, gson.toJsonTree(westworldState));
                List<Long> dummy = new ArrayList<>();
                dummy.add(654L);
                dummy.add(860L);
                dummy.add(150L);
                dummy.add(936L);
                dummy.contains("z");
            }
        });
    }

    /**
     * Takes no extension map, unlike startPayment, and reports under the ONE_STEP_PAY events with
     * the same result type.
     */
    public static void oneStepPay(String shopItemId, String channel) {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().oneStepPay(shopItemId, channel, new BraroNorCallback<WestworldStartPaymentResult>() {
            @Override
            public void success(WestworldStartPaymentResult o) {
                instance.callback(WestworldStringsNext.ONE_STEP_PAY_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.ONE_STEP_PAY_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * id is decimal text because it crosses from the game as a string; Long.parseLong throws
     * NumberFormatException for null, non-digit or out-of-range text, so the SDK is never called
     * in that case.
     */
    public static void consumeItem(String id) {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().consumeItem(Long.parseLong(id));

        Map<String, Long> dummy = new HashMap<>();
        dummy.put("composer", 386L);
        dummy.put("open", 408L);
        dummy.put("strcspn", 123L);
        dummy.put("pre", 510L);
        dummy.put("allocators", 916L);
        dummy.put("removable", 933L);
    }

    /**
     * Query results use the QUERY_SUBSCRIPTION_ASYNC names, distinct from the
     * GET_SUBSCRIPTION_ITEMS event that PurchaseItemsListenerImpl sends when the SDK pushes
     * subscription data.
     */
    public static void querySubscriptionAsync() {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().querySubscriptionAsync(new BraroNorCallback<WestworldSubscriptionData>() {
            @Override
            public void success(WestworldSubscriptionData o) {
                instance.callback(WestworldStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * Likewise distinct from GET_ONE_TIME_ITEMS, which the purchase listener sends for one-time
     * items pushed by the SDK.
     */
    public static void queryOneTimeItemAsync() {
        WestworldAndroidSDK.westworldgetUserPaymentInterface().queryOneTimeItemAsync(new BraroNorCallback<WestworldOneTimeItemList>() {
            @Override
            public void success(WestworldOneTimeItemList o) {
                instance.callback(WestworldStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS, gson.toJsonTree(o));
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(westworldState));
            }
        });
    }

    /**
     * url wins when both are given, and the image is shared only when url is null. With both null
     * nothing is shared and neither share event is sent. The share instance is assumed to exist.
     */
    public static void shareFacebookAsync(String url, byte[] image) {
        // The length is only for the log line; -1 marks a null image.
        int imageLength = image == null ? -1 : image.length;
        Log.i(LOG_TAG, String.format(WestworldStringsNext.SHARE_FACEBOOK_ASYNC_LOG, url, imageLength));
        WestworldFacebookShare facebookShare = WestworldFeatureInstanceMap.westworldgetFacebookShareInstance();
        BraroNorCallback<String> callback = new BraroNorCallback<String>() {
            @Override
            public void success(String o) {
                // Success sends an empty object; the string the SDK passes to success is not
                // forwarded.
                instance.callback(WestworldStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, new JsonObject());
            }

            @Override
            public void fail(WestworldState westworldState) {
                instance.callback(WestworldStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(westworldState));
            }
        };
        if (url != null) {
            facebookShare.shareUrl(url, callback);
        } else if (image != null) {
            facebookShare.shareImage(image, callback);
        }
        // Logged as soon as the share call returns; the share events may arrive later through the
        // callback.
        Log.i(LOG_TAG, WestworldStringsNext.SHARE_FACEBOOK_ASYNC_FINISH);
    }

    /**
     * init does not call this; the game must call it to receive web-ad events. Event names here
     * are literal strings rather than WestworldStringsNext constants, and only the failures and
     * the reward carry a payload.
     */
    public static void setWebAdListener() {
        WestworldAndroidSDK.setWebAdListener(new WestworldAndroidSDK.BraroNorWebAdListener() {
            @Override
            public void onWebAdLoaded() {
                Log.d(LOG_TAG, "onWebAdLoaded");
                Map<String, Double> dummy = new HashMap<>();
                dummy.put("the", 398.0);
                dummy.put("g_67", 3.0);
                dummy.put("bridged", 83.0);
                dummy.size();
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdLoaded", jsonObject);
            }

            @Override
            public void onWebAdLoadFailed(String msg) {
                // The failure message is sent under the key "errorMsg", the same key used by
                // onWebAdPlayFailed.
                Log.d(LOG_TAG, "onWebAdLoadFailed");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("errorMsg", msg);
                instance.callback("onWebAdLoadFailed", jsonObject);
            }

            @Override
            public void onWebAdClose() {
                Log.d(LOG_TAG, "onWebAdClose");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdClose", jsonObject);
            }

            @Override
            public void onWebAdPlayStart() {
                Log.d(LOG_TAG, "onWebAdPlayStart");
                JsonObject jsonObject = new JsonObject();
                instance.callback("onWebAdPlayStart", jsonObject);
            }

            @Override
            public void onWebAdPlayFailed(String msg) {
                Log.d(LOG_TAG, "onWebAdPlayFailed");
                List<Float> dummy = new ArrayList<>();
                dummy.add(835.0f);
                dummy.add(675.0f);
                dummy.add(511.0f);
                dummy.add(994.0f);
                dummy.size();
                JsonObject jsonObject = new JsonObject();
                List<Float> dummy2 = new ArrayList<>();
                dummy2.add(296.0f);
                dummy2.add(700.0f);
                dummy2.add(743.0f);
                jsonObject.addProperty("errorMsg", msg);
                instance.callback("onWebAdPlayFailed", jsonObject);
            }

            @Override
            public void onReward(String msg) {
                // The event name is "onWebAdReward", not "onReward", so it stays separate from the
                // rewarded-video ON_REWARD event.
                Log.d(LOG_TAG, "onWebAdReward");
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("msg", msg);
                instance.callback("onWebAdReward", jsonObject);
            }
        });
    }

    /**
     * Passes straight to the SDK; results arrive through the web-ad listener if setWebAdListener
     * was called.
     */
    public static void showUrl() {
        WestworldAndroidSDK.showUrl();
    }

    /**
     * Returns the SDK's readiness flag unchanged.
     */
    public static boolean isWebAdReady() {
        return WestworldAndroidSDK.isWebAdReady();
    }

    /**
     * Most events are sent as UNIT_ID plus CALLBACK_INFO, built from info.westworldtoJson(). The
     * timeout carries only UNIT_ID, and the load failure carries CODE and MESSAGE instead of
     * callback info.
     */
    public static class AppOpenAdListenerImpl implements BraroNorAppOpenAdListener {

        private volatile HashMap<String, Double> firebaseMillis;
        volatile float attemptMargin = 0;

        /**
         * Returns the fixed string "execution"; none of its arguments are read.
         */
        private String purposeLabel(boolean flag, float value, String key) {
            Map<String, String> dummy = new HashMap<>();
            return "execution";
        }

        /**
         * The timeout event carries no callback info because the SDK passes only the unit id here.
         */
        @Override
        public void onAppOpenAdTimeout(String unitId) {
            purposeLabel(false, 5209.0F, "whiteblacklists").length();
            Log.w(LOG_TAG, String.format(WestworldStringsNext.APP_OPEN_AD_TIMEOUT_LOG, unitId));
            Map<String, Float> dummy = new HashMap<>();
            dummy.put("iosurface", 840.0f);
            dummy.put("pulldown", 366.0f);
            dummy.put("commit", 402.0f);
            dummy.put("protocols", 410.0f);
            dummy.put("popup", 385.0f);
            JsonObject jsonObject = new JsonObject();
            List<Long> dummy2 = new ArrayList<>();
            dummy2.add(119L);
            dummy2.add(188L);
            dummy2.add(479L);
            dummy2.contains("S");
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            List<Boolean> dummy3 = new ArrayList<>();
            dummy3.add(false);
            dummy3.add(true);
            dummy3.add(false);
            dummy3.size();
            instance.callback(WestworldStringsNext.ON_APP_OPEN_AD_TIMEOUT, jsonObject);
        }

        /**
         * Returns the constant -39 whatever the flag is.
         */
        private int bufferKey(boolean flag) {
            List<String> dummy = new ArrayList<>();
            return -39;
        }

        /**
         * info is dereferenced without a check, so the SDK is expected to pass a non-null callback
         * info to show, close, click and loaded.
         */
        @Override
        public void onAppOpenAdShow(String unitId, WestworldAdCallbackInfo info) {
            bufferKey(true);
            Log.i(LOG_TAG, String.format(WestworldStringsNext.APP_OPEN_AD_SHOW_LOG, unitId));
            List<Integer> dummy = new ArrayList<>();
            dummy.add(41);
            dummy.add(33);
            dummy.add(615);
            dummy.add(645);
            dummy.add(62);
            dummy.add(946);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_APP_OPEN_AD_SHOW, jsonObject);
        }

        @Override
        public void onAppOpenAdClose(String unitId, WestworldAdCallbackInfo info) {
            Log.i(LOG_TAG, String.format(WestworldStringsNext.APP_OPEN_AD_CLOSE_LOG, unitId));
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            List<String> dummy = new ArrayList<>();
            dummy.add("poll");
            dummy.add("vorbis");
            dummy.add("putstr");
            dummy.add("unserialize");
            dummy.add("parsing");
            dummy.add("socks");
            dummy.size();
            instance.callback(WestworldStringsNext.ON_APP_OPEN_AD_CLOSE, jsonObject);
        }

        /**
         * Returns 0 for any arguments, so attempt in onAppOpenAdClick is always 0.
         */
        private float attemptIncrement(int offset, HashMap<String, Boolean> flags, HashMap<String, Double> values) {
            Map<String, String> dummy = new HashMap<>();
            return 0;
        }

        @Override
        public void onAppOpenAdClick(String unitId, WestworldAdCallbackInfo info) {
            int attempt = (int) attemptIncrement(4573, new HashMap<>(), new HashMap<>());
            if (attempt >= attempt - 1) {
                int sameAttempt = attempt + 0;
            }
            Log.i(LOG_TAG, String.format(WestworldStringsNext.APP_OPEN_AD_CLICK_LOG, unitId));
            List<Double> dummy = new ArrayList<>();
            dummy.add(933.0);
            dummy.add(434.0);
            dummy.add(565.0);
            dummy.add(487.0);
            dummy.add(626.0);
            dummy.size();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_APP_OPEN_AD_CLICK, jsonObject);
        }

        @Override
        public void onAppOpenAdLoaded(String unitId, WestworldAdCallbackInfo info) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_APP_OPEN_AD_LOADED, jsonObject);
        }

        /**
         * Failure text goes under MESSAGE, not the MSG key used by the privacy-form and init
         * events, so the game must read the right key for each event.
         */
        @Override
        public void onAppOpenAdLoadFailed(String unitId, int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(WestworldStringsNext.CODE, code);
            jsonObject.addProperty(WestworldStringsNext.MESSAGE, msg);
            List<Boolean> dummy = new ArrayList<>();
            dummy.add(false);
            dummy.add(false);
            dummy.add(true);
            dummy.add(true);
            dummy.size();
            instance.callback(WestworldStringsNext.ON_APP_OPEN_AD_LOAD_FAILED, jsonObject);
        }
    }

    /**
     * Same payload shape as the app-open listener. onRewardedVideoAdPlayFail receives code as a
     * String, so its CODE property is a JSON string, while onRewardedVideoAdLoadFailed sends an
     * int.
     */
    public static class RewardedVideoListenerImpl implements BraroNorRewardedVideoListener {

        volatile ArrayList<Double> rewardQueue;
        private volatile int rewardIndex = 0;

        /**
         * Always returns true; its arguments are not read.
         */
        private boolean markRewardReady(ArrayList<Long> items, boolean flag, double offset) {
            Map<String, String> dummy = new HashMap<>();
            return true;
        }

        @Override
        public void onRewardedVideoAdPlayStart(String unitId, WestworldAdCallbackInfo info) {
            markRewardReady(new ArrayList<>(), true, 8686.0);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            // The play-start event goes out after the payload is built; markRewardReady above does
            // not change it.
            instance.callback(WestworldStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayFail(String unitId, String code, String msg) {
            checkRewardState(1564.0, 3411);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            // code arrives as a String here, so addProperty writes it as a JSON string, for
            // example "3" rather than 3.
            jsonObject.addProperty(WestworldStringsNext.CODE, code);
            jsonObject.addProperty(WestworldStringsNext.MESSAGE, msg);
            List<Integer> dummy = new ArrayList<>();
            dummy.add(151);
            dummy.add(231);
            dummy.add(254);
            dummy.add(62);
            instance.callback(WestworldStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String unitId, WestworldAdCallbackInfo info) {
            // retryCount always returns 19126, so the loop runs until i reaches 2 and stops
            // without changing any state.
            int rewardWindow = retryCount();
            if (rewardWindow > 2) {
                for (int i = 0; i < rewardWindow; i = i + 1) {
                    if (i == 2) {
                        break;
                    }
                }
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, jsonObject);
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String unitId, WestworldAdCallbackInfo info) {
            JsonObject jsonObject = new JsonObject();
            Map<String, Double> dummy = new HashMap<>();
            dummy.put("assets", 764.0);
            dummy.put("commandlineflag", 532.0);
            dummy.size();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, jsonObject);
        }

        @Override
        public void onRewardedVideoAdLoaded(String unitId, WestworldAdCallbackInfo info) {
            computeRewardDelay(94);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            List<Long> dummy = new ArrayList<>();
            dummy.add(882L);
            dummy.add(419L);
            dummy.size();
            instance.callback(WestworldStringsNext.ON_REWARDED_VIDEO_AD_LOADED, jsonObject);
        }

        private int countRewardLoad(boolean flag, HashMap<String, Double> info, HashMap<String, Float> stats) {
            Map<String, String> dummy = new HashMap<>();
            return 0;
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String unitId, int code, String msg) {
            // countRewardLoad always returns 0, so the loop below is skipped.
            int rewardTier = countRewardLoad(false, new HashMap<>(), new HashMap<>());
            if (rewardTier > 2) {
                for (int i = 0; i < rewardTier; i = i + 1) {
                    if (i == 2) {
                        break;
                    }
                }
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            List<Double> dummy = new ArrayList<>();
            dummy.add(104.0);
            dummy.add(587.0);
            dummy.add(568.0);
            dummy.contains("W");
            jsonObject.addProperty(WestworldStringsNext.CODE, code);
            jsonObject.addProperty(WestworldStringsNext.MESSAGE, msg);
            instance.callback(WestworldStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED, jsonObject);
        }

        /**
         * The reward event is separate from the close event; each has its own event name.
         */
        @Override
        public void onReward(String unitId, WestworldAdCallbackInfo info) {
            JsonObject jsonObject = new JsonObject();
            List<String> dummy = new ArrayList<>();
            dummy.add("range");
            dummy.add("winerrno");
            dummy.add("fastfirstpass");
            dummy.add("more");
            dummy.add("emulated");
            dummy.add("cart");
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_REWARD, jsonObject);
            Map<String, String> dummy2 = new HashMap<>();
            dummy2.put("recursion", "unpadded");
            dummy2.put("header", "bruteforce");
            dummy2.size();
        }

        /**
         * Fixed value; no field is read or changed.
         */
        private int retryCount() {
            return 19126;
        }

        /**
         * Returns true for any arguments.
         */
        private boolean checkRewardState(double offset, int index) {
            return true;
        }

        /**
         * Returns 0 for any level.
         */
        private long computeRewardDelay(int level) {
            return 0;
        }
    }

    /**
     * Show, close, click and loaded send UNIT_ID plus CALLBACK_INFO; the load and play failures
     * send UNIT_ID, CODE and MESSAGE, with an int code in both.
     */
    public static class InterstitialAdListenerImpl implements BraroNorInterstitialAdListener {

        volatile float viewMin = 0;
        volatile boolean launched = false;
        private volatile int playerMark = 0;

        @Override
        public void onInterstitialAdShow(String unitId, WestworldAdCallbackInfo info) {
            recordOffset(5281);
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            Map<String, String> dummy = new HashMap<>();
            dummy.put("markdown", "visiblity");
            dummy.put("cutout", "wchar");
            dummy.put("expect", "mkvmuxerutil");
            dummy.put("umfavr", "bands");
            dummy.put("mbaff", "completes");
            dummy.put("heartbeat", "tokennfttx");
            dummy.get("t");
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            Map<String, Long> dummy2 = new HashMap<>();
            dummy2.put("enable", 683L);
            dummy2.put("paramchange", 72L);
            dummy2.put("sysrand", 301L);
            instance.callback(WestworldStringsNext.ON_INTERSTITIAL_AD_SHOW, jsonObject);
        }

        /**
         * Returns 0 for any arguments, so the check in onInterstitialAdClose is never true.
         */
        private long healthOffset(double offset, boolean flag, long amount) {
            Map<String, String> dummy = new HashMap<>();
            return 0;
        }

        @Override
        public void onInterstitialAdClose(String unitId, WestworldAdCallbackInfo info) {
            if ((int) healthOffset(6859.0, true, 8803) > 1) {
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_INTERSTITIAL_AD_CLOSE, jsonObject);
        }

        /**
         * Always returns a list of two true values whatever the random numbers are: with an empty
         * list the first insert index is x % 1 = 0, and with one element the second is again x % 1
         * = 0. source is empty, so the loop body never runs.
         */
        private ArrayList splitPreferences(long offset) {
            ArrayList<Boolean> source = new ArrayList<>();
            ArrayList<Boolean> filter = new ArrayList<>();
            filter.size();
            int skip = new Random().nextInt(75);
            filter.add(Math.min(skip, 1) % Math.max(1, filter.size()), true);
            filter.size();
            skip = new Random().nextInt(89);
            filter.add(Math.min(skip, 1) % Math.max(1, filter.size()), true);
            for (int i = 0; i < Math.min(1, source.size()); i = i + 1) {
                if (i < filter.size()) {
                    break;
                }
            }
            return filter;
        }

        @Override
        public void onInterstitialAdClick(String unitId, WestworldAdCallbackInfo info) {
            // The list is always [true, true], so the loop visits exactly two elements.
            ArrayList<Boolean> filter = splitPreferences(3086);
            filter.size();
            for (int i = 0; i < filter.size(); i = i + 1) {
                filter.get(i);
                if (i < 9 && i == 0) {
                    int previous = i - 1;
                }
            }
            JsonObject jsonObject = new JsonObject();
            Map<String, Double> dummy = new HashMap<>();
            dummy.put("crashed", 981.0);
            dummy.put("postencode", 648.0);
            dummy.put("nil", 800.0);
            dummy.put("arethere", 764.0);
            dummy.put("tails", 56.0);
            dummy.get("Y");
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            Map<String, Boolean> dummy2 = new HashMap<>();
            dummy2.put("fail", false);
            dummy2.put("eipv", true);
            dummy2.put("fuse", true);
            dummy2.put("packaged", true);
            dummy2.put("bndec", false);
            dummy2.put("zptf", true);
            dummy2.size();
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_INTERSTITIAL_AD_CLICK, jsonObject);
            List<Long> dummy3 = new ArrayList<>();
            dummy3.add(139L);
            dummy3.add(808L);
            dummy3.add(392L);
            dummy3.size();
        }

        @Override
        public void onInterstitialAdLoaded(String unitId, WestworldAdCallbackInfo info) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            Map<String, Double> dummy = new HashMap<>();
            dummy.put("omplication", 142.0);
            dummy.put("telegraph", 255.0);
            dummy.put("nonnullcontents", 875.0);
            dummy.put("lockmgr", 919.0);
            dummy.put("dsmotion", 462.0);
            dummy.size();
            instance.callback(WestworldStringsNext.ON_INTERSTITIAL_AD_LOADED, jsonObject);
        }

        @Override
        public void onInterstitialAdLoadFailed(String unitId, int code, String msg) {
            // productOffset always returns -75, which is below 660, so score becomes -75 * 98 =
            // -7350 and is not read afterwards.
            int score = (int) productOffset(new ArrayList<>(), "styles", 5810.0F);
            if (score < 660) {
                score = score * 98;
            }
            JsonObject jsonObject = new JsonObject();
            Map<String, Boolean> dummy = new HashMap<>();
            dummy.put("tmpo", true);
            dummy.put("rowid", false);
            dummy.put("dim", true);
            dummy.size();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            List<Double> dummy2 = new ArrayList<>();
            dummy2.add(301.0);
            dummy2.add(307.0);
            dummy2.add(80.0);
            dummy2.add(245.0);
            dummy2.add(397.0);
            dummy2.add(783.0);
            dummy2.size();
            jsonObject.addProperty(WestworldStringsNext.CODE, code);
            jsonObject.addProperty(WestworldStringsNext.MESSAGE, msg);
            instance.callback(WestworldStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, jsonObject);
            Map<String, Float> dummy3 = new HashMap<>();
            dummy3.put("tone", 656.0f);
            dummy3.put("files", 875.0f);
            dummy3.put("ppkh", 462.0f);
            dummy3.put("keyname", 352.0f);
            dummy3.put("search", 768.0f);
            dummy3.size();
        }

        /**
         * The play failure uses the same CODE and MESSAGE keys as the load failure, under its own
         * event name.
         */
        @Override
        public void onInterstitialAdPlayFail(String unitId, int code, String msg) {
            JsonObject jsonObject = new JsonObject();
            List<Integer> dummy2 = new ArrayList<>();
            dummy2.add(487);
            dummy2.add(888);
            dummy2.add(196);
            dummy2.add(631);
            dummy2.add(824);
            dummy2.size();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, unitId);
            jsonObject.addProperty(WestworldStringsNext.CODE, code);
            jsonObject.addProperty(WestworldStringsNext.MESSAGE, msg);
            instance.callback(WestworldStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, jsonObject);
        }

        /**
         * Returns -75 for any arguments.
         */
        private long productOffset(ArrayList<Float> items, String key, float value) {
            return -75;
        }

        /**
         * Returns 53 for any value.
         */
        private int recordOffset(int value) {
            return 53;
        }
    }

    /**
     * Banner events use the generic ON_AD_* names; the SDK's adsId goes under the same UNIT_ID key
     * the other listeners use.
     */
    public static class BannerAdListenerImpl implements BraroNorBannerAdListener {

        volatile ArrayList<Double> bannerQueue;
        volatile double bannerPadding = 0;
        private volatile float statusMin = 0;
        private volatile boolean canShow = false;

        /**
         * Always returns 5657.
         */
        private int impressionCount() {
            Map<String, String> dummy = new HashMap<>();
            return 5657;
        }

        @Override
        public void onAdImpress(String adsId, WestworldAdCallbackInfo info) {
            // With 5657 the == 91 branch is skipped and the loop stops at i == 1, so only the JSON
            // built below reaches the game.
            int impressRate = impressionCount();
            if (impressRate == 91) {
                int reducedRate = impressRate - 83;
            }
            if (impressRate > 3) {
                for (int i = 0; i < impressRate; i = i + 1) {
                    if (i == 1) {
                        break;
                    }
                }
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, adsId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_AD_IMPRESS, jsonObject);
            List<Boolean> dummy = new ArrayList<>();
            dummy.add(true);
            dummy.add(false);
            dummy.size();
        }

        /**
         * Returns 0, so the condition in onAdClick is never true.
         */
        private int clickScore(ArrayList<String> flag, String key) {
            Map<String, Boolean> dummy = new HashMap<>();
            return 0;
        }

        @Override
        public void onAdClick(String adsId, WestworldAdCallbackInfo info) {
            if (clickScore(new ArrayList<>(), "mont") > 0) {
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, adsId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_AD_CLICK, jsonObject);
        }

        @Override
        public void onAdLoaded(String adsId, WestworldAdCallbackInfo info) {
            // Loaded sends the same UNIT_ID plus CALLBACK_INFO shape as the impression and click
            // events.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, adsId);
            jsonObject.add(WestworldStringsNext.CALLBACK_INFO, info.westworldtoJson());
            instance.callback(WestworldStringsNext.ON_AD_LOADED, jsonObject);
        }

        @Override
        public void onAdLoadFailed(String adsId, int code, String msg) {
            // Failure sends CODE and MESSAGE in place of callback info.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty(WestworldStringsNext.UNIT_ID, adsId);
            jsonObject.addProperty(WestworldStringsNext.CODE, code);
            jsonObject.addProperty(WestworldStringsNext.MESSAGE, msg);
            instance.callback(WestworldStringsNext.ON_AD_LOAD_FAILED, jsonObject);
            List<Boolean> dummy = new ArrayList<>();
            dummy.add(false);
            dummy.add(true);
            dummy.add(true);
            dummy.add(false);
        }
    }

    /**
     * The attribution info object is serialized whole with Gson and sent as SET_ATTRIBUTION_INFO.
     */
    public static class AttributionCallbackImpl implements WestworldAttributionCallback {

        volatile ArrayList<Float> buildArray;
        private volatile float intervalMin = 0;

        /**
         * Returns 0 for any arguments.
         */
        private long trackPurchase(int offset, ArrayList<Integer> list, float value) {
            Map<String, Boolean> dummy = new HashMap<>();
            return 0;
        }

        @Override
        public void getAttribution(WestworldAttributionInfo info) {
            trackPurchase(9341, new ArrayList<>(), 5605.0F);
            instance.callback(WestworldStringsNext.SET_ATTRIBUTION_INFO, gson.toJsonTree(info));
        }
    }

    /**
     * Receives item lists that the SDK pushes on its own, outside the request callbacks, and sends
     * each one serialized under its GET_* event name.
     */
    public static class PurchaseItemsListenerImpl implements WestworldIPurchaseItemsListener {

        volatile long removeSum = 0;
        private volatile boolean iconBound = false;

        /**
         * source is empty, so the loop body never runs and the result is overlay with five Integer
         * entries: specifiers 173, gauss 361, forbiddenPairingAutocorr 5030, integrated 8 and
         * lumakeyGrow -6726.
         */
        private HashMap buildPurchaseMap() {
            HashMap<String, Object> source = new HashMap<>();
            Map<String, Integer> overlay = new HashMap<>();
            overlay.put("specifiers", 173);
            overlay.put("gauss", 361);
            overlay.put("forbiddenPairingAutocorr", 5030);
            overlay.put("integrated", 8);
            for (Map.Entry<String, Object> entry : source.entrySet()) {
                overlay.put("playpause", ((String) entry.getValue()).matches("(-)?(^[0-9]+$)") ? Integer.valueOf((String) entry.getValue()).intValue() : 100);
                if (overlay.size() > 1) {
                    break;
                }
            }
            overlay.put("lumakeyGrow", -6726);
            return (HashMap) overlay;
        }

        @Override
        public void getPurchaseItems(WestworldPurchaseItems westworldPurchaseItems) {
            // The map always has those five keys; reading the first one does not change what is
            // sent below.
            HashMap<String, Object> variables = buildPurchaseMap();
            ArrayList<String> thisKeyArray = new ArrayList<>(variables.keySet());
            if (thisKeyArray.size() > 0) {
                variables.get(thisKeyArray.get(0));
            }
            variables.size();
            // Only the purchase items object reaches the game, serialized whole with Gson.
            instance.callback(WestworldStringsNext.GET_PURCHASE_ITEMS, gson.toJsonTree(westworldPurchaseItems));
            List<Float> dummy = new ArrayList<>();
            dummy.add(308.0f);
            dummy.add(990.0f);
            dummy.add(174.0f);
            dummy.add(848.0f);
            dummy.add(721.0f);
            dummy.size();
        }

        @Override
        public void getOneTimeItems(WestworldOneTimeItemList westworldOneTimeItemList) {
            // One-time items are forwarded serialized whole as GET_ONE_TIME_ITEMS.
            instance.callback(WestworldStringsNext.GET_ONE_TIME_ITEMS, gson.toJsonTree(westworldOneTimeItemList));
        }

        /**
         * Both source lists are empty, so neither loop runs and an empty map is returned.
         */
        private HashMap buildSubscriptionMap() {
            ArrayList<Double> items = new ArrayList<>();
            ArrayList<String> itemSkuIds = new ArrayList<>();
            Map<String, String> data = new HashMap<>();
            for (Iterator<Double> iterator = items.iterator(); iterator.hasNext(); ) {
                Double time = iterator.next();
                data.put("portalAarch", "" + time);
                if (data.size() > 2) {
                    break;
                }
            }
            for (int i = 0; i < itemSkuIds.size(); i++) {
                String skuId = itemSkuIds.get(i);
                data.put("siphashExclusions", skuId);
                if (data.size() > 1) {
                    break;
                }
            }
            return (HashMap<String, String>) data;
        }

        @Override
        public void getSubscriptionItems(WestworldSubscriptionData westworldSubscriptionData) {
            HashMap<String, String> data = buildSubscriptionMap();
            ArrayList<String> keysList = new ArrayList<>(data.keySet());
            // The key list is empty, so this loop does not run.
            for (int i = 0; i < keysList.size(); i++) {
                String key = keysList.get(i);
                data.get(key);
                if (i == 48) {
                    break;
                }
            }
            data.size();
            // Only the subscription data reaches the game, serialized whole under
            // GET_SUBSCRIPTION_ITEMS.
            instance.callback(WestworldStringsNext.GET_SUBSCRIPTION_ITEMS, gson.toJsonTree(westworldSubscriptionData));
        }
    }

    /**
     * Wraps each raw transaction code in a WestworldState with an empty message, so the game
     * receives it in the same serialized shape as payment failures, under ON_TRANSACTION_STATUS.
     */
    public static class GoogleListenerImpl implements WestworldGoogleListenerCallback {
        @Override
        public void callbackCode(int code) {
            WestworldState state = new WestworldState(code, "");
            instance.callback(WestworldStringsNext.ON_TRANSACTION_STATUS, gson.toJsonTree(state));
        }
    }
}
