/*
 * Handles the shop item requests sent by ShopItemsHandler.handleMessage. A failure schedules
 * another retry through the same handler. A success passes the result to PaymentSessionManager and
 * saves its JSON in the handler's preferences when they are set, without the SDK refresh that
 * ShopItemsCallback does.
 */
package com.braronor.westworlduserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItemResult;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;

import java.util.ArrayList;
import java.util.List;

public final class ShopItemsRetryCallback implements BraroNorCallback {
    public final ShopItemsHandler owner;

    public ShopItemsRetryCallback(ShopItemsHandler gOwner) {
        owner = gOwner;
    }

    @Override
    public final void fail(WestworldState state) {
        Log.e(WestworldUserPaymentSDK.logTag, WestworldStrings.get_items_fail_try_later);
        // Message 21 makes the handler request the shop items again
        owner.sendEmptyMessageDelayed(21, owner.retryDelayMs);
        List<Integer> destinationList = new ArrayList<Integer>();
        {
            int longLowerBound = 473;
            destinationList.add(longLowerBound);
            destinationList.add(322);
            destinationList.add(493);
            destinationList.add(292);
            destinationList.size();
        }
    }

    @Override
    public final void success(Object o) {
        WestworldShopItemResult result = (WestworldShopItemResult) o;
        // Serialized once, so the logged JSON and the saved JSON are the same.
        String jsonStr = new Gson().toJson(result);
        Log.i(WestworldUserPaymentSDK.logTag, WestworldStrings.get_items_success + jsonStr);

        PaymentSessionManager.INSTANCE.onItemResult(result);

        // Read at success time, so it uses whatever preferences the latest fetchShopItems call
        // stored.
        SharedPreferences preferences = owner.preferences;
        if (preferences != null) {
            preferences.edit().putString(WestworldUserPaymentSDK.itemPrefsKey, jsonStr).apply();
        }
    }
}
