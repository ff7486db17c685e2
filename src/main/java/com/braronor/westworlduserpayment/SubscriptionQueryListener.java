/*
 * Turns a Google Play subscription purchases query into a server lookup. On an OK result it
 * collects each purchase's order id, cut at the first "..", and sends the list asynchronously to
 * the subscription query path. SubscriptionCallbackAdapter then relays the server's answer to the
 * callback given here. Any other billing result fails that callback at once with the query-failure
 * code, carrying the billing response code and debug message.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.bean.ZGenerateMystical;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class SubscriptionQueryListener implements PurchasesResponseListener {


    public final GooglePayManager manager;
    /**
     * Gets either the server result through SubscriptionCallbackAdapter or the billing failure
     * below. Only one of the two paths runs per response.
     */
    public final BraroNorCallback callback;

    public SubscriptionQueryListener(GooglePayManager manager, BraroNorCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> ls) {
        Map<String, Boolean> orderMap = new HashMap<>();
        if (billingResult.getResponseCode() == BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, WestworldStrings.google_query_subscription_success);
            // An OK result with no purchases still sends a request, with an empty list.
            List<String> sentData = new ArrayList<>();
            for (Purchase purchase : ls) {

                String paySignature = purchase.getOrderId();
                String finalPurchaseSign;
                List<Boolean> flags = new ArrayList<>();
                flags.size();
                flags.add(IndexUtils.wrapIndex(flags, 1, Math.min(new Random().nextInt(20), 1)), Boolean.TRUE);
                for (int i = 0; i < Math.min(1, 9); i++) {}
                flags.size();
                for (int i = 0; i < flags.size(); i++) {
                    flags.get(i);
                }
                finalPurchaseSign = paySignature;


                // indexOf finds the first "..", so everything from it on is dropped. For example,
                // "A.1..0" becomes "A.1", while an id without ".." is kept whole.
                int lastDot = finalPurchaseSign.indexOf("..");
                if (lastDot >= 0) {
                    finalPurchaseSign = finalPurchaseSign.substring(0, lastDot);
                }
                sentData.add(finalPurchaseSign);
            }
            PurchaseVerifyRequest requestHelper = new PurchaseVerifyRequest();
            PaymentSessionManager.INSTANCE.getStaticInfo();
            // The reply body goes through SubscriptionItemsParser, and the adapter uses this
            // listener's callback for both success and failure.
            requestHelper.sendAsync(false, UserPaymentPaths.googleQuerySubPath, new ZGenerateMystical(sentData), new SubscriptionCallbackAdapter(this), new SubscriptionItemsParser());
        } else {
            Log.e(GooglePayManager.logTag, String.format(WestworldStrings.google_query_subscription_error_response,
                    billingResult.getResponseCode(), billingResult.getDebugMessage()));
            // The failure message is formatted the same way as the log line above, so both show
            // the response code and debug message.
            callback.fail(WestworldERROR_CODE.westworldCLIENT_GOOGLE_QUERY_FAIL.westworldwithMsg(String.format(WestworldStrings.google_query_subscription_error_response,
                    billingResult.getResponseCode(), billingResult.getDebugMessage())));
        }
    }
}
