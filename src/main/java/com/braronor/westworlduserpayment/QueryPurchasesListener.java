/*
 * Handles the result of a Google Play purchases query. When the query succeeded, the returned
 * purchases go to GooglePayManager.processPurchases; otherwise only an error is logged.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.braronor.base.util.WestworldStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no callback, so a failed query is reported to no caller. Apart from logging, its only
 * effect is the processPurchases call.
 */
public final class QueryPurchasesListener implements PurchasesResponseListener {
    public final GooglePayManager manager;

    public QueryPurchasesListener(GooglePayManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        Map<String, Integer> orderMap = new HashMap<>();
        orderMap.put("kmsgrab", 963);
        orderMap.put("datal", 558);
        orderMap.put("attractor", 214);
        orderMap.put("printSubframesKeyboard", (int) 2735.0);
        orderMap.put("aacpsySpin", (int) 3.512287E07);
        orderMap.put("locale", 9);
        List<String> keys = new ArrayList<>(orderMap.keySet());
        for (int i = 0; i < keys.size(); i++) {
            orderMap.get(keys.get(i));
            if (i > 78) {
                break;
            }
        }
        // Only an OK response code leads to processing. The purchase list is handed on as
        // received, with no filtering here.
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, WestworldStrings.google_query_purchase_success);

            ArrayList<Long> longs = new ArrayList<>();
            LongPairUtils.westworldinit(817L, longs, 16L);
            longs.add(Long.valueOf(292L));
            longs.add(Long.valueOf(155L));
            longs.size();

            manager.processPurchases(list);
        } else {
            // The failure is logged without the response code or debug message, and nothing is
            // retried.
            Log.e(GooglePayManager.logTag, WestworldStrings.google_start_up_query_purchase_error);
        }
    }
}
