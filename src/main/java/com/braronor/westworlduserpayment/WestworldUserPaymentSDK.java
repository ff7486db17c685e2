/*
 * Acts as the game's entry point for login, account binding and transfer codes, shop items,
 * subscriptions and payments. init stores the activity and config, builds serverUrl from the game
 * host and configures the static fields of PurchaseVerifyRequest. It then calls startSdk, which
 * starts the session manager, worker threads and shop-item loading, and sets initialized only if
 * all of that succeeds. Most public methods check initialized first and report NOT_INIT through
 * the callback or a log. Session state such as the token, user id, login type and item result
 * lives in the PaymentSessionManager singleton. Server calls go through PurchaseVerifyRequest with
 * a path, a request bean, a callback and a result parser.
 */
package com.braronor.westworlduserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;

import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;
import com.braronor.base.WestworldCallback;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.WestworldGameConfig;
import com.braronor.base.WestworldUtils;
import com.braronor.base.log.WestworldLogger;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.userpayment.WestworldAutoLoginResult;
import com.braronor.base.userpayment.WestworldBindTransferCodeResult;
import com.braronor.base.userpayment.WestworldCheckLoginResult;
import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.WestworldGenerateTransferCodeResult;
import com.braronor.base.userpayment.WestworldGetBindTransferCodeResult;
import com.braronor.base.userpayment.WestworldGoogleListenerCallback;
import com.braronor.base.userpayment.WestworldILogin;
import com.braronor.base.userpayment.WestworldIPurchaseItemsListener;
import com.braronor.base.userpayment.WestworldLoginResult;
import com.braronor.base.userpayment.WestworldOneTimeItemList;
import com.braronor.base.userpayment.WestworldPurchaseItems;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.base.userpayment.WestworldSignOutResult;
import com.braronor.base.userpayment.WestworldStartPaymentResult;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.userpayment.WestworldSubscriptionData;
import com.braronor.base.userpayment.WestworldUserInfoResult;
import com.braronor.base.userpayment.WestworldUserPaymentInterface;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.westworlduserpayment.bean.GenerateTransferCodeRequest;
import com.braronor.westworlduserpayment.bean.UnbindRequest;
import com.braronor.westworlduserpayment.bean.GetBindTransferCodeRequest;
import com.braronor.westworlduserpayment.bean.SignOutRequest;
import com.braronor.westworlduserpayment.bean.EmptyRequest;
import com.braronor.westworlduserpayment.bean.AuthRequest;
import com.braronor.westworlduserpayment.bean.PaymentParamsRequest;
import com.braronor.westworlduserpayment.bean.BindTransferCodeRequest;
import com.braronor.westworlduserpayment.bean.RoleLoginRequest;
import com.braronor.westworlduserpayment.inter.LoginFactory;
import com.braronor.westworlduserpayment.services.local.GameOrderDatabase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

public class WestworldUserPaymentSDK implements WestworldUserPaymentInterface {

    /**
     * Empty until init fills it by formatting the game host into the https format. init copies the
     * same value into PurchaseVerifyRequest.baseUrl.
     */
    public static String serverUrl = "";
    public static final Gson gson = new Gson();
    public static final String logTag = WestworldStringsNext.LOG_TAG;
    public static final String itemFileName = WestworldStringsNext.filename_item;
    public static final String itemPrefsKey = WestworldStringsNext.sp_key_item;
    /**
     * Becomes true only after every step of startSdk returns without an exception. The guarded
     * methods check it before touching any shared state.
     */
    public boolean initialized = false;
    public Activity activity;
    public WestworldGameConfig startConfig;
    public WestworldStaticInfo staticInfo;
    public WestworldCallback initCallback;
    /**
     * Private preferences file named itemFileName. It caches the shop-item JSON under itemPrefsKey
     * and stays null until init opens it.
     */
    public SharedPreferences preferences = null;

    /**
     * Holds only the item result restored from the cache at startup. getShopItems and startPayment
     * read PaymentSessionManager.INSTANCE.itemResult instead.
     */
    public WestworldShopItemResult shopItemResult = null;

    /**
     * Every field, including preferences, is assigned before the host check. A null or empty
     * gameUrl therefore throws IllegalArgumentException straight to the caller rather than through
     * the callback, startSdk never runs and initialized stays false.
     */
    @Override
    public void init(Activity activity, WestworldStaticInfo staticInfo, WestworldGameConfig westworldconfig, WestworldCallback callback) {
        Log.i(logTag, WestworldStringsNext.ready_to_init_user_payment_sdk);
        this.activity = activity;
        this.startConfig = westworldconfig;
        this.staticInfo = staticInfo;
        this.initCallback = callback;
        this.preferences = activity.getSharedPreferences(itemFileName, Context.MODE_PRIVATE);
        if (startConfig.gameUrl == null || startConfig.gameUrl.length() <= 0) {
            throw new IllegalArgumentException(WestworldStringsNext.init_user_payment_fail_missing_host);
        }
        serverUrl = String.format(WestworldStringsNext.https_format_1, startConfig.gameUrl);
        if (startConfig.debug) {
            Log.i(logTag, String.format(WestworldStringsNext.user_payment_debug, this.startConfig.gameUrl));
        }
        // The request base URL, a cleared host header and the device id are all set before
        // startSdk. Anything that startup triggers through PurchaseVerifyRequest sees the
        // configuration for this init.
        PurchaseVerifyRequest.baseUrl = serverUrl;
        PurchaseVerifyRequest.hostHeader = null;
        PurchaseVerifyRequest.deviceId = this.staticInfo.deviceid;
        startSdk();
    }

    /**
     * Empty lifecycle hook; pausing does no work here.
     */
    @Override
    public void onPause(Context context) {

    }

    /**
     * Empty lifecycle hook; resuming does no work here.
     */
    @Override
    public void onResume(Context context) {

    }

    /**
     * Any exception here is logged and reported to the init callback as a failure, never rethrown.
     * In that case initialized stays false, so every guarded call keeps failing with NOT_INIT.
     */
    private void startSdk() {
        try {
            // The session manager is set up first. restoreShopItemsAndStart may hand a cached
            // result to PaymentSessionManager.INSTANCE.onItemResult, so the manager must already
            // hold the activity and static info.
            PaymentSessionManager.INSTANCE.init(activity, staticInfo);
            new LooperThread().start();
            new DatabaseInitThread(activity).start();
            restoreShopItemsAndStart();
            // The flag is set only after the threads started and item loading began. If any
            // earlier step throws, control jumps to the catch block and the flag is never set.
            initialized = true;
            initCallback.callback(true, String.format(WestworldStringsNext.health_is, false));
            WestworldThirdUploadLoggerService.westworldgameStart();
        } catch (Exception exception) {
            Log.d(logTag, WestworldStringsNext.init_catch_unknown_exception, exception);
            // The stack trace is rendered to a string so it can travel as a map value in the
            // unknownExceptionEvent log, next to the exception message.
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            exception.printStackTrace(printWriter);
            String stack = stringWriter.toString();
            Map<String, String> messageMap = new HashMap<>();
            messageMap.put(WestworldStrings.msg, exception.getMessage());
            messageMap.put(WestworldStrings.stack, stack);
            WestworldLogger.westworldlog(EventKeys.unknownExceptionEvent, messageMap);
            // String.valueOf turns a null exception message into the text "null" rather than
            // passing null to the callback.
            initCallback.callback(false, String.valueOf(exception.getMessage()));
        }
    }

    /**
     * With a cached entry, the stored JSON is parsed and pushed into the session manager at once.
     * Without one, ShopItemsHandler is asked to fetch the items. Either way, the handler then
     * receives the preferences and message 21 after a 10 ms delay.
     */
    private void restoreShopItemsAndStart() {
        if (preferences != null) {
            if (preferences.contains(itemPrefsKey)) {
                String json = preferences.getString(itemPrefsKey, "{}");
                Log.i(logTag, String.format(WestworldStringsNext.init_item_result_json, json));
                // If the stored text is the JSON literal null, Gson returns null, which the next
                // check skips. An object such as "{}" yields an item result with default fields.
                shopItemResult = new Gson().fromJson(json, WestworldShopItemResult.class);
                if (shopItemResult != null) {
                    PaymentSessionManager.INSTANCE.onItemResult(shopItemResult);
                }
            } else {
                // With no cached items, the result is delivered later through UserPaymentSdkHolder, which
                // keeps a reference to this SDK.
                ShopItemsHandler handler = ShopItemsHandler.instance;
                handler.sdkHolder = new UserPaymentSdkHolder(this);
                handler.fetchShopItems(preferences);
            }
        }
        // This runs after both branches, so the handler holds the preferences even on the cached
        // path, where fetchShopItems was never called.
        ShopItemsHandler shopItemsHandler = ShopItemsHandler.instance;
        shopItemsHandler.preferences = preferences;
        // What message 21 triggers is decided inside ShopItemsHandler. The 10 ms delay lets init
        // return before the handler processes it.
        shopItemsHandler.sendEmptyMessageDelayed(21, 10L);
        Log.d(logTag, WestworldStrings.shop_item_handler_on_start);
    }

    /**
     * When the caller passes extraInfo, that same map is modified in place. The four role
     * keys below overwrite any values the caller put under those names.
     */
    final void clickPayment(WestworldShopItem item, String cpOrderId, String methodId,
                      String orderId, Map<String, String> extraInfo, BraroNorCallback<WestworldStartPaymentResult> callback) {
        Map<String, String> map = extraInfo;
        if (map == null) {
            map = new HashMap<>();
        }
        // Role data is read from the default shared preferences. Each key is the log tag and a
        // field name joined through a two-argument format, and "00" is used when a key is missing.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
        map.put("serverId", sp.getString(String.format(WestworldStringsNext.log_Double_s, WestworldStrings.log_tag, WestworldStringsNext.log_serverId), "00"));
        map.put("serverName", sp.getString(String.format(WestworldStringsNext.log_Double_s, WestworldStrings.log_tag, WestworldStringsNext.log_serverName), "00"));
        map.put("roleId", sp.getString(String.format(WestworldStringsNext.log_Double_s, WestworldStrings.log_tag, WestworldStringsNext.log_roleId), "00"));
        map.put("roleName", sp.getString(String.format(WestworldStringsNext.log_Double_s, WestworldStrings.log_tag, WestworldStringsNext.log_roleName), "00"));

        // The checkout event is logged before the request is sent, so it is recorded even if the
        // server call later fails.
        WestworldThirdUploadLoggerService.westworldinitCheckout(item.westworldgetDoublePrice(), item.westworldgetCurrency(), item.westworldgetItemId());
        WestworldLogger.westworldlog(EventKeys.clickPaymentEvent, new HashMap<String, String>() {
            {
                put(WestworldStrings.item_id, item.westworldgetItemId());
                put(WestworldStrings.cp_order_id, cpOrderId);
                put(WestworldStrings.payment_method, methodId);
                put(WestworldStrings.product_id, orderId);
            }
        });
        // PaymentStartCallback carries the item and ids along with the caller's callback. The
        // server's answer is parsed by PaymentParamsResultParser and delivered through it. The
        // first sendAsync argument is true here, as in the other calls made after login.
        PaymentStartCallback paymentStartCallback = new PaymentStartCallback(item, cpOrderId, methodId, orderId, callback);
        new PurchaseVerifyRequest().sendAsync(true, UserPaymentPaths.paymentParamsPath, new PaymentParamsRequest(item.westworldgetItemId(), methodId, cpOrderId, map), paymentStartCallback,
                new PaymentParamsResultParser());
    }

    /**
     * A session that already exists is answered at once from the current getters, with false as
     * the last result argument. Otherwise the cached token is checked, and AutoLoginCallback
     * decides what to do with the outcome, carrying the autoLoginWithDevice flag.
     */
    @Override
    public void autoLoginAsync(boolean autoLoginWithDevice, BraroNorCallback<WestworldAutoLoginResult> callback) {
        if (initialized) {
            if (isLogin()) {
                callback.success(new WestworldAutoLoginResult(startConfig.gameName, getGameAccountId(), getSaveGameId(), getSaveId(),
                        getLoginType(), false));
            } else {
                checkLoginAsync(new AutoLoginCallback(this, callback, autoLoginWithDevice));
            }
        } else {
            callback.fail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Goes through the normal loginWithTypeAsync path with the GOOGLE_PLAY type. It is therefore
     * refused with HAS_LOGIN if a session exists, and GooglePlayLoginCallback receives the extra
     * error message together with the auto-login callback.
     */
    final void autoLoginWithGooglePlay(String errorExtraMessage, BraroNorCallback<WestworldAutoLoginResult> callback) {
        Log.i(logTag, WestworldStringsNext.auto_login_try_googleplay);
        loginWithTypeAsync(WestworldStrings.GOOGLE_PLAY, new GooglePlayLoginCallback(this, errorExtraMessage, callback));
    }

    /**
     * Same path as the Google Play variant but with the DEVICE type. DeviceLoginCallback receives
     * the error message and the auto-login callback.
     */
    final void autoLoginWithDevice(String errorMessage, BraroNorCallback<WestworldAutoLoginResult> callback) {
        loginWithTypeAsync(WestworldStrings.DEVICE, new DeviceLoginCallback(this, errorMessage, callback));
    }

    /**
     * Errors are gathered in one variable and reported once at the end, so each call fails through
     * the callback at most once. A cached token leads to an asynchronous auth request; no token
     * gives HAS_NOT_LOGIN.
     */
    @Override
    public void checkLoginAsync(BraroNorCallback<WestworldCheckLoginResult> callback) {
        WestworldState error = null;
        if (!initialized) {
            error = WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT;
        } else {
            // The token is read from the same file and key that logout clears, so after a logout
            // this returns no token.
            String token = WestworldUtils.westworldreadDiskData(activity, PaymentSessionManager.FILE_NAME, PaymentSessionManager.KEY_NAME);
            if (token != null) {
                // The token is a credential: the log says only that one was found.
                Log.i(logTag, String.format(WestworldStringsNext.find_token_in_cache, "***"));
            } else {
                Log.i(logTag, WestworldStringsNext.no_cache_find);
            }
            if (token != null) {
                // Unlike the other calls, this passes false with the cached token given
                // explicitly, and 0 as the last argument. LoginResultCallback also receives the
                // token.
                new PurchaseVerifyRequest().sendAsyncInternal(false,
                        UserPaymentPaths.authPath,
                        new AuthRequest(), new LoginResultCallback(token, callback),
                        new CheckLoginResultParser(), token, 0);
            } else {
                error = WestworldERROR_CODE.westworldCLIENT_HAS_NOT_LOGIN;
            }
        }
        if (error != null) {
            callback.fail(error);
        }
    }

    @Override
    public void setIPurchaseItemsListener(WestworldIPurchaseItemsListener iPurchaseItemsListener) {
        // The listener is held statically on OrderStore and is not guarded by initialized.
        // Registering a non-null listener replays any unconsumed purchases already held in
        // OrderStore.purchaseItems at once; null only clears it.
        OrderStore.itemsListener = iPurchaseItemsListener;
        if (OrderStore.itemsListener != null) {
            WestworldPurchaseItems purchaseItems = OrderStore.purchaseItems;
            if (purchaseItems != null && purchaseItems.westworldgetUnconsumeItems().size() > 0) {
                OrderStore.itemsListener.getPurchaseItems(OrderStore.purchaseItems);
            }
        }
    }

    /**
     * The consume itself runs in ConsumeItemHandler. This method only records the id and wakes the
     * handler. Before init it writes an error log and nothing else, since there is no callback to
     * fail.
     */
    @Override
    public void consumeItem(long orderId) {
        if (initialized) {
            Log.i(logTag, String.format(WestworldStringsNext.consume_item, orderId));
            WestworldLogger.westworldlog(EventKeys.consumeItemEvent, new HashMap<String, String>() {
                {
                    put(WestworldStrings.game_order_id, Long.toString(orderId));
                }
            });
            Handler handler = ConsumeItemHandler.instance;
            // Adding the id and marking it in the database happen under one lock on
            // GameOrderCache.class. Other code locking the same class sees both changes or
            // neither.
            synchronized (GameOrderCache.class) {
                GameOrderCache.cachedIds.add(orderId);
                GameOrderDatabase.insertOrder(orderId);
            }
            // The message is sent after the synchronized block. By the time the handler processes
            // it, the id is already in the cache and in the database.
            handler.sendMessage(new Message());
            Log.d(ConsumeItemHandler.logTag, WestworldStrings.start_to_consume_item);
        } else {
            Log.e(logTag, WestworldStringsNext.sdk_not_init);
        }
    }

    @Override
    public void setGoogleListenerCallback(WestworldGoogleListenerCallback googleListenerCallback) {
        // Stored on the GooglePayManager singleton, without an initialized check, so it can be set
        // before init.
        GooglePayManager.instance.googleCallback = googleListenerCallback;
    }

    /**
     * The bind result goes to LogoutThenLoginCallback, which receives this SDK and the caller's
     * login callback.
     */
    @Override
    public void bindTransferCodeAndReLogin(String transferCode, BraroNorCallback<WestworldLoginResult> callback) {
        if (this.initialized) {
            bindTransferCode(transferCode, new LogoutThenLoginCallback(this, callback));
        } else {
            callback.fail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Answers synchronously from OrderStore.oneTimeItemList once the Google billing setup has
     * finished. Before that it fails with GOOGLE_NOT_INIT, and before init with SDK_NOT_INIT.
     */
    @Override
    public void queryOneTimeItemAsync(BraroNorCallback<WestworldOneTimeItemList> callback) {
        WestworldState error = null;
        if (initialized) {
            if (GooglePayManager.instance.initFinished) {
                callback.success(OrderStore.oneTimeItemList);
            } else {
                error = WestworldERROR_CODE.westworldCLIENT_GOOGLE_NOT_INIT;
            }
        } else {
            error = WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT;
        }
        if (error != null) {
            callback.fail(error);
        }
    }

    @Override
    public void querySubscriptionAsync(BraroNorCallback<WestworldSubscriptionData> callback) {
        WestworldState error = null;
        if (initialized) {
            GooglePayManager manager = GooglePayManager.instance;
            if (manager.initFinished) {
                // Purchases of product type "subs" are queried on the billing client.
                // SubscriptionQueryListener later delivers the result to the callback, so success
                // arrives asynchronously while the failures above arrive at once.
                manager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                        new SubscriptionQueryListener(manager, callback));
            } else {
                error = WestworldERROR_CODE.westworldCLIENT_GOOGLE_NOT_INIT;
            }
        } else {
            error = WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT;
        }
        if (error != null) {
            callback.fail(error);
        }
    }

    /**
     * There is no initialized check here; autoLoginAsync reports NOT_INIT instead. Auto-login runs
     * with the device flag set to false, then ProductPaymentCallback continues to payment.
     * PaymentCallback records the one-step success or fail event.
     */
    @Override
    public void oneStepPay(String itemId, String cpOrderId, BraroNorCallback<WestworldStartPaymentResult> callback) {
        WestworldLogger.westworldlog(EventKeys.onestepPaymentEvent, new HashMap<String, String>() {
            {
                put(WestworldStrings.item_id, itemId);
                put(WestworldStrings.cp_order_id, cpOrderId);
            }
        });
        PaymentCallback paymentCallback = new PaymentCallback(itemId, cpOrderId,
                callback, EventKeys.onestepPaymentSuccessEvent, EventKeys.onestepPaymentFailEvent);
        autoLoginAsync(false, new ProductPaymentCallback(this, itemId, cpOrderId, paymentCallback));
    }

    @Override
    public void oneStepPayWithEnvId(String itemId, String baseCpOrderId, String gameId, BraroNorCallback<WestworldStartPaymentResult> callback) {
        String cpOrderId = baseCpOrderId;
        // For example, gameId "g1" and baseCpOrderId "p9" give "g1", the separator, then "p9".
        // With a null or empty gameId, baseCpOrderId is used alone.
        if (gameId != null && gameId.length() > 0) {
            cpOrderId = gameId + WestworldStringsNext.env_cporder_separator + baseCpOrderId;
        }
        oneStepPay(itemId, cpOrderId, callback);
    }

    /**
     * Returns null before init and also while the session manager holds no item result yet.
     */
    @Override
    public WestworldShopItemResult getShopItems() {
        WestworldShopItemResult result = null;
        if (initialized) {
            result = PaymentSessionManager.INSTANCE.itemResult;
        }
        return result;
    }

    /**
     * Not guarded by initialized. The callback replaces any earlier one on the session manager,
     * and if items are already loaded it is answered immediately.
     */
    @Override
    public void getShopItemsAsync(BraroNorCallback<WestworldShopItemResult> callback) {
        PaymentSessionManager.INSTANCE.callback = callback;
        if (PaymentSessionManager.INSTANCE.itemResult != null) {
            callback.success(PaymentSessionManager.INSTANCE.itemResult);
        }
    }

    /**
     * Delegates with null extraInfo, so clickPayment builds a fresh map for the role data.
     */
    @Override
    public void startPayment(String itemId, String cpOrderId, BraroNorCallback<WestworldStartPaymentResult> callback) {
        startPayment(itemId, cpOrderId, null, callback);
    }

    /**
     * Delegates with null extraInfo; the gameId prefix is applied in the four-argument overload.
     */
    @Override
    public void startPaymentWithEnvId(String itemId, String baseCpOrderId, String gameId, BraroNorCallback<WestworldStartPaymentResult> callback) {
        startPaymentWithEnvId(itemId, baseCpOrderId, gameId, null, callback);
    }

    @Override
    public void startPayment(String itemId, String cpOrderId, Map<String, String> extraInfo, BraroNorCallback<WestworldStartPaymentResult> callback) {
        // Created before any check, so every failure below is reported through paymentCallback
        // along with its start-payment fail event.
        PaymentCallback paymentCallback = new PaymentCallback(itemId, cpOrderId, callback,
                EventKeys.startPaymentSuccessEvent, EventKeys.startPaymentFailEvent);
        WestworldState error = null;
        if (initialized) {
            Log.i(logTag, String.format(WestworldStringsNext.start_payment, itemId, cpOrderId));
            Map<String, String> logMap = new HashMap<>();
            logMap.put(WestworldStrings.item_id, itemId);
            logMap.put(WestworldStrings.cp_order_id, cpOrderId);
            WestworldLogger.westworldlog(EventKeys.startPaymentEvent, logMap);
            PaymentSessionManager manager = PaymentSessionManager.INSTANCE;
            // An item result that was never loaded fails with ITEMS_IS_NULL before any lookup.
            if (manager.itemResult == null) {
                error = WestworldERROR_CODE.westworldCLIENT_ITEMS_IS_NULL;
            } else {
                // The lookup uses manager.itemMap, so an id absent from that map fails with
                // NOT_FIND_ITEM.
                WestworldShopItem item = (WestworldShopItem) manager.itemMap.get(itemId);
                if (item == null) {
                    error = WestworldERROR_CODE.westworldCLIENT_NOT_FIND_ITEM;
                } else {
                    // The add-to-cart event is logged before the payment-method check, so it is
                    // recorded even when the item has several methods.
                    WestworldThirdUploadLoggerService.westworldaddToCart(item.westworldgetDoublePrice(), item.westworldgetCurrency(), item.westworldgetItemId());
                    Map<String, String> payMap = item.westworldgetMethodItemMap();
                    // Zero or one method proceeds. A map of {"m1": "o1"} gives methodId m1 and
                    // orderId o1. An empty map leaves both as empty strings, and clickPayment is
                    // still called. Two or more methods fail with UNKNOW_EXCEPTION and the
                    // more_than_one_methods message.
                    if (payMap.size() <= 1) {
                        String methodId = "";
                        String orderId = "";
                        for (Map.Entry<String, String> entry : payMap.entrySet()) {
                            methodId = entry.getKey();
                            orderId = entry.getValue();
                        }
                        clickPayment(item, cpOrderId, methodId, orderId, extraInfo, paymentCallback);
                    } else {
                        error = WestworldERROR_CODE.westworldCLIENT_UNKNOW_EXCEPTION.westworldwithMsg(WestworldStringsNext.more_than_one_methods);
                    }
                }
            }
        } else {
            error = WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT;
        }
        if (error != null) {
            // Every failure path reaches this single call, so the caller gets one fail result and
            // the fail event is logged.
            paymentCallback.fail(error);
        }
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String baseCpOrderId, String gameId, Map<String, String> extraInfo, BraroNorCallback<WestworldStartPaymentResult> callback) {
        String cpOrderId = baseCpOrderId;
        // Same rule as oneStepPayWithEnvId: the prefix and separator are added only when gameId is
        // non-null and non-empty.
        if (gameId != null && gameId.length() > 0) {
            cpOrderId = gameId + WestworldStringsNext.env_cporder_separator + baseCpOrderId;
        }
        startPayment(itemId, cpOrderId, extraInfo, callback);
    }

    /**
     * The transfer code is sent to the bind path, and BindTransferCodeParser's result goes
     * straight to the caller's callback.
     */
    @Override
    public void bindTransferCode(String transferCode, BraroNorCallback<WestworldBindTransferCodeResult> callback) {
        if (initialized) {
            new PurchaseVerifyRequest().sendAsync(true,
                    UserPaymentPaths.bindTransferCodePath,
                    new BindTransferCodeRequest(transferCode), callback, new BindTransferCodeParser());
        } else {
            callback.fail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * LoginFactory picks the login implementation by type; null means the type is unsupported.
     * Unlike loginWithTypeAsync there is no isLogin check, and the gathered login params go to
     * BindCallback.
     */
    @Override
    public void bindWithTypeAsync(String loginType, BraroNorCallback<WestworldUserInfoResult> callback) {
        if (initialized) {
            WestworldILogin login = LoginFactory.westworldgetLogin(activity, startConfig, loginType);
            if (login != null) {
                login.westworldgetLoginParams(new BindCallback(callback));
            } else {
                callback.fail(WestworldERROR_CODE.westworldCLIENT_NOT_SUPPORT_THIS_LOGINTYPE);
            }
        } else {
            callback.fail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Asks the server for a new transfer code through the generate path and
     * GenerateTransferCodeParser.
     */
    @Override
    public void generateTransferCode(BraroNorCallback<WestworldGenerateTransferCodeResult> callback) {
        if (initialized) {
            new PurchaseVerifyRequest().sendAsync(true,
                    UserPaymentPaths.generateTransferCodePath,
                    new GenerateTransferCodeRequest(), callback, new GenerateTransferCodeParser());
        } else {
            callback.fail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Queries the server through the get-bind path, with GetBindTransferCodeParser building the
     * result.
     */
    @Override
    public void getBindTransferCode(BraroNorCallback<WestworldGetBindTransferCodeResult> callback) {
        if (initialized) {
            new PurchaseVerifyRequest().sendAsync(true,
                    UserPaymentPaths.getBindTransferCodePath,
                    new GetBindTransferCodeRequest(), callback, new GetBindTransferCodeParser());
        } else {
            callback.fail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Sends an empty request to the info path, and UserInfoQueryParser builds the result.
     */
    @Override
    public void getUserInfoAsync(BraroNorCallback<WestworldUserInfoResult> callback) {
        if (initialized) {
            new PurchaseVerifyRequest().sendAsync(true, UserPaymentPaths.infoPath,
                    new EmptyRequest(), callback, new UserInfoQueryParser());
        } else {
            callback.fail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * A session counts as logged in only when the user id is positive. Before init
     * getGameAccountId returns -1, and logout sets the id to -1, so both read as logged out.
     */
    @Override
    public boolean isLogin() {
        return getGameAccountId() > 0;
    }

    /**
     * Refuses with HAS_LOGIN while a session exists, so callers must log out first.
     * LoginParamsCallback receives the login type along with the caller's callback.
     */
    @Override
    public void loginWithTypeAsync(String loginType, BraroNorCallback<WestworldLoginResult> callback) {
        WestworldState error = null;
        if (initialized) {
            if (isLogin()) {
                error = WestworldERROR_CODE.westworldCLIENT_HAS_LOGIN;
            } else {
                WestworldILogin login = LoginFactory.westworldgetLogin(activity, startConfig, loginType);
                if (login != null) {
                    login.westworldgetLoginParams(new LoginParamsCallback(loginType, callback));
                } else {
                    error = WestworldERROR_CODE.westworldCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
                }
            }
        } else {
            error = WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT;
        }
        if (error != null) {
            callback.fail(error);
        }
    }

    /**
     * Purely local: it clears the in-memory token and id, deletes the disk token and removes
     * pending OrderStore messages with what 20. No server request is made and there is no
     * callback; before init nothing happens.
     */
    @Override
    public void logout() {
        if (initialized) {
            PaymentSessionManager manager = PaymentSessionManager.INSTANCE;
            manager.token = null;
            manager.userId = -1L;
            // The disk data is cleared through the session manager's own activity, not
            // this.activity, which toggleActivity may have replaced.
            WestworldUtils.westworldclearDiskData(manager.activity, PaymentSessionManager.FILE_NAME, PaymentSessionManager.KEY_NAME);
            OrderStore.instance.removeMessages(20);
            Log.d(logTag, WestworldStrings.query_item_handler_on_stop);
        }
    }

    /**
     * Empty; calling it has no effect.
     */
    @Override
    public void printDatabase() {
    }

    /**
     * Failures only write a log, since there is no caller callback. The role data is sent only
     * when initialized and logged in, and RoleLoginCallback handles the reply.
     */
    @Override
    public void roleLoginAsync(String zoneId, String zoneName, String gameRole, String gameRoleName, Map<String, String> gameMap) {
        if (initialized) {
            if (isLogin()) {
                new PurchaseVerifyRequest().sendAsync(true,
                        UserPaymentPaths.roleLoginPath,
                        new RoleLoginRequest(zoneId, zoneName, gameRole, gameRoleName, gameMap),
                        new RoleLoginCallback(), new RoleLoginResultParser());
            } else {
                Log.e(logTag, WestworldStrings.client_has_not_login);
            }
        } else {
            Log.e(logTag, WestworldStrings.client_sdk_not_init);
        }
    }

    /**
     * Sends a delete request for the logged-in account. LogoutCallback receives this SDK and the
     * caller's callback to handle the result.
     */
    @Override
    public void signOut(BraroNorCallback<WestworldSignOutResult> callback) {
        if (initialized) {
            if (isLogin()) {
                new PurchaseVerifyRequest().sendAsync(true,
                        UserPaymentPaths.deletePath,
                        new SignOutRequest(), new LogoutCallback(this, callback), new SignOutResultParser());
            } else {
                callback.fail(WestworldERROR_CODE.westworldCLIENT_HAS_NOT_LOGIN);
            }
        } else {
            callback.fail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Replaces the activity used by later LoginFactory and clickPayment calls. The session manager
     * keeps the activity it was given at init.
     */
    @Override
    public void toggleActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sends the login type to the unbind path; UserInfoResultParser builds the updated user info.
     * There is no isLogin check here.
     */
    @Override
    public void unbindWithTypeAsync(String loginType, BraroNorCallback<WestworldUserInfoResult> callback) {
        if (initialized) {
            new PurchaseVerifyRequest().sendAsync(true,
                    UserPaymentPaths.unbindPath,
                    new UnbindRequest(loginType), callback, new UserInfoResultParser());
        } else {
            callback.fail(WestworldERROR_CODE.westworldCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * Before init this returns -1 whatever the session manager holds, which makes isLogin false.
     */
    @Override
    public long getGameAccountId() {
        if (initialized) {
            PaymentSessionManager manager = PaymentSessionManager.INSTANCE;
            return manager.userId;
        }
        return -1L;
    }

    @Override
    public String getLoginType() {
        if (initialized) {
            return PaymentSessionManager.INSTANCE.loginType;
        }
        return null;
    }

    @Override
    public String getSaveGameId() {
        if (initialized) {
            return PaymentSessionManager.INSTANCE.saveGameId;
        }
        return null;
    }

    /**
     * Returns -1 before init, matching the fallback used for the account id.
     */
    @Override
    public long getSaveId() {
        if (initialized) {
            return PaymentSessionManager.INSTANCE.saveId;
        }
        return -1L;
    }

    /**
     * Returns the in-memory token, which is null before init and after logout.
     */
    @Override
    public String getSessionToken() {
        if (initialized) {
            PaymentSessionManager manager = PaymentSessionManager.INSTANCE;
            return manager.token;
        }
        return null;
    }
}
