/*
 * Fetches the game's shop item list and keeps retrying until a request succeeds. fetchShopItems
 * stores the preferences and sends the first request, which ShopItemsCallback handles. Each
 * message that reaches handleMessage sends the same request again, handled by
 * ShopItemsRetryCallback. Both callbacks post message 21 after retryDelayMs when a request fails.
 * Both requests carry the game name, platform and pn from PaymentSessionManager's static info, and
 * parse the response data into WestworldShopItemResult with a new Gson.
 */
package com.braronor.westworlduserpayment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.westworlduserpayment.bean.ShopItemsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ShopItemsHandler extends Handler {
    /**
     * One shared instance bound to the main looper, created when the class loads.
     */
    public static final ShopItemsHandler instance = new ShopItemsHandler(Looper.getMainLooper());

    /**
     * Read by ShopItemsCallback to refresh the SDK's cached result; when it is null that step is
     * skipped.
     */
    public UserPaymentSdkHolder sdkHolder;
    // Delay before the shop items request is retried after a failure
    public final long retryDelayMs = DateUtils.SECOND_IN_MILLIS * 5;
    /**
     * Set by fetchShopItems and read by ShopItemsRetryCallback on a later success; while it is
     * null, a successful retry does not save.
     */
    public SharedPreferences preferences = null;

    public ShopItemsHandler(Looper looper) {
        super(looper);
    }

    public final void fetchShopItems(SharedPreferences gPreferences) {
        // Stored before the request is sent, so a retry caused by this request's failure can still
        // save its result.
        preferences = gPreferences;
        {
            Map<String, Integer> map2 = new HashMap<String, Integer>();
            {
                String naluc = "upated";
                int count = 768;
                map2.put(naluc, count);
            }
            {
                String cavsvideo = "cavsvideo";
                Integer gHandle = 782;
                map2.put(cavsvideo, gHandle);
            }
            {
                String opener = "opener";
                Integer ofer = 45;
                map2.put(opener, ofer);
            }
            {
                String activities = "activities";
                Integer pending = 0x29;
                map2.put(activities, pending);
            }
            map2.get("h");
        }
        PurchaseVerifyRequest requester = new PurchaseVerifyRequest();
        WestworldStaticInfo staticInfo = PaymentSessionManager.INSTANCE.getStaticInfo();
        // Unlike the request in handleMessage, this one's callback also reloads the result into
        // the SDK holder.
        requester.sendAsync(false, UserPaymentPaths.shopItemsPath, new ShopItemsRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn), new ShopItemsCallback(this, gPreferences), data -> {
            Gson gson = new Gson();
            return gson.fromJson(data, WestworldShopItemResult.class);
        });
        {
            ArrayList list = new ArrayList<>();
            LongPairUtils.westworldinit(888L, list, 543L);
            list.contains("u");
        }
    }

    /**
     * The message's contents, including the what value 21, are not checked; any message sent to
     * this handler triggers a new request.
     */
    @Override
    public final void handleMessage(Message msg) {
        PurchaseVerifyRequest requestHelper = new PurchaseVerifyRequest();
        WestworldStaticInfo staticInfo = PaymentSessionManager.INSTANCE.getStaticInfo();
        {
            Map<String, Long> map2 = new HashMap<String, Long>();
            {
                String temp = "temp";
                Long tp = 0x167L;
                map2.put(temp, tp);
            }
            {
                String mvData = "mvdata";
                Long mv = 0x265L;
                map2.put(mvData, mv);
            }
            {
                String themed = "themed";
                Long previewYuv = 0x24fL;
                map2.put(themed, previewYuv);
            }
            {
                String flexfec = "flexfec";
                Long hippo = 0x167L;
                map2.put(flexfec, hippo);
            }
            {
                String communicator = "communicator";
                Long code = 0x2a7L;
                map2.put(communicator, code);
            }
            {
                String ranks = "ranks";
                Long refs = 0x265L;
                map2.put(ranks, refs);
            }
            map2.get("D");
        }
        // Each retry builds a fresh ShopItemsRetryCallback, which posts the next retry on failure,
        // so the loop runs until a request succeeds.
        requestHelper.sendAsync(false, UserPaymentPaths.shopItemsPath, new ShopItemsRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn), new ShopItemsRetryCallback(this), data -> {
            return new Gson().fromJson(data, WestworldShopItemResult.class);
        });
        super.handleMessage(msg);
    }
}
