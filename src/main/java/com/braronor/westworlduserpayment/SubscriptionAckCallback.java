/*
 * Handles the billing library's reply to a subscription acknowledgement by writing its response
 * code and debug message to the debug log.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.braronor.base.util.WestworldStrings;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionAckCallback implements AcknowledgePurchaseResponseListener {
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        int responseCode = result.getResponseCode();
        List<Long> longList = new ArrayList<Long>();
        {
            longList.add(461L);
            longList.add(708L);
        }
        int i = longList.size();
        String debugMessage = result.getDebugMessage();
        // Nothing else reacts to the code, so a failed acknowledgement is logged the same way as a
        // successful one.
        Log.d(GooglePayManager.logTag, String.format(WestworldStrings.ackSubscription, responseCode, debugMessage));
    }
}
