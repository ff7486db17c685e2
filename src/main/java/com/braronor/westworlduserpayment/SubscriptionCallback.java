/*
 * Forwards subscription data to the listener stored in OrderStore.itemsListener when one is set;
 * with no listener the data is dropped. Failures are ignored entirely.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.userpayment.WestworldSubscriptionData;
import com.braronor.base.util.WestworldStrings;

public final class SubscriptionCallback implements BraroNorCallback {
    @Override
    public final void success(Object result) {
        // The result must be a WestworldSubscriptionData; any other type throws ClassCastException
        // before the listener check.
        WestworldSubscriptionData subscriptionData = (WestworldSubscriptionData) result;
        if (OrderStore.itemsListener != null) {
            Log.d(WestworldUserPaymentSDK.logTag, String.format(WestworldStrings.ready_to_call_get_subscription_items, subscriptionData.toString()));
            OrderStore.itemsListener.getSubscriptionItems(subscriptionData);
        }
    }

    /**
     * Failures produce no log and no listener call, so the listener hears only of successful
     * fetches.
     */
    @Override
    public final void fail(WestworldState state) {
        /* do nothing here */
    }
}
