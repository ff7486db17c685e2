// Stand-in for the Play Store account behind Google Play Billing (stubs/): the purchases this device's account
// holds (in-app until consumed, subscriptions while held), shared by every BillingClient in the process. It holds
// nothing and pays for nothing: only test code puts a purchase in heldPurchases.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PlayAccount {
    static final Map<String, Purchase> heldPurchases = new LinkedHashMap<>();
    static final Map<String, String> productTypes = new LinkedHashMap<>();
    static String packageName = "";

    private PlayAccount() {
    }

    static synchronized List<Purchase> held(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (Map.Entry<String, Purchase> entry : heldPurchases.entrySet()) {
            if (productTypes.get(entry.getKey()).equals(productType)) {
                list.add(entry.getValue());
            }
        }
        return list;
    }

    static synchronized boolean owns(String productId) {
        for (Purchase purchase : heldPurchases.values()) {
            if (purchase.getProducts().contains(productId)) {
                return true;
            }
        }
        return false;
    }

    /** Marks the held purchase acknowledged; false for a token the account does not hold. */
    static synchronized boolean acknowledge(String purchaseToken) {
        Purchase purchase = purchaseToken == null ? null : heldPurchases.get(purchaseToken);
        if (purchase == null) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(purchase.getOriginalJson());
            json.put("acknowledged", true);
            heldPurchases.put(purchaseToken, sign(json.toString()));
            return true;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Drops a held in-app purchase so it can be bought again; false for a token it does not hold. */
    static synchronized boolean consume(String purchaseToken) {
        if (purchaseToken == null || !BillingClient.ProductType.INAPP.equals(productTypes.get(purchaseToken))) {
            return false;
        }
        heldPurchases.remove(purchaseToken);
        productTypes.remove(purchaseToken);
        return true;
    }

    static Purchase sign(String originalJson) throws JSONException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(originalJson.getBytes(StandardCharsets.UTF_8));
            return new Purchase(originalJson, Base64.getEncoder().encodeToString(digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
