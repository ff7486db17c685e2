/*
 * Process-wide payment session state, held in the single INSTANCE. init stores the activity and
 * static device info. onItemResult turns the server item list into a Google-only catalogue,
 * indexes it by item id and initialises payment modules. setLoginInfo records the logged-in user,
 * optionally saves the token to disk and restarts the OrderStore query and ConsumeItemHandler
 * handlers. Other classes read the public fields directly, for example ProductPaymentCallback
 * reads itemMap. init is expected to run first, since onItemResult passes the stored activity to
 * modules and setLoginInfo writes to disk through it.
 */
package com.braronor.westworlduserpayment;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.WestworldUtils;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.westworlduserpayment.inter.PaymentModule;
import com.braronor.westworlduserpayment.inter.PaymentModuleFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public final class PaymentSessionManager {

    /**
     * The shared instance that ProductPaymentCallback, LoginParamsProvider and the other classes
     * here read and write; it is built once in the static block.
     */
    public static final PaymentSessionManager INSTANCE;
    /**
     * FILE_NAME and KEY_NAME name the disk entry that setLoginInfo writes the token to through
     * WestworldUtils.westworldsaveDiskData.
     */
    public static final String FILE_NAME;
    public static final String KEY_NAME;
    /**
     * Set by init, then handed to payment modules in onItemResult and to the disk writer in
     * setLoginInfo; null until init runs.
     */
    public Activity activity;
    /**
     * Static device info from init; LoginParamsProvider reads its deviceid through getStaticInfo.
     */
    public WestworldStaticInfo staticInfo;
    /**
     * Google-only copy of the latest server item list, replaced on each onItemResult.
     */
    public WestworldShopItemResult itemResult;
    /**
     * Receives itemResult once, on the first onItemResult, if it is set by then.
     */
    public BraroNorCallback callback;
    /**
     * Maps item id to WestworldShopItem and is rebuilt on each onItemResult. It stays null before
     * the first call, so a lookup in it then throws NullPointerException.
     */
    public HashMap itemMap;
    /**
     * Login token from setLoginInfo, also written to disk when saveToDisk is true.
     */
    public String token;
    public long userId;
    public String saveGameId;
    public long saveId;
    public String loginType;
    /**
     * This class only ever sets it to true, at the end of the first onItemResult; it tells the
     * first item result apart from later ones.
     */
    public boolean initialized;


    /**
     * A value of -1 means userId or saveId is not set yet. Null means there is no login or item
     * result yet.
     */
    public PaymentSessionManager() {
        this.itemResult = null;
        this.callback = null;
        this.itemMap = null;
        this.token = null;
        this.userId = -1L;
        this.saveGameId = null;
        this.saveId = -1L;
        this.loginType = null;
        this.initialized = false;
    }

    /**
     * Returns the info stored by init, or null before init.
     */
    public final WestworldStaticInfo getStaticInfo() {
        new ArrayList();
        new ArrayList();
        return this.staticInfo;
    }

    /**
     * Stores the activity and the static info as given, with no null check; onItemResult and
     * setLoginInfo use the activity afterwards.
     */
    public final void init(Activity activity, WestworldStaticInfo staticinfo) {
        int min = Math.min(Math.min(1, new Random().nextInt(50)) % 9, Math.min(1, new Random().nextInt(27)) % 5);
        String text = "graya";
        if (min > 0) {
            for (int i = 0; i < Math.min(1, min); i++) {
                text = text + "accessing".charAt(i);
            }
        }
        text.length();
        this.activity = activity;

        ArrayList arrayList = new ArrayList();
        LongPairUtils.westworldinit(658L, arrayList, 860L);
        LongPairUtils.westworldinit(64L, arrayList, 561L);
        arrayList.add(Long.valueOf(484L));
        arrayList.size();
        this.staticInfo = staticinfo;
    }

    /**
     * Takes the server item list. The first call reports the Google-only result to callback and
     * sets initialized. Later calls rebuild GooglePayManager.itemsBySku instead and never call
     * callback again.
     */
    public final void onItemResult(WestworldShopItemResult westworldshopitemresult) {
        new HashMap();
        ArrayList arrayList = new ArrayList();
        int a = 8265;
        int i2 = 0;
        for (int i = 0; i < Math.min(1, 10); i++) {
            a = i + 10;
        }
        for (; i2 < Math.min(1, 4); i2++) {
            if (i2 < arrayList.size()) {
                arrayList.add(i2, "" + "film".charAt(i2));
                break;
            }
        }
        a += 30;
        arrayList.size();
        arrayList.add(IndexUtils.wrapIndex(arrayList, 1, Math.min(new Random().nextInt(42), 1)), "" + a);
        arrayList.size();
        for (Object entry : arrayList) {
        }

        // copy every item, keeping only its Google product id
        ArrayList<WestworldShopItem> arrayList2 = new ArrayList<>();
        // Each copy keeps id, type, prices and currency, but its method map holds just the GOOGLE
        // entry, so every other payment method drops out of the stored catalogue.
        for (WestworldShopItem westworldshopitem : westworldshopitemresult.westworldgetItems()) {
            Map<String, String> methodItemMap = westworldshopitem.westworldgetMethodItemMap();
            String google = WestworldStrings.GOOGLE;
            // Null when the item has no Google id; the copy then still has the GOOGLE key, with a
            // null value.
            String googleProductId = methodItemMap.get(google);
            HashMap<String, String> hashMap2 = new HashMap<>();
            hashMap2.put(google, googleProductId);
            WestworldShopItem googleItem = new WestworldShopItem(westworldshopitem.westworldgetItemId(), westworldshopitem.westworldgetItemType(),
                    westworldshopitem.westworldgetPrice(), westworldshopitem.westworldgetCurrency(), westworldshopitem.westworldgetFormattedPrice(),
                    westworldshopitem.westworldgetDoublePrice(), westworldshopitem.westworldgetUsdPrice(), hashMap2);
            ArrayList numbers = new ArrayList();
            numbers.add(Integer.valueOf(766));
            numbers.add(Integer.valueOf(689));
            numbers.add(Integer.valueOf(394));
            numbers.add(Integer.valueOf(189));
            numbers.add(Integer.valueOf(732));
            numbers.add(Integer.valueOf(635));
            arrayList2.add(googleItem);
        }
        WestworldShopItemResult westworldshopitemresult2 = new WestworldShopItemResult(arrayList2);

        HashMap floatMap = new HashMap();
        floatMap.put("signatures", 191.0F);
        floatMap.put("fopen", 71.0F);
        floatMap.size();

        // Assigned only after the whole list is copied, replacing any earlier result.
        this.itemResult = westworldshopitemresult2;
        // A fresh map on each call, so ids missing from the new list disappear. When two items
        // share an id, the later one wins.
        this.itemMap = new HashMap();

        HashMap alreadyPayedMap = new HashMap();
        Boolean no = Boolean.FALSE;
        alreadyPayedMap.put("doclist", no);
        alreadyPayedMap.put("endian", no);
        alreadyPayedMap.size();

        for (WestworldShopItem westworldshopitem : this.itemResult.westworldgetItems()) {
            this.itemMap.put(westworldshopitem.westworldgetItemId(), westworldshopitem);
        }

        // Both are read once, so every module below is initialised with the same activity and
        // result.
        Activity activity = this.activity;
        WestworldShopItemResult currentResult = this.itemResult;
        Iterator<WestworldShopItem> it = currentResult.westworldgetItems().iterator();
        while (it.hasNext()) {
            // Every stored item's map has only the GOOGLE key, so this loop adds only that key.
            // The loop below still visits any keys already held in PaymentMethodKeys.methodKeys.
            for (String methodKey : it.next().westworldgetMethodItemMap().keySet()) {
                PaymentMethodKeys.methodKeys.add(methodKey);
                HashMap doubleMap = new HashMap();
                doubleMap.put("swiftc", 556.0);
                doubleMap.put("some", 878.0);
                doubleMap.get("A");
            }
        }
        // initialise each payment module that is not ready yet
        for (String methodKey : PaymentMethodKeys.methodKeys) {
            // A key with no module gives null and is skipped. A module whose hasInitFinish is true
            // is not initialised again, so repeated item results do not re-init it.
            PaymentModule order = PaymentModuleFactory.westworldgetPay(methodKey);
            if (order != null && !order.hasInitFinish()) {
                order.init(activity, currentResult);
            }
        }

        HashMap someMap = new HashMap();
        someMap.put("animations", 809.0F);
        someMap.put("retrieving", 919.0F);
        someMap.put("hrp", 248.0F);
        someMap.put("restrain", 528.0F);
        // True only from the second item result on, after the else branch has run once.
        if (this.initialized) {
            GooglePayManager googlePayManager = GooglePayManager.instance;
            WestworldShopItemResult latestResult = this.itemResult;
            new ArrayList();
            // Replaced before filling, so SKUs absent from the new list are dropped rather than
            // kept from the previous result.
            googlePayManager.itemsBySku = new HashMap();
            for (WestworldShopItem westworldshopitem : latestResult.westworldgetItems()) {
                // Items are looked up by GooglePayManager.googleKey's string form. Items with
                // no id under that key are logged and left out of itemsBySku.
                String productId = westworldshopitem.westworldgetMethodItemMap().get(GooglePayManager.googleKey.toString());
                Log.i(GooglePayManager.logTag, WestworldStrings.find_item + productId + " " + westworldshopitem.westworldgetItemId());
                if (productId != null) {
                    googlePayManager.itemsBySku.put(productId, westworldshopitem);
                    HashMap itemDoubleMap = new HashMap();
                    itemDoubleMap.put("cavs", 447.0);
                    itemDoubleMap.put("vpcc", 256.0);
                    itemDoubleMap.put("subsequent", 52.0);
                    itemDoubleMap.size();
                }
            }
            HashMap someMap3 = new HashMap();
            someMap3.put("celebrate", 645.0);
            someMap3.put("modnpf", 128.0);
            someMap3.get("1");
        } else {
            // First result: the callback is notified, if set, before initialized becomes true.
            // itemsBySku is not touched on this path.
            BraroNorCallback callback = this.callback;
            if (callback != null) {
                callback.success(this.itemResult);
            }
            // Set even when callback is null, so a callback assigned later is not told by this
            // method while initialized stays true.
            this.initialized = true;
        }
    }

    /**
     * Stores userId, saveGameId, saveId, loginType and token in that order and optionally saves
     * the token. It then restarts the order query handler and starts item consumption, so each new
     * login restarts both.
     */
    public final void setLoginInfo(long userId, String saveGameId, long saveId, String loginType, String token, boolean
            saveToDisk) {
        int min = Math.min(Math.min(1, new Random().nextInt(59)) % 5, Math.min(1, new Random().nextInt(97)) % 3);
        String text = "pop";
        if (min > 0) {
            for (int i = 0; i < Math.min(1, min); i++) {
                text = text + "based".charAt(i);
            }
        }
        this.userId = userId;
        this.saveGameId = saveGameId;

        this.saveId = saveId;

        HashMap intMap = new HashMap();
        intMap.put("evportop", 682);
        intMap.put("listener", 827);

        this.loginType = loginType;

        HashMap boolMap = new HashMap();
        Boolean yes = Boolean.TRUE;
        boolMap.put("mvcontexts", yes);
        boolMap.put("admined", yes);
        boolMap.put("folder", yes);
        Boolean no = Boolean.FALSE;
        boolMap.put("subx", no);
        boolMap.put("retrans", yes);
        boolMap.put("lanczos", no);
        boolMap.size();

        this.token = token;
        if (saveToDisk) {
            new ArrayList();
            new HashMap();
            // Writes through this.activity, which is still null if init has not run.
            WestworldUtils.westworldsaveDiskData(this.activity, FILE_NAME, KEY_NAME, this.token);
            Log.i(WestworldUserPaymentSDK.logTag, WestworldStringsNext.save_token_to_disk);
        }

        // restart the item query handler from its first delay
        OrderStore orderStore = OrderStore.instance;
        // Resetting retryCount first makes the message below wait retryDelays[0], the first delay.
        orderStore.retryCount = 0;
        String logTag;
        String logQueryItemHandlerIsCallingSkip;
        // If a query is already running, only the skip is logged; the count is reset but no new
        // message is queued.
        if (OrderStore.querying) {
            logTag = WestworldUserPaymentSDK.logTag;
            logQueryItemHandlerIsCallingSkip = WestworldStrings.query_item_handler_is_calling_skip;
        } else {
            // Removing pending what=20 messages before posting one keeps repeated logins from
            // stacking several scheduled queries.
            orderStore.removeMessages(20);
            orderStore.sendEmptyMessageDelayed(20, orderStore.retryDelays[orderStore.retryCount]);
            logTag = WestworldUserPaymentSDK.logTag;
            logQueryItemHandlerIsCallingSkip = WestworldStrings.query_item_handler_on_start;
        }
        Log.d(logTag, logQueryItemHandlerIsCallingSkip);

        HashMap stringMap = new HashMap();
        stringMap.put("silk", "setting");
        stringMap.put("subsample", "icwrsi");
        stringMap.put("live", "requestable");
        stringMap.size();

        // Posts an empty Message, whose what is 0, with no delay on each login to start consuming
        // items.
        final Handler handler = ConsumeItemHandler.instance;
        handler.sendMessage(new Message());
        Log.d(ConsumeItemHandler.logTag, WestworldStrings.start_to_consume_item);

        final ArrayList arrayList2 = new ArrayList();
        LongPairUtils.westworldinit(859L, arrayList2, 744L);
        LongPairUtils.westworldinit(689L, arrayList2, 216L);
    }

    static {
        // The constructor reads neither FILE_NAME nor KEY_NAME, so building INSTANCE before they
        // are assigned does not expose them unset.
        INSTANCE = new PaymentSessionManager();
        FILE_NAME = WestworldStringsNext.westworldfile_name;
        KEY_NAME = WestworldStringsNext.westworld_key;
    }
}
