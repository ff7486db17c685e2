/*
 * Listens for the billing client's connection state on behalf of one GooglePayManager. A finished
 * setup with an OK code starts two asynchronous purchase queries on billing.billingClient. In-app
 * products go to QueryPurchasesListener, and subscriptions go to SubscriptionQueryListener with a
 * new SubscriptionCallback, so owned purchases are picked up after each successful connection. Any
 * other setup code is only logged with its numeric value, and a lost connection is only logged.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.braronor.base.util.WestworldStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class BillingConnectionListener implements BillingClientStateListener {
    /**
     * Supplies both the billingClient the queries run on and the manager handed to each query
     * listener.
     */
    public final GooglePayManager billing;

    public BillingConnectionListener(GooglePayManager billing) {
        this.billing = billing;
    }

    @Override
    public void onBillingServiceDisconnected() {
        Map<Integer, Float> integers = new HashMap<>();
        {
        }

        Map<Boolean, String> booleans = new HashMap<>();
        {
        }

        Map<String, String> strings = new HashMap<>();
        {
            strings.put("equalsVec", "8829.0");
        }

        for (int i = 0 ;i < integers.keySet().size();i++) {
            strings.put("cavsdsp", ""+ integers.get(integers.keySet().toArray()[i]));
            if (strings.size() > 0) {
                break;
            }
        }
        for (Map.Entry<Boolean, String> entry : booleans.entrySet()) {
            strings.put("deposit", ""+ entry.getValue());
            if (strings.size() > 0) {
                break;
            }
        }

        ArrayList<String> strings4 = new ArrayList<String>(strings.keySet());
        if (strings4.size() > 0) {
            strings.get(strings4.get(0));
        }

        int o = strings.size();
        // This log line is the only effect of a disconnect in this method. It does not call
        // startConnection or change any state.
        Log.i(GooglePayManager.logTag, WestworldStrings.connect_fail_would_try);
        List<Integer> integers2 = new ArrayList<Integer>();
        {
            integers2.add(182);
            integers2.add(742);
            integers2.add(436);
        }

    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Map<Integer, Float> integers = new HashMap<>();
        {
        }

        List<Double> doubles = new ArrayList<Double>();
        {
        }

        doubles.size();
        doubles.add(IndexUtils.wrapIndex(doubles,1,Math.min(new Random().nextInt(84),1)), (double) 27288.0F);

        for (Map.Entry<Integer, Float> entry : integers.entrySet()) {
            doubles.add(entry.getValue().doubleValue());
            if (doubles.size() > 2) {
                break;
            }
        }
        for (Double value : doubles) {
        }

        int o = doubles.size();
        // Only BillingResponseCode.OK leads to queries. For example, SERVICE_UNAVAILABLE falls to
        // the else branch, which only logs.
        if (BillingResponseCode.OK == billingResult.getResponseCode()) {

            Log.i(GooglePayManager.logTag, WestworldStrings.connect_to_google_ok);

            Map<String, Integer> strings = new HashMap<>();
            {
            }

            List<Integer> integers2 = new ArrayList<Integer>();
            {
            }

            integers2.size();
            integers2.add(IndexUtils.wrapIndex(integers2,1,Math.min(new Random().nextInt(54),1)), 1245);
            integers2.size();
            integers2.add(IndexUtils.wrapIndex(integers2,1,Math.min(new Random().nextInt(52),1)), 0);

            for (Map.Entry<String, Integer> entry : strings.entrySet()) {
                integers2.add(entry.getValue());
                if (integers2.size() > 1) {
                    break;
                }
            }

            int k2 = integers2.size();
            integers2.add(IndexUtils.wrapIndex(integers2,1,Math.min(new Random().nextInt(73),1)), (int) 9565.0F);

            int p2;
            for (p2 = 0; p2 < integers2.size(); p2++) {
                integers2.get(p2);
            }

            int o2 = integers2.size();

            // Query one-time purchases first, then subscriptions
            billing.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                    new QueryPurchasesListener(billing));
            // Both queryPurchasesAsync calls return at once, so the subscription query is issued
            // without waiting for the in-app result. Each result arrives later through its own
            // listener, and a fresh SubscriptionCallback is made on every successful setup.
            SubscriptionCallback subscriptionCallback = new SubscriptionCallback();
            new ArrayList<>();
            billing.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                    new SubscriptionQueryListener(billing, subscriptionCallback));
        } else {
            // String.format puts the numeric response code into the message, for example 3 for
            // BILLING_UNAVAILABLE.
            Log.i(GooglePayManager.logTag, String.format(WestworldStrings.connect_success_return_not_ok, billingResult.getResponseCode()));
        }

    }
}
