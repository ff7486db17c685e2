/*
 * Starts a game SDK from one static entry point. The config arrives either AES-encoded or as plain
 * JSON; once parsed, it is stored with the activity and callback in shared static fields, and the
 * SDK then calls an init endpoint. When that request runs out of retries, the consent (UMP)
 * request starts with the user treated as European. The optional modules (ads, user payment,
 * review, attribution and account) are found by reflection when the class loads and may be null,
 * so each use checks for null. initSDK starts them, and each one writes a status string.
 * checkStart completes startup once all status strings are non-empty, setting initState to 2 and
 * firing the callback. initState goes 0, then 1, then 2, and falls back to 0 on failure; the
 * lifecycle, consent and role methods act only at state 2.
 */
package com.braronor.westworldandroidsdk;

import static com.braronor.base.util.WestworldStrings.*;
import static com.braronor.base.util.WestworldStringsNext.eea;
import static com.braronor.base.util.WestworldStringsNext.log_Double_s;
import static com.braronor.base.util.WestworldStringsNext.log_roleId;
import static com.braronor.base.util.WestworldStringsNext.log_roleName;
import static com.braronor.base.util.WestworldStringsNext.log_serverId;
import static com.braronor.base.util.WestworldStringsNext.log_serverName;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.braronor.base.WestworldCallback;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.WestworldGameConfig;
import com.braronor.base.WestworldUtils;
import com.braronor.base.attribution.WestworldAttributionInfo;
import com.braronor.base.attribution.WestworldAttributionInterface;
import com.braronor.base.googlereview.GoogleReviewPresenter;
import com.braronor.base.log.WestworldLogger;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.userpayment.WestworldUserPaymentInterface;
import com.braronor.base.westworldaccount.AccountServices;
import com.braronor.base.westworldsdkad.WestworldAdapterInterface;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

public class WestworldAndroidSDK {

    /**
     * Callbacks for the web ad shown through WestworldProFactory. setWebAdListener keeps one
     * listener in the static webAdListener field, replacing any earlier one, and it also accepts
     * null.
     */
    public interface BraroNorWebAdListener {
        void onWebAdLoaded();
        void onWebAdLoadFailed(String message);
        void onWebAdPlayStart();
        void onWebAdPlayFailed(String message);
        void onWebAdClose();
        void onReward(String message);
    }

    /**
     * Result of showing the privacy options form; westworldshowPrivacyOptionsForm wraps it in a
     * UmpListenerAdapter before handing it to ConsentManager.
     */
    public interface GoogleUMPListener {
        void onSuccess();
        void onFailed(int code, String message);
    }

    // 广告
    public static String mediationType;
    public static String mediationVersion;

    // 各个模块状态
    public static String mediationStatus;
    /**
     * Like mediationStatus, each status string starts empty in the static block and is filled once
     * its module has started or been skipped. checkStart treats an empty string as "still
     * pending".
     */
    public static String paymentStatus;
    public static String reviewStatus;
    public static String accountStatus;
    public static String initStatus;
    /**
     * getClientIp returns clientIp. initWithConfig fills userAgent by reflection, and it stays
     * empty when that lookup fails.
     */
    public static String clientIp;
    public static String userAgent;

    // 初始化状态
    public static volatile int initState = 0;
    public static final String logTag = log_tag;

    /**
     * initWithConfig sets these before any module starts. Module inits, logging and the lifecycle
     * methods read these shared fields, so the module setup depends on initWithConfig having run
     * first.
     */
    public static WestworldGameConfig startConfig;
    public static Activity currentActivity;
    public static WestworldStaticInfo staticInfo;
    public static WestworldCallback initCallback;

    /**
     * Bound to the main looper in the static block; runOnUiThread posts to it when it is called
     * off the main thread.
     */
    public static final Handler mainHandler;

    // 聚合接口
    public static final WestworldAdapterInterface adInterface;
    /**
     * The module interfaces are looked up once, when the class loads, and stay null if their class
     * is absent or cannot be built, which is why callers test them for null first.
     */
    public static final WestworldUserPaymentInterface userPaymentInterface;
    public static final GoogleReviewPresenter googleReviewServices;
    public static final WestworldAttributionInterface attributionInterface;
    public static final AccountServices accountServices;

    /**
     * Set to true only by westworldEnableSimpleMode.
     */
    public static boolean simpleMode;
    public static BraroNorWebAdListener webAdListener;

    public static final Gson gson = new Gson();

    /**
     * Shared client with 10-second connect, read and write timeouts, built in the static block and
     * used by requestInit.
     */
    public static final OkHttpClient httpClient;

    /**
     * Starts the modules in a fixed order: account, attribution, ads, review, payment, then the
     * modules listed in the config. Account and review set their status at once and call
     * checkStart; ads and payment report later through callbacks. Any exception resets initState
     * to 0 and reports failure through initCallback.
     */
    static void initSDK() {
        try {
            initAccount();
            initAttribution();
            initAd();
            initGoogleReview();
            initUserPayment();

            //加载配置的模块
            ModuleLoader.initModules(currentActivity, startConfig, staticInfo);

            // initStatus is set only after ModuleLoader returns, so checkStart cannot complete
            // startup before the configured modules have loaded, even if every module callback has
            // already arrived.
            initStatus = ok;

            SdkHolder.instance.checkAttribution(currentActivity);

            initProFactory();

            // This call covers the case where the ad and payment callbacks came back (or were
            // skipped) before initStatus was set; otherwise the last module callback triggers
            // completion.
            checkStart();
            Log.i(logTag, init_with_config_end);
        } catch (Exception e) {
            Log.d(logTag, catch_unknown_exception, e);
            initState = 0;
            initCallback.callback(false, sdk_start_error + e.getMessage());
        }
    }

    /**
     * Reached only from checkStart. It logs the config and module statuses, sends the game-start
     * event, starts the heartbeat, and asks attribution for its info. It then sets initState to 2,
     * registers activity callbacks and reports success.
     */
    private static void startAfterAllFinish() {
        Log.d(logTag, init_with_config + gson.toJson(startConfig)
                + version + "0.0.52"
                + base + WestworldUtils.westworldgetBaseVersion()
                + mediation + mediationStatus
                + payment + paymentStatus
                + review + reviewStatus
                + westworld_static_info + staticInfo.toJson());

        westworldlog(WestworldLogEvents.westworldGAME_START, new CommonParams());
        AnalyticsEvents.heartbeat.startHeartbeat();
        // Lifecycle observers must be added on the main thread, and checkStart may run on a
        // module's callback thread, so the registration is posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(AnalyticsEvents.heartbeat));
        if (attributionInterface != null) {
            attributionInterface.getAttributionInfo();
        }
        // State 2 is set before initCallback fires, so the caller's callback can already use the
        // public methods that require initialization.
        initState = 2;
        Activity act = currentActivity;
        if (act != null) {
            act.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        }
        initCallback.callback(true, sdk_start);
    }

    /**
     * Returns false, with an error log, until startup has finished, and also while ConsentManager
     * holds no ConsentInformation.
     */
    public static boolean westworldisPrivacyOptionsRequired() {
        if (initState != 2) {
            Log.e(logTag, must_be_initialized_first);
            return false;
        }
        ConsentInformation info = ConsentManager.instance.consentInformation;
        return info != null && info.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Maps 1 to the EEA debug geography, 2 to outside the EEA, and any other value (0, 3,
     * negative) to disabled. The parsed value is stored on ConsentManager.instance.
     */
    public static void westworldsetDebugGeography(int geography) {
        int geographyParam = GeographyDebugParser.parseGeography(ump_debug_geography_disabled);
        if (geography == 1) {
            geographyParam = GeographyDebugParser.parseGeography(ump_debug_geography_eea);
        } else if (geography == 2) {
            geographyParam = GeographyDebugParser.parseGeography(ump_debug_geography_not_eea);
        }
        ConsentManager.instance.debugGeography = geographyParam;
    }

    /**
     * Records whether the user counts as European on the shared ConsentManager, then starts a
     * consent request on the current activity with a new UmpSession.
     */
    static void initUMP(boolean isEuropean) {
        ConsentManager consentManager = ConsentManager.instance;
        ConsentManager.instance.isEuropean = isEuropean;
        consentManager.requestConsent(currentActivity, new UmpSession());
    }

    // Module callbacks call this from their own threads: one at a time, and only until startup has
    // finished, so it finishes once.
    private static synchronized void checkStart() {
        Log.i(logTag, String.format(check_start, mediationStatus, paymentStatus, reviewStatus, initStatus));
        // All five statuses must be non-empty. For example, while ads are still loading,
        // mediationStatus is "" and the call has no effect. The initState != 2 test stops a late
        // module callback from running startAfterAllFinish a second time.
        if (initState != 2
                && !mediationStatus.isEmpty()
                && !paymentStatus.isEmpty()
                && !reviewStatus.isEmpty()
                && !accountStatus.isEmpty()
                && !initStatus.isEmpty()) {
            startAfterAllFinish();
        }
    }

    /**
     * The listener is registered before WestworldProFactory starts waiting on init, so events
     * raised during that start have a listener to reach.
     */
    private static void initProFactory() {
        // 设置监听器
        WestworldProFactory.shareInstance().westworldSetListener(new ProListenerImpl());

        // 开始初始化
        WestworldProFactory.shareInstance().westworldOnInitWaiting(currentActivity);
    }

    /**
     * Account needs no startup work here. Whether the account class was found decides the status
     * text, so accountStatus is always non-empty after this call.
     */
    private static void initAccount() {
        if(accountServices != null){
            accountStatus = "account view init success";
        }else{
            accountStatus = "account view skip init";
        }
        checkStart();
    }

    /**
     * With no ad interface, mediationStatus is filled at once without calling checkStart; the
     * later checkStart calls in initSDK pick it up. Otherwise the status is written inside the
     * init callback, which then calls checkStart.
     */
    private static void initAd() {
        Log.d(logTag, adapter_interface_init);
        if (adInterface != null) {
            mediationType = adInterface.getMediationType();
            adInterface.init(currentActivity, startConfig, (b, message) -> {
                mediationVersion = adInterface.getMediationVersion();
                mediationStatus = adapter_interface + mediationType + " start " + b + " " + message;
                checkStart();
            });
        } else {
            mediationStatus = adapter_interface_skip;
        }
    }

    /**
     * Turns the consent JSON into Google DMA flags before starting attribution. Missing
     * is_european or is_gdpr keys count as true, and missing ad keys count as false. Example: GDPR
     * with basic ad consent but no personalization gives eea=true, ad_personalization=false,
     * ad_user_data=true. Outside GDPR, the result is eea=false with the other two flags true.
     */
    private static void initAttribution() {
        if (attributionInterface != null) {
            String umpParameters = ConsentManager.buildConsentJson();
            Log.i(logTag, init_sdk + umpParameters);
            try {
                JSONObject obj = new JSONObject(umpParameters);
                boolean isEuropean = obj.optBoolean(is_european, true);
                boolean isGdpr = obj.optBoolean(is_gdpr, true);
                boolean canShowAds = obj.optBoolean(can_show_google_ads, false);
                boolean canShowPersonalized = obj.optBoolean(can_show_personalized_google_ads, false);
                HashMap<String, Object> params = new HashMap<>();
                if (isGdpr) {
                    params.put(eea, true);
                    params.put(ad_personalization, canShowPersonalized);
                    params.put(ad_user_data, canShowAds || canShowPersonalized);
                } else {
                    params.put(eea, false);
                    params.put(ad_personalization, true);
                    params.put(ad_user_data, true);
                }
                attributionInterface.setGoogleDMA(params);
                attributionInterface.init(currentActivity, staticInfo, startConfig);
            } catch (Exception e) {
                Log.e(logTag, init_sdk_error, e);
            }
        }
    }

    /**
     * Guards against re-entry by state: at 1 it reports failure, and at 2 it reports success, both
     * without changing any field. Otherwise it sets state 1, stores the activity, config and
     * callback, builds the static info, reads the user agent, installs the log uploader, forwards
     * the launch bundle, and requests the init endpoint with 3 as the retry count.
     */
    private static void initWithConfig(Activity activity, WestworldGameConfig config, WestworldCallback callback) {
        try {
            if (initState == 1) {
                String init_in_process = sdk_initing_skip;
                Log.d(logTag, init_in_process);
                callback.callback(false, init_in_process);
                return;
            } else if (initState == 2) {
                String has_been_init = sdk_has_init_skip;
                Log.d(logTag, has_been_init);
                callback.callback(true, has_been_init);
                return;
            }

            initState = 1;

            // 设置当前 Activity
            currentActivity = activity;

            // 读取渠道
            try {
                // A channel equal to the freeze constant forces debug on in the config. Any
                // failure while reading the channel only logs a warning and leaves the config as
                // parsed.
                String channel = ChannelReader.getChannel(activity.getApplicationContext());
                if (!TextUtils.isEmpty(channel) && freeze.equals(channel)) {
                    config.debug = true;
                }
            } catch (Exception e) {
                Log.w(logTag, check_walle_error, e);
            }

            // 初始化参数
            startConfig = config;
            initCallback = callback;
            staticInfo = new WestworldStaticInfo(currentActivity, startConfig.gameName);

            try {
                // The WebView default user agent is read by reflection with the application
                // context. On any failure, userAgent keeps its previous value, which is "" at
                // first.
                Class<?> webSettingsClass = Class.forName(websettings_class);
                Method getDefaultUserAgentMethod = webSettingsClass.getDeclaredMethod(get_default_user_agent_method, Context.class);
                userAgent = String.valueOf(getDefaultUserAgentMethod.invoke(null,
                        currentActivity.getApplicationContext()));
            } catch (Exception e) {
                Log.d(logTag, catch_unknown_exception, e);
            }

            // 设置平台日志上报器
            WestworldLogger.westworldsetUploader(new WestworldLogUploader(
                    currentActivity, staticInfo, startConfig));

            // Runs synchronously before requestInit, so the jump listener receives the launch
            // parameters however the init request later ends.
            dispatchAppJumpParams(activity);

            requestInit(3);
        } catch (Exception e) {
            Log.d(logTag, catch_unknown_exception, e);
            // Any setup exception returns the state to 0, so a later braronorInit call can try
            // again.
            initState = 0;
            callback.callback(false, sdk_start_error + e.getMessage());
        }
    }

    // 读取启动 Intent 中携带的 Bundle，转交给跳转监听器
    private static void dispatchAppJumpParams(Activity activity) {
        // The launch Intent is checked for a Bundle extra keyed by the package name plus
        // ".Bundle"; for example, package com.example.game looks for "com.example.game.Bundle".
        String bundleKey = activity.getPackageName() + ".Bundle";
        List<Long> mockList = new ArrayList<>();
        mockList.add(941L);
        mockList.add(345L);
        mockList.add(237L);
        mockList.add(575L);
        mockList.size();
        Intent intent = activity.getIntent();
        if (intent != null && intent.hasExtra(bundleKey)) {
            Bundle bundle = intent.getBundleExtra(bundleKey);
            if (bundle != null) {
                Iterator<String> it = bundle.keySet().iterator();
                HashMap<String, Object> params = new HashMap<>();
                Map<String, Long> mockMap = new HashMap<>();
                mockMap.put("association", 160L);
                mockMap.put("assembly", 664L);
                mockMap.put("unprocessed", 798L);
                mockMap.size();
                // Each bundle key is copied with its value into a plain map for the listener.
                // Nothing is dispatched when the Intent, the extra, the bundle or the listener is
                // missing.
                while(it.hasNext()){
                    String key = it.next();
                    params.put(key, bundle.get(key));
                    List<Double> mockValues = new ArrayList<>();
                    mockValues.add(243.0);
                    mockValues.add(768.0);
                    mockValues.contains("g");
                }
                WestworldAppJump appJump = WestworldAppJump.shared;
                WestworldAppJump.WestworldAppJumpListener jumpListener = AppJumpHolder.appJump.listener;
                if(jumpListener != null) {
                    jumpListener.onJump(params);
                }
            }
        }
    }

    /**
     * Delegates to WestworldProFactory without checking initState.
     */
    public static boolean isWebAdReady() {
        return WestworldProFactory.shareInstance().westworldIsReady();
    }

    public static void setWebAdListener(BraroNorWebAdListener listener) {
        webAdListener = listener;
    }

    public static void showUrl() {
        WestworldProFactory.shareInstance().westworldShowWebAd();
    }

    // 请求初始化接口，retry 为剩余重试次数
    static void requestInit(int retry) {
        Log.d(logTag, String.format(request_init_retry, retry));

        // At 0 or below, no request is made. The failure is logged on the main thread, and consent
        // is requested with the user treated as European.
        if (retry <= 0) {
            // 重试用尽，按 EEA 用户处理 UMP
            runOnUiThread(() -> {
                Log.w(logTag, request_init_failed);
                initUMP(true);
            });
            return;
        }

        // The URL is formatted from the config's gameUrl and the init API path. The call runs
        // asynchronously, and RequestInitCallback receives the current retry count.
        String url = String.format(https_format, startConfig.gameUrl, api_init);
        Request request = new Request.Builder()
                .url(url)
                .build();

        httpClient.newCall(request).enqueue(new RequestInitCallback(retry));
    }

    static {
        // Runs when the class loads, before any public method. It builds the HTTP client and main
        // handler and looks up the modules. It also gives every status and info string an empty
        // value, so checkStart's isEmpty tests and the status log never meet null.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        mainHandler = new Handler(Looper.getMainLooper());

        adInterface = findAdInterface();
        userPaymentInterface = findUserPaymentInterface();
        googleReviewServices = findGoogleReviewServices();
        attributionInterface = findAttributionInterface();
        accountServices = findAccountServices();

        mediationType = "";
        mediationVersion = "";
        mediationStatus = "";
        paymentStatus = "";
        reviewStatus = "";
        accountStatus = "";
        initStatus = "";
        clientIp = "";
        userAgent = "";

        simpleMode = false;

        webAdListener = null;
    }

    // 启动并设置当前 Activity
    public static void braronorInit(Activity activity, String encryptCfg, WestworldCallback callback) {
        // An empty input and an empty decode result both report error_config through the callback;
        // otherwise the decoded JSON goes to braronorInitWithString.
        if (!TextUtils.isEmpty(encryptCfg)) {
            String config = WestworldUtils.westworlddecodeAESToString(encryptCfg, westworld_decrypt_key);
            if (!TextUtils.isEmpty(config)) {
                braronorInitWithString(activity, config, callback);
                return;
            }
        }
        callback.callback(false, error_config);
    }

    public static void braronorInitWithString(Activity activity, String config, WestworldCallback callback) {
        try {
            // A JSON parse failure reports resolve_error plus the exception message and leaves
            // initState unchanged.
            WestworldGameConfig initConfig = gson.fromJson(config, WestworldGameConfig.class);
            initWithConfig(activity, initConfig, callback);
        } catch (Exception e) {
            Log.d(logTag, resolve_error, e);
            callback.callback(false, resolve_error + e.getMessage());
        }
    }

    // 开启简单模式
    public static void westworldEnableSimpleMode() {
        WestworldAndroidSDK.simpleMode = true;
    }

    public static void westworldSetUmpWithIp(boolean withIp) {
        // Stored on the shared ConsentManager instance.
        ConsentManager.instance.withIp = withIp;
    }

    public static WestworldAdapterInterface westworldgetAdInstance() {
        // These getters return the instances found at class load, which are null when that
        // module's class is absent.
        return adInterface;
    }

    public static WestworldUserPaymentInterface westworldgetUserPaymentInterface() {
        return userPaymentInterface;
    }

    public static WestworldAttributionInterface westworldgetAttrInstance() {
        return attributionInterface;
    }

    public static GoogleReviewPresenter westworldgetGoogleReviewInstance() {
        return googleReviewServices;
    }


    /**
     * Tries each name in AdapterClassNames in order and returns the first class that loads and
     * builds with a no-argument constructor. Each failure logs its message and moves on, and null
     * comes back only after every name has failed.
     */
    private static WestworldAdapterInterface findAdInterface() {
        String[] classes = AdapterClassNames.interfaceClassNames;
        new HashMap<>();
        new ArrayList<>();
        String err;
        for (String clsName : classes) {
            try {
                Class<?> cls = Class.forName(clsName);
                Object instance = cls.newInstance();
                Log.d(logTag, adapter_interface_found_class + clsName);
                return (WestworldAdapterInterface) instance;
            } catch (Exception e) {
                err = e.getMessage();
                Log.d(logTag, adapter_interface_found_class + err);
            }
        }
        err = adapter_interface_not_found;
        Log.e(logTag, err);
        return null;
    }

    /**
     * Tries the single payment class name. Any failure, including a missing class, a failed
     * constructor or a failed cast, logs and yields null.
     */
    private static WestworldUserPaymentInterface findUserPaymentInterface() {
        String cls = UserPaymentConstants.userPaymentClassName;

        try {
            Class<?> clazz = Class.forName(cls);

            Map<String, Integer> mockMethods = new HashMap<>();
            mockMethods.put("ignette", 943);
            mockMethods.put("hang", 257);
            mockMethods.put("breaks", 762);
            mockMethods.put("pub", 306);
            mockMethods.put("use", 104);
            mockMethods.put("alerts", 131);

            Object object = clazz.newInstance();
            Log.d(logTag, user_payment_factory_class_found + cls);
            return (WestworldUserPaymentInterface) object;
        } catch (Exception e) {
            Log.i(logTag, user_payment_factory_class_not_found + UserPaymentConstants.userPaymentClassName);
            return null;
        }
    }

    /**
     * Same single-name lookup for the review class: the found instance is cast and returned, and
     * any failure logs and returns null.
     */
    private static GoogleReviewPresenter findGoogleReviewServices() {
        String cls = ReviewConstants.googleReviewClassName;

        Map<String, Float> mockEntries = new HashMap<>();
        List<Double> mockValues = new ArrayList<>();
        mockValues.add(Math.min(new Random().nextInt(94), 1) % Math.max(1, mockValues.size()), 8909.0);
        for (Map.Entry<String, Float> entry : mockEntries.entrySet()) {
            mockValues.add(entry.getValue().doubleValue());
            if (mockValues.size() > 0) {
                break;
            }
        }
        mockValues.size();

        try {
            Class<?> clazz = Class.forName(cls);
                List<Integer> mockList = new ArrayList<>();
                mockList.add(350);
                mockList.add(578);
                mockList.add(612);
                mockList.add(742);
                mockList.add(506);
                mockList.size();
                Object object = clazz.newInstance();
                List<Boolean> mockContains = new ArrayList<>();
                mockContains.add(true);
                mockContains.add(true);
                mockContains.add(false);
                mockContains.add(true);
                mockContains.add(false);
                mockContains.add(true);
                mockContains.size();
            Log.d(logTag, google_review_class_found + cls);
                Map<String, Float> mockMap = new HashMap<>();
                mockMap.put("slashing", 781.0f);
                mockMap.put("piecewise", 997.0f);
                mockMap.size();
            return (GoogleReviewPresenter) object;
        } catch (Exception e) {
            Log.i(logTag, google_review_class_not_found + ReviewConstants.googleReviewClassName);
            List<Integer> mockList = new ArrayList<>();
            mockList.add(42);
            mockList.add(635);
            mockList.add(688);
            mockList.add(532);
            mockList.size();
            return null;
        }
    }

    private static void initGoogleReview() {
        // Review needs no startup call, so its status is set at once from whether the class was
        // found, followed by a check.
        reviewStatus = googleReviewServices != null ? westworld_google_review_interface_start_success : adapter_interface_skip;
        checkStart();
    }

    private static void initUserPayment() {
        if (userPaymentInterface != null) {
            // The payment module fills paymentStatus from its init callback, which then calls
            // checkStart. Without the module, the status is set at once and initSDK's later checks
            // pick it up.
            userPaymentInterface.init(currentActivity, staticInfo, startConfig, (b, message) -> {
                paymentStatus = user_payment_interface_start + b + " " + message;
                checkStart();
            });
        } else {
            paymentStatus = adapter_interface_skip;
        }
    }

    private static WestworldAttributionInterface findAttributionInterface() {
        // Only the first name in attributionClassNames is tried; any failure logs an error and
        // yields null.
        String cls = AttributionClassNames.attributionClassNames[0];
        try {
            Class<?> clazz = Class.forName(cls);
            Map<String, Double> cachedList = new HashMap<>();
            cachedList.put("portrait", 168.0);
            cachedList.put("unlimited", 28.0);
            cachedList.put("grace", 860.0);
            cachedList.size();
            Object realInstance = clazz.newInstance();
            Log.d(logTag, attribution_interface_found_class + cls);
            return (WestworldAttributionInterface) realInstance;
        } catch (Exception ignore) {
            Log.e(logTag, attribution_interface_not_found);
            return null;
        }
    }

    private static AccountServices findAccountServices() {
        // Only the first account class name is tried. A failure is logged and falls through to the
        // null return.
        final String cls = AccountClassNames.accountClassNames[0];
        try {
            Class<?> clazz = Class.forName(cls);
            String[] list = new String[5];
            list[0] = "circle";
            list[1] = "jcsample";
            list[2] = "rcon";
            list[3] = "vmhd";
            list[4] = "exact";
            Object realInstance = clazz.newInstance();
            float[] listf = new float[2];
            listf[0] = 98.0f;
            listf[1] = 903.0f;
            Log.d(logTag, "AccountServices found" + cls);
            Map<String, Long> keyNum = new HashMap<>();
            keyNum.put("filename", 174L);
            keyNum.put("muxers", 763L);
            keyNum.put("lame", 360L);
            keyNum.put("tap", 835L);
            keyNum.put("unmoved", 400L);
            keyNum.size();
            return (AccountServices) realInstance;
        } catch (Exception ignore) {
            Log.d(logTag, "AccountServices not found");
        }
        Log.d(logTag, "AccountServices not found");
        return null;
    }

    // 由于部分业务需要使用 Activity，SDK 内部会保存当前的 Activity，这个方法用于变更这个 Activity
    // 会调用各个聚合接口的 toggleActivity
    public static void westworldtoggleActivity(Activity activity) {

        // Passing the stored activity again returns early, so the modules are not told twice.
        // Otherwise the new activity is stored and forwarded to ads, attribution and payment;
        // account and review are not told.
        if (activity == currentActivity) {
            return;
        }

        currentActivity = activity;

        if (adInterface != null) {
            adInterface.toggleActivity(activity);
        }

        if (attributionInterface != null) {
            attributionInterface.toggleActivity(activity);
        }

        if (userPaymentInterface != null) {
            userPaymentInterface.toggleActivity(activity);
        }

    }

    static void runOnUiThread(Runnable runnable) {
        // Runs the task at once when already on the main looper. Otherwise it posts the task
        // through mainHandler, so it runs later and the caller does not wait.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    // 上报事件日志
    public static boolean westworldlog(String event, Map<String, String> params) {
        // Passes straight to WestworldLogger, with no initState check, and returns its result.
        return WestworldLogger.westworldlog(event, params);
    }

    public static String getClientIp() {
        return clientIp;
    }

    // 角色登录
    // 同时把角色信息保存在 SharedPreferences
    public static void westworldUploadRoleLogin(String serverId, String serverName, String roleId, String roleName) {
        // The AND of two 0/1 flags is 1 only when startup has finished and an activity is stored;
        // in any other case, nothing is logged or saved.
        if (((initState == 2 ? 1 : 0) & (currentActivity != null ? 1 : 0)) == 0) {
            return;
        }
        westworldlog(client_into_game, new RoleParams(
                serverId,
                serverName,
                roleId,
                roleName));

        // Saves the four role values under keys formatted from logTag and each field name. apply()
        // writes to disk asynchronously.
        PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext())
                .edit()
                .putString(String.format(log_Double_s, logTag, log_serverId), serverId)
                .putString(String.format(log_Double_s, logTag, log_serverName), serverName)
                .putString(String.format(log_Double_s, logTag, log_roleId), roleId)
                .putString(String.format(log_Double_s, logTag, log_roleName), roleName)
                .apply();

        // When attribution info is already available, it goes with the role to the payment module,
        // if present. When it is not yet available, a LoginHandler on the main looper holding the
        // role values is registered as attribution's change handler.
        if (attributionInterface != null) {
            WestworldAttributionInfo attributionInfo = attributionInterface.getAttributionInfo();
            if (attributionInfo != null) {
                AttributionParams attributionParams = new AttributionParams(attributionInfo);
                if (userPaymentInterface != null) {
                    userPaymentInterface.roleLoginAsync(serverId, serverName, roleId, roleName, attributionParams);
                }
            } else {
                attributionInterface.westworldregisterAttributionChangeHandler(new LoginHandler(Looper.getMainLooper(), serverId, serverName, roleId, roleName));
            }
        }
    }

    // 支付成功回调，需要传完整的参数
    public static void westworldlogPaySuccess(String productId, String txId, String receipt, Date time,
                                              double price, String currency, String customJson) {
        // The purchase time is formatted in GMT using date_format. A new SimpleDateFormat is built
        // on each call, since that class is not thread-safe. This method has no initState check.
        SimpleDateFormat sf = new SimpleDateFormat(date_format);
        sf.setTimeZone(TimeZone.getTimeZone(gmt));
        PurchaseParams params = new PurchaseParams(
                productId, txId, receipt, sf, time, customJson, currency, price);
        westworldlog(pay_success, params);
    }

    public static WestworldStaticInfo westworldgetWestworldStaticInfo ()
    {
        return staticInfo;
    }

    public static String westworldgetUMPParameters() {
        // Before startup finishes, it returns the fixed ump_parameters string with an error log;
        // afterwards, it builds the JSON from ConsentManager.
        if (initState != 2) {
            Log.e(logTag, must_be_initialized_first);
            return ump_parameters;
        }
        return ConsentManager.buildConsentJson();
    }

    public static void westworldshowPrivacyOptionsForm(GoogleUMPListener listener) {
        // When the SDK is not initialized or no activity is stored, it only logs an error, and the
        // listener is not called.
        if (initState != 2) {
            Log.e(logTag, must_be_initialized_first);
            return;
        }
        Activity activity = currentActivity;
        if (activity == null) {
            Log.e(logTag, show_privacy_options_form_failed);
            return;
        }
        ConsentManager.showPrivacyOptions(activity, new UmpListenerAdapter(listener));
    }

    // 暂停和恢复
    public static void westworldonPause(Context context) {
        // Both pause and resume do nothing before startup finishes. After that, they forward to
        // ads, attribution and payment in that order, skipping absent modules.
        if (initState != 2) {
            return;
        }
        if (adInterface != null) {
            adInterface.onPause(context);
        }
        if (attributionInterface != null) {
            attributionInterface.onPause(context);
        }
        if (userPaymentInterface != null) {
            userPaymentInterface.onPause(context);
        }
    }

    public static void westworldonResume(Context context) {
        if (initState != 2) {
            return;
        }
        if (adInterface != null) {
            adInterface.onResume(context);
        }
        if (attributionInterface != null) {
            attributionInterface.onResume(context);
        }
        if (userPaymentInterface != null) {
            userPaymentInterface.onResume(context);
        }
    }

}
