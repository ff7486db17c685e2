// Stand-in for Google Play Billing's BillingClient (stubs/). It answers unpaid: the connection always sets up,
// product details are made from the asked ids and types (subscriptions get an offer token), a billing flow
// launches with OK and then reports USER_CANCELED, and held purchases are only those on PlayAccount (none unless
// test code put one there). Every listener is called on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BillingClient {
    final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready = false;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        PlayAccount.packageName = context.getPackageName();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * onBillingServiceDisconnected is never called and nothing is bound, so ready stays true once
     * set.
     */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        final BillingResult result;
        final List<Purchase> purchases;
        if (!ready) {
            result = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected.");
            purchases = new ArrayList<>();
        } else {
            result = new BillingResult(BillingResponseCode.OK, "");
            purchases = PlayAccount.held(params.productType);
        }
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    /**
     * Offers carry no price: a one-time product gets an empty oneTimePurchaseOfferDetails, and a
     * subscription gets a single base plan whose offer token is a new random UUID on every query.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult result = new BillingResult(BillingResponseCode.OK, "");
        List<ProductDetails> detailsList = new ArrayList<>();
        if (!ready) {
            result = new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected.");
        } else {
            for (QueryProductDetailsParams.Product product : params.productList) {
                if (!ProductType.INAPP.equals(product.productType) && !ProductType.SUBS.equals(product.productType)) {
                    result = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "Invalid product type.");
                    detailsList.clear();
                    break;
                }
                detailsList.add(describe(product));
            }
        }
        final BillingResult answer = result;
        mainHandler.post(() -> listener.onProductDetailsResponse(answer, detailsList));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected.");
        }
        if (params.productDetailsParamsList.isEmpty() || params.productDetailsParamsList.get(0).productDetails == null) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "No product details given.");
        }
        BillingFlowParams.ProductDetailsParams productParams = params.productDetailsParamsList.get(0);
        ProductDetails details = productParams.productDetails;
        if (ProductType.SUBS.equals(details.getProductType()) && !hasOffer(details, productParams.offerToken)) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR, "A subscription needs one of its offer tokens.");
        }
        mainHandler.post(() -> {
            if (PlayAccount.owns(details.getProductId())) {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned."), null);
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /**
     * Neither acknowledgePurchase nor consumeAsync checks isReady, so they answer even before
     * startConnection finishes, where Play Billing returns SERVICE_DISCONNECTED.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        final BillingResult result = PlayAccount.acknowledge(params.purchaseToken)
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Purchase token is not held.");
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        final BillingResult result = PlayAccount.consume(params.purchaseToken)
                ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Purchase token is not held.");
        mainHandler.post(() -> listener.onConsumeResponse(result, params.purchaseToken));
    }

    private static ProductDetails describe(QueryProductDetailsParams.Product product) {
        try {
            JSONObject json = new JSONObject();
            json.put("productId", product.productId);
            json.put("type", product.productType);
            json.put("title", product.productId);
            json.put("name", product.productId);
            if (ProductType.SUBS.equals(product.productType)) {
                JSONObject offer = new JSONObject();
                offer.put("basePlanId", product.productId + "-base");
                offer.put("offerIdToken", UUID.randomUUID().toString());
                json.put("subscriptionOfferDetails", new JSONArray().put(offer));
            } else {
                json.put("oneTimePurchaseOfferDetails", new JSONObject());
            }
            return new ProductDetails(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean hasOffer(ProductDetails details, String offerToken) {
        if (offerToken == null || details.getSubscriptionOfferDetails() == null) {
            return false;
        }
        for (ProductDetails.SubscriptionOfferDetails offer : details.getSubscriptionOfferDetails()) {
            if (offerToken.equals(offer.getOfferToken())) {
                return true;
            }
        }
        return false;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled = false;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null || listener == null || !pendingPurchasesEnabled) {
                throw new IllegalArgumentException("A context, a purchases listener and pending purchases are required.");
            }
            return new BillingClient(context, listener);
        }
    }

    /**
     * Only six of Play Billing's response codes exist here, with the same values, so codes such as
     * ERROR or BILLING_UNAVAILABLE are never reported.
     */
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }
}
