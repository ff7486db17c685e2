/*
 * Handles the server's answer to a subscription check. On success it logs the purchase's original
 * JSON and signature, then starts a new subscription query through SubscriptionQueryListener so
 * the subscription state is read again from the billing library. On failure it logs
 * paymentCheckFailEvent and an error line, and queries nothing.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.braronor.base.log.WestworldLogger;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.bean.WEModity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SubscriptionVerifyCallback implements BraroNorCallback {
    public final GooglePayManager billing;
    public final Purchase purchase;

    public SubscriptionVerifyCallback(GooglePayManager billing, Purchase purchase) {
        this.billing = billing;
        this.purchase = purchase;
    }

    @Override
    public void success(Object data) {
        WEModity info = (WEModity) data;
        new ArrayList<>();
        new ArrayList<>();
        // The full original JSON and signature go into the info log on every success.
        Log.i(GooglePayManager.logTag, String.format(WestworldStrings.subscription_success_to_update,
                purchase.getOriginalJson(), purchase.getSignature()));
        SubscriptionCallback subscriptionCallback = new SubscriptionCallback();
        new ArrayList<>();
        // Each success creates a fresh SubscriptionCallback and listener. The query is
        // asynchronous, so this method returns before the result arrives.
        billing.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                new SubscriptionQueryListener(billing, subscriptionCallback));
    }

    @Override
    public void fail(WestworldState error) {
        String event = EventKeys.regEvent;
        Map<String, String> extra = new HashMap<>();
        extra.put(WestworldStrings.code, Integer.toString(error.westworldgetCode()));
        extra.put(WestworldStrings.msg, error.westworldgetMsg());

        // This uses the same event as a failed one-time purchase check, so only the Logcat message
        // below tells the two apart.
        WestworldLogger.westworldlog(EventKeys.paymentCheckFailEvent, extra);
        Log.e(GooglePayManager.logTag, String.format(WestworldStrings.fail_to_update_subscription, error.westworldgetCode(), error.westworldgetMsg()));
        List<Object> list = new ArrayList<Object>();
        {
            list.add(false);
            list.add(true);
            list.add(true);
        }
        int p = list.size();
    }
}
