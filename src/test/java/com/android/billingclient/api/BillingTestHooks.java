// Test-only side of the Google Play Billing stand-in (stubs/): the stand-in itself answers unpaid; tests use this
// to put a paid purchase on the account and hand it to the client's PurchasesUpdatedListener, as Play does after a
// payment.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.UUID;

public final class BillingTestHooks {
    private BillingTestHooks() {
    }

    /**
     * Holds a purchased, unacknowledged purchase of the product on the account (Play's field names in the original
     * JSON) and reports it as paid through the client's listener.
     */
    public static Purchase pay(BillingClient client, String productId, String productType, String obfuscatedAccountId,
                               String obfuscatedProfileId) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("orderId", "GPA." + UUID.randomUUID());
        json.put("packageName", PlayAccount.packageName);
        json.put("productId", productId);
        json.put("productIds", new JSONArray().put(productId));
        json.put("purchaseTime", System.currentTimeMillis());
        json.put("purchaseState", Purchase.PurchaseState.PURCHASED);
        json.put("purchaseToken", UUID.randomUUID().toString());
        json.put("quantity", 1);
        json.put("acknowledged", false);
        json.put("obfuscatedAccountId", obfuscatedAccountId);
        json.put("obfuscatedProfileId", obfuscatedProfileId);
        Purchase purchase = PlayAccount.sign(json.toString());
        synchronized (PlayAccount.class) {
            PlayAccount.heldPurchases.put(purchase.getPurchaseToken(), purchase);
            PlayAccount.productTypes.put(purchase.getPurchaseToken(), productType);
        }
        client.purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""),
                Collections.singletonList(purchase));
        return purchase;
    }

    /** The purchases the account holds of a product type (BillingClient.ProductType). */
    public static java.util.List<Purchase> held(String productType) {
        return PlayAccount.held(productType);
    }
}
