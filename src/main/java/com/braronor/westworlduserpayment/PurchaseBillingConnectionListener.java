/*
 * Carries one purchase request across the Google Play Billing connection step. When setup finishes
 * with OK, the stored request time, shop item, product id and callback are passed unchanged to
 * GooglePayManager.queryProductDetails to continue the purchase. Any other setup result, or a lost
 * connection, ends the request by failing the callback with a client error code.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;
import java.util.Map;

public final class PurchaseBillingConnectionListener implements BillingClientStateListener {
    public final GooglePayManager manager;
    public final long requestTime;
    public final WestworldShopItem shopItem;
    public final String productId;
    public final BraroNorCallback callback;

    public PurchaseBillingConnectionListener(GooglePayManager manager, long requestTime, WestworldShopItem shopItem, String productId, BraroNorCallback callback) {
        this.manager = manager;
        this.requestTime = requestTime;
        this.shopItem = shopItem;
        this.productId = productId;
        this.callback = callback;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Map<String, String> orderMap = new HashMap<>();
        Map<String, Object> nodeMap = new HashMap<>();
        Map<String, Integer> itemMap = new HashMap<>();

        // Only BillingResponseCode.OK continues. Every other code fails the callback as a not-OK
        // response carrying the in_api_onBillingSetupFinished message.
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, WestworldStrings.connect_to_google_ok);
            manager.queryProductDetails(requestTime, shopItem, productId, callback);
        } else {
            callback.fail(WestworldERROR_CODE.westworldCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.westworldwithMsg(WestworldStrings.in_api_onBillingSetupFinished));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // A disconnect is not retried here. The callback fails with the not-connected code, so the
        // caller has to start the request again.
        Log.i(GooglePayManager.logTag, WestworldStrings.connect_fail_would_try_before_buying);
        callback.fail(WestworldERROR_CODE.westworldCLIENT_GOOGLE_PAY_NOT_CONNECT);
    }
}
