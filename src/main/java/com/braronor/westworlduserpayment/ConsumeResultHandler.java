/*
 * Handles the result of consuming a Google Play purchase. On success it logs the order ID and
 * schedules the shared OrderStore to query item status; on failure it logs the response code. It
 * resets OrderStore's retry counter and, unless a query is already running, replaces any pending
 * message 20 with one delayed by the first retry delay.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.braronor.base.util.WestworldStrings;

public final class ConsumeResultHandler implements ConsumeResponseListener {
    public final PurchaseCallback parent;
    public ConsumeResultHandler(PurchaseCallback parent){
        this.parent = parent;
    }


    @Override
    public final void onConsumeResponse(BillingResult billingResult, String outToken) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(GooglePayManager.logTag, String.format(WestworldStrings.consume_google_item_success, this.parent.purchase.getOrderId()));

            // should start to request the items status here
            OrderStore handler = OrderStore.instance;
            // Resetting to 0 makes the query schedule restart from the first entry of retryDelays.
            handler.retryCount = 0;
            if (OrderStore.querying) {
                Log.d(WestworldUserPaymentSDK.logTag, WestworldStrings.query_item_handler_is_calling_skip);
            } else {
                // Removing pending message 20 first keeps this path from stacking queries, so
                // repeated consumes restart the delay rather than add another.
                handler.removeMessages(20);
                handler.sendEmptyMessageDelayed(20, handler.retryDelays[handler.retryCount]);
                Log.d(WestworldUserPaymentSDK.logTag, WestworldStrings.query_item_handler_on_start);
            }
        } else {
            Log.e(GooglePayManager.logTag, String.format(WestworldStrings.consume_google_item_fail, this.parent.purchase.getOrderId(), billingResult.getResponseCode()));
        }


    }
}
