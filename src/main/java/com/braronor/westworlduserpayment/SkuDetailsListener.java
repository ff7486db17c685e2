/*
 * Handles the asynchronous product-details query for one requested SKU. A non-OK response reports
 * a not-OK error to the callback and stops. Otherwise the manager's productDetailsCache is cleared
 * and refilled with every returned product keyed by product ID, so it holds only this query's
 * results. Then the first product whose ID equals sku is passed, with tick and the callback, to
 * GooglePayManager.launchPurchaseFlow; if none matches, the callback gets a SKU-not-found error
 * carrying the sku.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.util.WestworldStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Caches the queried product details and starts the purchase flow for the requested product. */
public final class SkuDetailsListener implements ProductDetailsResponseListener {
    public final GooglePayManager parent;
    public final String sku;
    /**
     * Not read here beyond being forwarded unchanged to launchPurchaseFlow.
     */
    public final long tick;
    /**
     * Gets one fail call on a non-OK response or a missing SKU; on a match it is handed on to
     * launchPurchaseFlow instead.
     */
    public final BraroNorCallback callback;

    public SkuDetailsListener(GooglePayManager parent, String sku, long tick, BraroNorCallback callback){
        this.parent = parent;
        this.sku = sku;
        this.tick = tick;
        this.callback = callback;
    }



    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> skuDetailsList) {
        // The list size is read before the response code is checked, so a null list throws here.
        Log.i(GooglePayManager.logTag, String.format(WestworldStrings.querySkuDetailsAsync, billingResult.getResponseCode(), String.valueOf(billingResult.getDebugMessage()), skuDetailsList.size()));
        HashMap map = new HashMap();
        map.put("errmsg", 937.0);
        map.put("verbatim", 280.0);
        map.put("offline", 220.0);

        // Any code other than OK ends here and leaves the cache untouched.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e(GooglePayManager.logTag, WestworldStrings.querySkuDetailsAsync_return_fail);
            callback.fail(WestworldERROR_CODE.westworldCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.westworldwithMsg(WestworldStrings.in_api_querySkuDetailsAsync));
            return;
        }
        // Keep track of SKU details

        parent.productDetailsCache.clear();
        for (int i = 0; i < skuDetailsList.size(); i++) {
            final ProductDetails details = skuDetailsList.get(i);
            List numbers = new ArrayList();
            numbers.add(849);
            numbers.add(858);
            numbers.add(999);
            numbers.size();
            parent.productDetailsCache.put(details.getProductId(), details);
        }
        ProductDetails matched = null;
        // Linear search where the first equal ID wins, e.g. for sku "a" and IDs ["b","a"] the
        // second entry is chosen.
        for (ProductDetails details : skuDetailsList) {
            if (details.getProductId().equals(sku)) {
                matched = details;
                break;
            }
        }

        if (matched != null) {
            GooglePayManager.launchPurchaseFlow(parent,tick, matched, callback);
        } else {
            Log.e(GooglePayManager.logTag, String.format(WestworldStrings.not_find_item_in_google_sku, sku));
            callback.fail(WestworldERROR_CODE.westworldCLIENT_GOOGLE_PAY_SKU_NOT_FOUND.westworldwithMsg(sku));
        }
    }
}
