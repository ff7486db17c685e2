/*
 * Handles the first shop item fetch started by ShopItemsHandler.fetchShopItems. A failure posts
 * message 21 to the handler after its retry delay, which makes handleMessage send the request
 * again with ShopItemsRetryCallback. A success passes the result to PaymentSessionManager and
 * saves its JSON to the given preferences. It then reads the saved JSON back through the SDK
 * holder, stores the parsed copy on the SDK, and passes that copy to PaymentSessionManager again.
 */
package com.braronor.westworlduserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShopItemsCallback implements BraroNorCallback {
    /**
     * The handler that owns the retry delay and the SDK holder.
     */
    public final ShopItemsHandler owner;
    /**
     * If it is null, the result is neither saved nor reloaded into the SDK.
     */
    public final SharedPreferences preferences;

    public ShopItemsCallback(ShopItemsHandler gOwner, SharedPreferences gPreferences) {
        owner = gOwner;
        preferences = gPreferences;
    }

    @Override
    public final void fail(WestworldState state) {
        Log.e(WestworldUserPaymentSDK.logTag, WestworldStrings.get_items_fail_try_later);
        // Message 21 makes the handler request the shop items again
        owner.sendEmptyMessageDelayed(21, owner.retryDelayMs);
    }

    @Override
    public final void success(Object o) {
        WestworldShopItemResult result = (WestworldShopItemResult) o;
        // The result is serialized once, so the JSON that is logged is the same JSON that is
        // saved.
        String jsonStr = new Gson().toJson(result);
        Log.i(WestworldUserPaymentSDK.logTag, WestworldStrings.get_items_success + jsonStr);

        PaymentSessionManager.INSTANCE.onItemResult(result);

        if (preferences != null) {
            // apply writes to disk later but updates the in-memory preferences at once, so the
            // getString below already sees the new JSON when sdk.preferences is the same
            // preferences.
            preferences.edit().putString(WestworldUserPaymentSDK.itemPrefsKey, jsonStr).apply();
            {
                Map<String, Long> map1 = new HashMap<String, Long>();
                {
                    String xTmp = "xxhash";
                    Long grasshopper = 696L;
                    map1.put(xTmp, grasshopper);
                }
                {
                    String minimum = "minimum";
                    Long min = 876L;
                    map1.put(minimum, min);
                }
                {
                    String controls = "controls";
                    Long controlsTmp = 130L;
                    map1.put(controls, controlsTmp);
                }
                {
                    String nineLast = "nine";
                    Long nineLastTemp = 164L;
                    map1.put(nineLast, nineLastTemp);
                }
                {
                    String jdct = "jdct";
                    Long jdctMethod = 11L;
                    map1.put(jdct, jdctMethod);
                }
                map1.size();
            }
            // With no SDK holder only the save happens, and the SDK's shopItemResult stays as it
            // was.
            UserPaymentSdkHolder sdkHolder = owner.sdkHolder;
            if (sdkHolder != null) {
                // "{}" is the fallback when the key is missing; it parses to an empty result
                // instead of null.
                String itemResultJson = sdkHolder.sdk.preferences.getString(WestworldUserPaymentSDK.itemPrefsKey, "{}");

                Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStringsNext.init_item_result_json, itemResultJson));

                // Gson returns null for empty input, so the result is checked before the second
                // onItemResult call.
                sdkHolder.sdk.shopItemResult = new Gson().fromJson(itemResultJson, WestworldShopItemResult.class);
                if (sdkHolder.sdk.shopItemResult != null) {
                    PaymentSessionManager.INSTANCE.onItemResult(sdkHolder.sdk.shopItemResult);
                    {
                        List<Float> certificatePasswodTm = new ArrayList<Float>();
                        certificatePasswodTm.add(351f + 0.0f);
                        certificatePasswodTm.add(17f + 0.0f);
                        certificatePasswodTm.add(57f + 0.0f);
                        certificatePasswodTm.add(211f + 0.0f);
                        certificatePasswodTm.add(856f + 0.0f);
                        certificatePasswodTm.add(214f + 0.0f);
                        certificatePasswodTm.size();
                    }
                }
            }
        }
    }
}
