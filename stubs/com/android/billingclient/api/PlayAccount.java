// Stand-in for the Play Store account behind Google Play Billing (stubs/): the purchases this device's account
// holds (in-app until consumed, subscriptions while held), shared by every BillingClient in the process. It holds
// nothing and pays for nothing unless test code asks it to through BillingTestHooks.
package com.android.billingclient.api;

import org.json.JSONArray;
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
import java.util.Random;
import java.util.UUID;

final class PlayAccount {
    private static final Map<String, Purchase> heldPurchases = new LinkedHashMap<>();
    private static final Map<String, String> productTypes = new LinkedHashMap<>();
    private static final Random random = new Random();
    private static boolean payNextLaunch = false;
    static String packageName = "";

    private PlayAccount() {
    }

    static synchronized void reset() {
        heldPurchases.clear();
        productTypes.clear();
        payNextLaunch = false;
    }

    static synchronized void payNextLaunch() {
        payNextLaunch = true;
    }

    /** True once after payNextLaunch: that launch pays. */
    static synchronized boolean takePayNextLaunch() {
        boolean pay = payNextLaunch;
        payNextLaunch = false;
        return pay;
    }

    /**
     * Makes and holds a purchased, unacknowledged purchase. The original JSON uses Play's field names; the
     * signature is the Base64 SHA-256 digest of that JSON, which a server can recompute.
     */
    static synchronized Purchase buy(String productId, String productType, String obfuscatedAccountId,
                                     String obfuscatedProfileId) {
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", String.format("GPA.%04d-%04d-%04d-%05d", random.nextInt(10000),
                    random.nextInt(10000), random.nextInt(10000), random.nextInt(100000)));
            json.put("packageName", packageName);
            json.put("productId", productId);
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", Purchase.PurchaseState.PURCHASED);
            json.put("purchaseToken", UUID.randomUUID().toString());
            json.put("quantity", 1);
            json.put("acknowledged", false);
            if (obfuscatedAccountId != null) {
                json.put("obfuscatedAccountId", obfuscatedAccountId);
            }
            if (obfuscatedProfileId != null) {
                json.put("obfuscatedProfileId", obfuscatedProfileId);
            }
            Purchase purchase = sign(json.toString());
            heldPurchases.put(purchase.getPurchaseToken(), purchase);
            productTypes.put(purchase.getPurchaseToken(), productType);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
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

    private static Purchase sign(String originalJson) throws JSONException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(originalJson.getBytes(StandardCharsets.UTF_8));
            return new Purchase(originalJson, Base64.getEncoder().encodeToString(digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
