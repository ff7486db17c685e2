// Test-only controls of the Google Play Billing stand-in (stubs/). The stand-in answers unpaid; only tests call
// these to make a purchase happen. Production code never calls this class.
package com.android.billingclient.api;

import java.util.List;

public final class BillingTestHooks {
    private BillingTestHooks() {
    }

    /** The next launchBillingFlow ends as a paid purchase instead of USER_CANCELED. */
    public static void payNextBillingFlow() {
        PlayAccount.payNextLaunch();
    }

    /** Puts a purchased, unacknowledged purchase on the account, as if bought earlier. */
    public static Purchase addHeldPurchase(String productId, String productType, String obfuscatedAccountId,
                                           String obfuscatedProfileId) {
        return PlayAccount.buy(productId, productType, obfuscatedAccountId, obfuscatedProfileId);
    }

    /** The purchases the account holds of a product type (BillingClient.ProductType). */
    public static List<Purchase> heldPurchases(String productType) {
        return PlayAccount.held(productType);
    }

    /** Forgets every held purchase and any armed payment. */
    public static void reset() {
        PlayAccount.reset();
    }
}
