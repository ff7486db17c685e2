// Stand-in for Google Play Billing's PurchasesResponseListener (stubs/): hears the held purchases of a product type.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
