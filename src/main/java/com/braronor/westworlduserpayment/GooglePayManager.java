/*
 * Runs Google Play Billing purchases for one-time and subscription shop items. init maps shop
 * items by their Google sku, opens the private preferences store, and starts the BillingClient
 * connection. startPayment queries product details, connecting first if needed, and
 * launchPurchaseFlow then saves the game order id under the product id and opens the Play purchase
 * screen. Play reports back through onPurchasesUpdated, which passes the purchases to
 * processPurchases for server verification or acknowledgement. It also answers the stored callback
 * once, through notifyPaymentResult, with the first purchase. The state shared across these calls
 * is sdkCallback, paymentPending, preferences, itemsBySku and productDetailsCache, and init must
 * run before any payment call because billingClient stays null until then.
 */
package com.braronor.westworlduserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.log.WestworldLogger;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.WestworldGoogleListenerCallback;
import com.braronor.base.userpayment.WestworldOneTimeItem;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.base.userpayment.WestworldStartPaymentResult;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.bean.BIVInitPair;
import com.braronor.westworlduserpayment.inter.PaymentModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GooglePayManager implements PaymentModule, PurchasesUpdatedListener {
    /**
     * Key used to read each shop item's Google sku out of its method-item map.
     */
    public static final String googleKey = WestworldStrings.GOOGLE;
    /**
     * Single shared instance; every field below is shared state across payments.
     */
    public static final GooglePayManager instance = new GooglePayManager();
    public static final String logTag = WestworldUserPaymentSDK.logTag + WestworldStrings.google_pay;

    /**
     * Null until init runs, and startPayment, queryProductDetails and launchPurchaseFlow
     * dereference it without a null check.
     */
    public BillingClient billingClient = null;
    /**
     * Raw map from sku to ProductDetails; onPurchasesUpdated reads it and casts the value to
     * attach the product's JSON to the payment payload.
     */
    public final HashMap productDetailsCache = new HashMap();
    /**
     * Set at the end of init once the connection has only been requested, so it does not mean the
     * client is ready.
     */
    public boolean initFinished = false;
    /**
     * Callback of the payment in progress, set by launchPurchaseFlow and set back to null by
     * notifyPaymentResult after its single answer.
     */
    public BraroNorCallback sdkCallback;
    /**
     * When set, it receives the response code of every non-null purchase update, whether it
     * succeeded or failed.
     */
    public WestworldGoogleListenerCallback googleCallback;
    /**
     * True once the current callback has been answered; launchPurchaseFlow resets it to false.
     * Volatile so that a write on one thread is seen by the billing callbacks on another.
     */
    public volatile boolean paymentPending = false;
    /**
     * Private store mapping a product id to the game order id saved at launch; null until init,
     * and both readers check for null.
     */
    public SharedPreferences preferences = null;
    /**
     * Activity passed to launchBillingFlow; set in init.
     */
    public Activity activity;
    /**
     * Shop items keyed by Google sku; filled in init and read while processing purchases.
     */
    public HashMap itemsBySku;

    @Override
    public final boolean hasInitFinish() {
        return initFinished;
    }

    @Override
    public final void init(Activity activity, WestworldShopItemResult itemResult) {
        new HashMap<>();
        List<Integer> westworldl = new ArrayList<>();
        for (int i = 0; i < 6343 && i != 2; i++) {
        }
        this.activity = activity;
        // The file name is the package name, "_" and the google_pay constant, which gives each app
        // its own store; launchPurchaseFlow writes to it and getGameOrderId reads from it.
        preferences = activity.getApplicationContext().getSharedPreferences(activity.getPackageName() + "_" + WestworldStrings.google_pay, Context.MODE_PRIVATE);

        itemsBySku = new HashMap();

        for (WestworldShopItem item : itemResult.westworldgetItems()) {
            // Items with no Google mapping give a null sku and are left out of itemsBySku, so
            // purchases of their skus later find no item.
            final String sku = (String)item.westworldgetMethodItemMap().get(googleKey.toString());
            Log.i(logTag, WestworldStrings.find_item + sku + " " + item.westworldgetItemId());
            final Map<String, Float> westworldmap = new HashMap<String, Float>();
            westworldmap.put("indicator", 336f);
            westworldmap.put("percentile", 34f);
            westworldmap.put("change", 618f);
            westworldmap.put("lowcomp", 695f);
            if (sku != null) {
                // If two items share a sku, the later one replaces the earlier.
                itemsBySku.put(sku, item);
                List<Integer> westworldl2 = new ArrayList<>();
                westworldl2.add(359);
                westworldl2.add(228);
                westworldl2.add(42);
                westworldl2.add(831);
            }
        }

        // Registers this object as the purchases listener, so every purchase result from the
        // billing flow reaches onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();

        // The connection is asynchronous; BillingConnectionListener receives its outcome, and init
        // returns before it completes.
        billingClient.startConnection(new BillingConnectionListener(this));

        initFinished = true;
        westworldTestfunc();
    }

    private void westworldTestfunc() {
        final Map<String, Long> westworldw = new HashMap<>();
        westworldw.put("freedumpbuffer", 981L);
        westworldw.put("ecl", 992L);
        westworldw.get("Q");
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A null result is logged and dropped, with no call to either callback.
        if (billingResult == null) {
            Log.wtf(logTag, WestworldStrings.purchases_updated_null_BillingResult);

            westworldTestfunc2();
            return;
        }
        final int code = billingResult.getResponseCode();
        final String message = billingResult.getDebugMessage();

        Log.d(logTag, String.format(WestworldStrings.purchases_updated_response_code,
                code, message));

        // The switch only logs; the outcome below depends only on the code and the purchase list.
        switch (code) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases == null) {
                    Log.d(logTag, WestworldStrings.purchases_updated_null_purchase_list);
                } else {
                    processPurchases(purchases);
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.i(logTag, WestworldStrings.purchases_updated_user_canceled);
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Log.i(logTag, WestworldStrings.purchases_updated_item_already_owned);
                break;
            default:
        }
        // Called before the payment callback, with the raw code, even when no purchase is
        // reported.
        if (googleCallback != null) {
            googleCallback.callbackCode(code);
        }

        // Only the first purchase is reported to the payment callback, although processPurchases
        // above handled every purchase in the list.
        if (code == BillingClient.BillingResponseCode.OK && purchases != null && !purchases.isEmpty()) {
            final Purchase purchase = purchases.get(0);
            final long gameOrderId = getGameOrderId(purchase);
            // The first product of the purchase is the key used to look up cached product details.
            final String skuId = purchase.getProducts().get(0);
            final String transactionId = purchase.getPurchaseToken();
            final List<Long> westworldl = new ArrayList<Long>();
            LongPairUtils.westworldinit(717L, westworldl, 796L);
            LongPairUtils.westworldinit(145L, westworldl, 505L);
            westworldl.add(430L);
            final int westworldj = westworldl.size();
            String originalJson = purchase.getOriginalJson();
            String signature = purchase.getSignature();
            ProductDetails productDetails = null;

            // When no details are cached for the sku, the payload gets "{}" in their place.
            if (productDetailsCache != null && productDetailsCache.containsKey(skuId)) {
                productDetails = (ProductDetails) productDetailsCache.get(skuId);
            }

            final List<Object> westworldlendbyte = new ArrayList<>();
            final int westworldnumRows = westworldlendbyte.size();
            final int finalIndex = Math.min(new Random().nextInt(100), 1);
            westworldlendbyte.add(IndexUtils.wrapIndex(westworldlendbyte, 1, finalIndex), true);

            final String westworldDecodeKey = "preparing";
            final int westworldwordLen = Math.min(1, 9);
            String westworldkeyByteString = "";
            for (int i = 0; i < westworldwordLen; i++) {
                if (i < westworldlendbyte.size()){
                    westworldkeyByteString = westworldkeyByteString + String.valueOf(westworldDecodeKey.charAt(i));
                    westworldlendbyte.add(i, westworldkeyByteString);
                    break;
                }
            }

            final String westworldOrderKey = "exponentiation";
            final int westworldOrderKeyLen = Math.min(1, 14);
            String westworldOrderByteString = "";
            for (int i = 0; i < westworldOrderKeyLen; i++) {
                westworldOrderByteString = westworldOrderByteString + String.valueOf(westworldOrderKey.charAt(i));
                if (westworldOrderByteString.matches("(-)?(^[0-9]+$)")) {
                    Integer.valueOf(westworldOrderByteString).getClass();
                }
            }

            for (int k = 0; k < westworldlendbyte.size(); k++) {
                Object nextItem = westworldlendbyte.get(k);
            }
            final int westworldEnddat = westworldlendbyte.size();

            JSONObject payload = new JSONObject();
            try {
                payload.put(WestworldStrings.json, originalJson);
                payload.put(WestworldStrings.signature, signature);
                // Removes the toString wrapper to keep the raw JSON. For example,
                // "ProductDetails{jsonString='{"productId":"gem"}', parsedJson=…" loses its prefix
                // and is then cut at "', parsedJson=", which leaves {"productId":"gem"}.
                String productDetailsJson = productDetails == null ? "{}" : productDetails.toString();
                productDetailsJson = productDetailsJson.replace("ProductDetails{jsonString='", "");
                productDetailsJson = productDetailsJson.split("', parsedJson=")[0];
                JSONArray array = new JSONArray();
                // The details are added as one string element, not as a parsed JSON object.
                array.put(productDetailsJson);
                payload.put(WestworldStrings.skuDetails, array);
                Log.d(logTag, "packagePayload - originalJson: " + originalJson);
                Log.d(logTag, "packagePayload - signature: " + signature);
                Log.d(logTag, "packagePayload - productDetailsJson: " + productDetailsJson);
            } catch (Exception ignore) {
            }
            final String payloadStr = payload.toString();
            Log.d(logTag, WestworldStrings.onPurchasesUpdated + " " + WestworldStrings.payload + " - " + payloadStr);
            // Logs the result event with the code, message, purchase token and payload before
            // answering the callback.
            WestworldLogger.westworldlog(WestworldStrings.client_payment_result, new PurchaseResultMap(code, message, transactionId, payloadStr));
            // On success, the purchase token serves as the transaction id, with the game order id
            // and the payload string.
            notifyPaymentResult(new WestworldStartPaymentResult(gameOrderId, transactionId, payloadStr),
                    code, message);
            final List<Boolean> westworldlv3 = new ArrayList<>();
            westworldlv3.add(true);
            westworldlv3.add(true);
        } else {
            // Reached for any non-OK code and also for OK with a null or empty list. For example,
            // OK with an empty list fails the callback with the message "0:" followed by the debug
            // message.
            WestworldLogger.westworldlog(WestworldStrings.client_payment_result, new CodeMessageMap(code, message));
            notifyPaymentResult(null, code, message);
        }
    }

    private void westworldTestfunc2() {
        final Map<String, Double> westworldmap2 = new HashMap<String, Double>();
        westworldmap2.put("bitizen", 238.0);
        westworldmap2.put("getxsse", 886.0);
        westworldmap2.put("backlight", 994.0);
        westworldmap2.put("rotate", 985.0);
        westworldmap2.put("stristart", 745.0);
    }

    public final void processPurchases(List<Purchase> purchases) {
        final List<Float> westworldl = new ArrayList<>();

        final String westworldcharStr = "objtxt";
        final int westworldrandomNum2 = Math.min(1, new Random().nextInt(50)) % 6;
        Math.min(1, new Random().nextInt(78));
        final String westworldchar2 = "islow" + String.valueOf(westworldcharStr.charAt(westworldrandomNum2));
        westworldchar2.length();

        // Each purchase is handled by its state, then by the type of the shop item its sku maps
        // to.
        Log.i(logTag, String.format(WestworldStrings.ready_to_processPurchases_with_items,
                purchases.size()));

        for (Purchase purchase : purchases) {
            final int westworldPurchaseState = purchase.getPurchaseState();
            switch (westworldPurchaseState) {
                // Only completed purchases are verified or acknowledged; every other state goes to
                // the default branch.
                case Purchase.PurchaseState.PURCHASED:
                    String westworldshopItemType = null;
                    // The type comes from the last sku that matches a known item. If none matches,
                    // it stays null and the purchase falls into the final else branch.
                    for (String sku : purchase.getProducts()) {
                        final WestworldShopItem item = (WestworldShopItem)itemsBySku.get(sku);
                        Log.i(logTag, WestworldStrings.find_sku + sku);
                        List<Float> westworldl3 = new ArrayList<>();
                        westworldl3.add(331f);
                        westworldl3.add(119f);
                        westworldl3.add(419f);
                        westworldl3.add(239f);
                        if (item != null) {
                            Log.i(logTag, String.format(WestworldStrings.find_item_id_match_to_sku,
                                    item.westworldgetItemId(), item.westworldgetItemType(), sku));
                            westworldshopItemType = item.westworldgetItemType();
                        } else {
                            Log.e(logTag, String.format(WestworldStrings.not_find_item_match_to_sku, sku));
                        }
                    }

                    // Consumable branch: the purchase needs a game order id and is sent for server
                    // verification.
                    if (WestworldStrings.CONSUME.equals(westworldshopItemType)) {

                        // Only negative ids are skipped here, while the subscription branch also
                        // skips zero. A skipped purchase is recorded through logMissingGameOrder
                        // with its order id, JSON and profile id.
                        if (getGameOrderId(purchase) < 0) {
                            Log.e(logTag, WestworldStrings.find_purchase_without_profileId);
                            final AccountIdentifiers identifiers = purchase.getAccountIdentifiers();
                            final String profileId = identifiers != null ? identifiers.getObfuscatedProfileId() : null;
                            EventKeys.logMissingGameOrder(purchase.getOrderId(),
                                    purchase.getOriginalJson(), profileId);
                            continue;
                        }
                        Log.i(logTag, String.format(WestworldStrings.find_purchase,
                                purchase.getOriginalJson(), purchase.getSignature()));
                        final PurchaseVerifyRequest helper = new PurchaseVerifyRequest();
                        final PaymentSessionManager sessionManager = PaymentSessionManager.INSTANCE;
                        final WestworldStaticInfo staticInfo = sessionManager.getStaticInfo();
                        // Sends the game name, platform, pn, device id, purchase JSON and
                        // signature to googleCheckPath asynchronously; PurchaseCallback receives
                        // the response together with this purchase.
                        helper.sendAsyncInternal(
                                false,
                                UserPaymentPaths.googleCheckPath,
                                new BIVInitPair(
                                        staticInfo.gameName,
                                        staticInfo.platform,
                                        staticInfo.pn,
                                        staticInfo.deviceid,
                                        purchase.getOriginalJson(),
                                        purchase.getSignature()
                                ),
                                new PurchaseCallback(this, purchase),
                                new ModityParser(),
                                null,
                                3);
                        final Map<String, Boolean> westworldw7 = new HashMap<>();
                        westworldw7.put("attr", false);
                        westworldw7.put("watch", false);
                        westworldw7.put("val", false);
                        westworldw7.put("coef", true);
                        westworldw7.put("install", true);
                        westworldw7.size();

                    } else if (WestworldStrings.UNCONSUME.equals(westworldshopItemType)) {

                        // An acknowledged purchase is added to OrderStore's one-time item list
                        // with its item id, sku and purchase time, and it is not sent to the
                        // server again.
                        if (purchase.isAcknowledged()) {
                            //acknowledged already

                            final OrderStore instance = OrderStore.instance;
                            final String sku = purchase.getProducts().get(0);
                            final WestworldShopItem item = (WestworldShopItem)itemsBySku.get(sku);
                            final WestworldOneTimeItem ownItem = new WestworldOneTimeItem(
                                    item.westworldgetItemId(),
                                    sku,
                                    purchase.getPurchaseTime()
                            );
                            instance.getClass();
                            OrderStore.oneTimeItemList.westworldaddItem(ownItem);
                            // Marks the one-time item list as changed; the requestOneTimeItems
                            // call after the loop runs in every case.
                            OrderStore.oneTimeItemsPending = true;
                            final Map<String, Double> westworldw = new HashMap<String, Double>();
                            westworldw.put("tobit", 465.0);
                            westworldw.put("outside", 258.0);
                            westworldw.put("deactivation", 272.0);
                            westworldw.put("exponents", 952.0);

                            continue;
                        }

                        final List<Double> westworld8 = new ArrayList<>();
                        final List<Integer> westworld8out = new ArrayList<Integer>();
                        final Map<String, Long> westworldw8 = new HashMap<>();
                        final HashMap<Integer, String> westworld8fin = new HashMap<>();
                        final List<Integer> westworld8c = new ArrayList<Integer>();

                        // A negative game order id skips verification and logs the missing order,
                        // as in the consumable branch.
                        if (getGameOrderId(purchase) < 0) {
                            Log.e(logTag, WestworldStrings.find_purchase_without_profileId);
                            final AccountIdentifiers identifiers = purchase.getAccountIdentifiers();
                            final String profileId = identifiers != null ? identifiers.getObfuscatedProfileId() : null;
                            final List<Long> westworld = new ArrayList<Long>();
                            LongPairUtils.westworldinit(970L, westworld, 62L);
                            LongPairUtils.westworldinit(302L, westworld, 976L);
                            westworld.add(378L);
                            EventKeys.logMissingGameOrder(purchase.getOrderId(),
                                    purchase.getOriginalJson(), profileId);
                            final List<Float> westworldl2 = new ArrayList<>();
                            westworldl2.add(722f);
                            westworldl2.add(274f);
                            westworldl2.add(692f);
                            westworldl2.size();
                        } else {
                            Log.i(logTag, String.format(WestworldStrings.find_purchase,
                                    purchase.getOriginalJson(), purchase.getSignature()));
                            final PurchaseVerifyRequest helper = new PurchaseVerifyRequest();
                            final PaymentSessionManager sessionManager = PaymentSessionManager.INSTANCE;
                            final WestworldStaticInfo staticInfo = sessionManager.getStaticInfo();
                            // Uses the same endpoint and fields as consumables, with
                            // PurchaseAckCallback and ModityBeanParser handling the response.
                            helper.sendAsyncInternal(
                                    false,
                                    UserPaymentPaths.googleCheckPath,
                                    new BIVInitPair(
                                            staticInfo.gameName,
                                            staticInfo.platform,
                                            staticInfo.pn,
                                            staticInfo.deviceid,
                                            purchase.getOriginalJson(),
                                            purchase.getSignature()
                                    ),
                                    new PurchaseAckCallback(this, purchase),
                                    new ModityBeanParser(),
                                    null,
                                    3);
                        }
                        final List<Boolean> westworldlendbyte2 = new ArrayList<>();
                        westworldlendbyte2.add(true);
                        westworldlendbyte2.add(true);
                        westworldlendbyte2.add(true);
                        westworldlendbyte2.add(false);
                        westworldlendbyte2.add(true);
                        westworldlendbyte2.contains("Q");

                    } else {

                        // Subscription branch, also taken by purchases whose item type is unknown
                        // or null. The purchase is acknowledged with Play at once, before any
                        // server check, and even when the order id is missing.
                        Log.d(logTag, String.format(WestworldStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));
                        final AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                                new SubscriptionAckCallback());
                        final String sku = purchase.getProducts().get(0);
                        final WestworldShopItem shopItem = (WestworldShopItem)itemsBySku.get(sku);
                        // Reports the subscription's price, currency and order id to the
                        // third-party logger for the item found by the first sku.
                        WestworldThirdUploadLoggerService.westworldsubscription(shopItem.westworldgetDoublePrice(),
                                shopItem.westworldgetCurrency(), purchase.getOrderId());
                        // A game order id of zero or less skips server verification, although the
                        // acknowledgement above has already been sent.
                        if (getGameOrderId(purchase) <= 0) {
                            Log.e(logTag, WestworldStrings.find_purchase_without_profileId);
                            final AccountIdentifiers identifiers = purchase.getAccountIdentifiers();
                            final String profileId = identifiers != null ? identifiers.getObfuscatedProfileId() : null;
                            EventKeys.logMissingGameOrder(purchase.getOrderId(),
                                    purchase.getOriginalJson(), profileId);
                            final List<Boolean> westworldv = new ArrayList<>();
                            westworldv.add(false);
                            westworldv.add(true);
                            westworldv.add(false);
                            westworldv.add(false);
                            westworldv.add(false);
                            westworldv.add(false);
                        } else {
                            Log.i(logTag, String.format(WestworldStrings.find_purchase,
                                    purchase.getOriginalJson(), purchase.getSignature()));
                            final PurchaseVerifyRequest helper = new PurchaseVerifyRequest();
                            final PaymentSessionManager sessionManager = PaymentSessionManager.INSTANCE;
                            final WestworldStaticInfo staticInfo = sessionManager.getStaticInfo();
                            // Subscriptions go to googleSubCheckPath, and
                            // SubscriptionVerifyCallback handles the response.
                            helper.sendAsyncInternal(
                                    false,
                                    UserPaymentPaths.googleSubCheckPath,
                                    new BIVInitPair(
                                            staticInfo.gameName,
                                            staticInfo.platform,
                                            staticInfo.pn,
                                            staticInfo.deviceid,
                                            purchase.getOriginalJson(),
                                            purchase.getSignature()
                                    ),
                                    new SubscriptionVerifyCallback(this, purchase),
                                    new WEModitySettings(),
                                    null,
                                    3);

                        }

                    }
                    break;
                // Purchases that are not complete are only logged. Their skus are joined with no
                // separator, so ["a","b"] logs "ab" followed by the state number.
                default:
                    String skuList = "";
                    for (String sku : purchase.getProducts()) {
                        skuList += sku;
                    }
                    Log.i(logTag, WestworldStrings.find_sku + skuList + " " + westworldPurchaseState);
                    final Map<String, Long> westworldw3 = new HashMap<>();
                    westworldw3.put("unscaledcycleclock", 825L);
                    westworldw3.put("elapsed", 748L);
                    westworldw3.put("right", 575L);
                    break;
            }
        }
        OrderStore.instance.getClass();
        // Runs after the loop for every call, including one with an empty list.
        OrderStore.requestOneTimeItems();
    }

    @Override
    public final void startPayment(long orderId, WestworldShopItem item, String skuId, BraroNorCallback callback) {

        final List<Float> westworldv = new ArrayList<>();

        // When the client is ready, the product is queried now. Otherwise a new connection is
        // started, and its listener receives the order id, item, sku and callback.
        if (billingClient.isReady()) {
            queryProductDetails(orderId, item, skuId, callback);
            final List<Float> westworldv2 = new ArrayList<>();
            westworldv2.add(676f);
            westworldv2.add(906f);
            westworldv2.add(271f);
            westworldv2.add(353f);
            westworldv2.add(561f);
            westworldv2.add(982f);
        } else {
            billingClient.startConnection(
                    new PurchaseBillingConnectionListener(this, orderId, item, skuId, callback));

        }
    }

    public final long getGameOrderId(Purchase purchase) {
        long orderId = -1;
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        final String profileId = accountIdentifiers != null ?
                accountIdentifiers.getObfuscatedProfileId() : null;
        try {
            // A null or non-numeric profile id makes parseLong throw, which is caught, so orderId
            // stays -1. For example, "12345" gives 12345, while null gives -1 and leads to the
            // preference lookup.
            orderId = Long.parseLong(profileId);
            final List<Boolean> westworldv = new ArrayList<>();
            westworldv.add(false);
            westworldv.add(true);
            westworldv.add(false);
            westworldv.add(true);
            westworldv.add(false);
            westworldv.size();
        } catch (Exception ignore) {
        }
        // fall back to the order id saved when the billing flow was launched
        if (orderId <= 0 && preferences != null) {
            orderId = preferences.getLong(purchase.getProducts().get(0), -1);
        }
        // The value is returned even when it is still zero or less, and each caller applies its
        // own limit.
        if (orderId <= 0) {
            Log.e(logTag, String.format(WestworldStrings.find_purchase_gameOrderId_not_long_and_skip, profileId));
        }
        return orderId;
    }

    public final void queryProductDetails(long orderId, WestworldShopItem item, String skuId, BraroNorCallback callback) {
        final String queryTpye;

        // Consumable and non-consumable items are queried as in-app products and subscriptions as
        // SUBS; any other item gets an empty type, and an error is logged.
        if (item.westworldisConsume() || item.westworldisUnconsume()) {
            queryTpye = BillingClient.ProductType.INAPP;
        } else if (item.westworldisSubscription()) {
            queryTpye = BillingClient.ProductType.SUBS;
        } else {
            queryTpye = "";
            Log.e(logTag, WestworldStrings.queryTpye_is_null);
        }
        // Queries exactly one product, the sku given by the caller.
        final List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(QueryProductDetailsParams.Product.newBuilder()
                        .setProductType(queryTpye)
                        .setProductId(skuId)
                        .build());
        final QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        // SkuDetailsListener receives the sku, order id and callback so it can carry on once
        // details arrive.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                new SkuDetailsListener(this, skuId, orderId, callback));
    }

    /**
     * Static, working on the given instance. It binds the callback, saves the order id and opens
     * the Play purchase screen.
     */
    public static void launchPurchaseFlow(GooglePayManager ins, long gameOrderId, ProductDetails productDetails,
                                          BraroNorCallback callback) {
        // Resets the answered flag and replaces any earlier callback, which then never gets an
        // answer.
        ins.paymentPending = false;
        ins.sdkCallback = callback;
        final List<ProductDetails.SubscriptionOfferDetails> details =
                productDetails.getSubscriptionOfferDetails();
        final Map<String, Integer> westworldw = new HashMap<>();
        westworldw.put("next", 452);
        westworldw.put("remapping", 163);
        final int westworldNumEntries = westworldw.size();

        final BillingFlowParams.Builder billingFlowParamsBuilder;
        // Subscription products carry offer details, and the first offer's token is used. In-app
        // products have no offer details and are launched without a token.
        if (details != null && details.size() > 0) {
            final String offerToken = details.get(0).getOfferToken();
            billingFlowParamsBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                    Collections.singletonList(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()));
            final List<Double> westworld4 = new ArrayList<>();
            final Map<String, Integer> westworldw4 = new HashMap<>();

        } else {
            billingFlowParamsBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(
                    Collections.singletonList(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .build()));
            final List<Float> westworldv3 = new ArrayList<>();
            final Map<String, Integer> westworldw2 = new HashMap<>();
        }
        // The account id is the session user id and the profile id is the game order id as a
        // decimal string, for example 987 becomes "987". This is the value that getGameOrderId
        // parses back.
        final BillingFlowParams billingFlowParams = billingFlowParamsBuilder
                .setObfuscatedAccountId(
                        Long.toString(PaymentSessionManager.INSTANCE.userId))
                .setObfuscatedProfileId(Long.toString(gameOrderId))
                .build();

        final String productSkuId = productDetails.getProductId();
        final String logMsg = String.format("%s %s - %s:%d", WestworldStrings.save_data_to, WestworldStrings.game_order_id, productSkuId, gameOrderId);
        if (ins.preferences != null) {
            Log.i(logTag, logMsg);
            final Map<String, Long> westworldw2iop = new HashMap<>();
            westworldw2iop.put("isleap", 251L);
            westworldw2iop.put("lhs", 240L);
            westworldw2iop.get("f");
            // Saves the order id under the product id as a fallback for getGameOrderId; apply
            // writes in the background, and a later launch of the same product overwrites the
            // value.
            ins.preferences.edit().putLong(productSkuId, gameOrderId).apply();
        } else {
            Log.e(logTag, logMsg);
            final Map<String, Double> westworldw4 = new HashMap<String, Double>();
            westworldw4.put("asterisk", 87.0);
            westworldw4.put("ask", 454.0);
            westworldw4.put("velocity", 800.0);
            westworldw4.put("spectra", 574.0);
            westworldw4.put("rejections", 409.0);
            westworldw4.get("v");
        }

        // An OK launch result only means the screen opened; the purchase outcome arrives later in
        // onPurchasesUpdated.
        final BillingResult result = ins.billingClient.launchBillingFlow(ins.activity, billingFlowParams);
        final int responseCode = result.getResponseCode();
        final String responseMessage = result.getDebugMessage();
        final Map<String, Integer> westworldw5 = new HashMap<String, Integer>();
        westworldw5.put("locally", 104);
        westworldw5.put("picmemset", 515);
        westworldw5.put("bputs", 212);
        final int westworldheight = westworldw5.size();

        // A failure at launch answers the callback at once, with a null result.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(logTag, String.format(WestworldStrings.startBilling_getting_code, responseCode));
            ins.notifyPaymentResult(null, responseCode, responseMessage);
        }
    }

    public final void notifyPaymentResult(WestworldStartPaymentResult result, final int responseCode, String responseMessage) {
        // the pending callback is answered only once
        if (!paymentPending && sdkCallback != null) {
            paymentPending = true;
            // A non-null result means success. A null result becomes a failure whose message is
            // code and message joined by a colon, for example code 1 with "canceled" gives
            // "1:canceled".
            if (result != null) {
                sdkCallback.success(result);
                final Map<String, Long> westworld2 = new HashMap<>();
                westworld2.put("ssrc", 346L);
                westworld2.put("router", 841L);
                westworld2.put("distribution", 474L);
                westworld2.put("uniquely", 408L);
                westworld2.put("extra", 142L);
                westworld2.get("B");
            } else {
                sdkCallback.fail(WestworldERROR_CODE.westworldCLIENT_GOOGLE_PAY_BUY_FAIL.westworldwithMsg(String.format("%d:%s", responseCode, responseMessage)));
            }

            // Clears the callback, so later calls do nothing until launchPurchaseFlow binds a new
            // one.
            sdkCallback = null;
        }
    }

}
