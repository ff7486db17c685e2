// Stand-in for Google Play Billing's BillingClientStateListener (stubs/): hears connection setup and loss.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
