// Stand-in for Google Play Billing's ConsumeResponseListener (stubs/): hears a consume result and its token.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
