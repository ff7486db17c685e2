/*
 * Defines the typed callbacks an analytics backend implements, plus a default that turns a
 * WestworldCustomEvent into them. The default first passes the raw event JSON to
 * westworldOriginJson, exactly once per call and whatever the event holds. It then matches
 * eventTag against the four commerce constants in WestworldLogEvents. On a match, it reads price,
 * currency and an id from event.logs and calls the matching typed method.
 * WestworldThirdUploadLoggerService invokes these callbacks on each registered implementation.
 */
package com.braronor.base.log;

import android.text.TextUtils;

import com.braronor.base.attribution.WestworldCustomEvent;
import com.braronor.base.util.WestworldStrings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.Map;

public interface ThirdPartyLogger {
    void westworldadShow(String network, String adType, String adPlacement, String adFormat, String adEcpm, double adSourceAdPrice);

    void westworldgameStart();

    void westworldregisterEvent();

    void westworldlogin();

    void westworldlevel(int i);

    void westworldaddToCart(double revenueAmount, String currency, String itemId);

    void westworldinitCheckout(double revenueAmount, String currency, String itemId);

    void westworldpurchase(double revenueAmount, String currency, String itemId, String transactionId);

    void westworldsubscription(double revenueAmount, String currency, String productId);

    void westworldlogCustom(String key, Map<String, String> value);

    void westworldOriginJson(String eventName, String eventJson);

    default void westworldlogCustomWithEvent(WestworldCustomEvent event) {
        // A null event or an empty tag skips all typed dispatch and goes to the else branch, so
        // only the raw JSON path runs.
        if (event != null && !TextUtils.isEmpty(event.eventTag)) {
            // Runs before the tag checks, so tags that match none of the four constants still
            // reach the backend as raw JSON.
            westworldOriginJson(event.eventName, event.originalJson);
            if (WestworldLogEvents.westworldADD_TO_CART.equals(event.eventTag)) {
                // When logs is null, the raw JSON has already been sent, but no typed call is made
                // for this tag.
                if (event.logs != null) {
                    double price = 0;
                    if (event.logs.containsKey(WestworldStrings.price)) {
                        // The value is stringified and then parsed. A stored "4.99" yields 4.99,
                        // and a missing key leaves 0. A non-numeric value, or a key mapped to null
                        // (which becomes "null"), throws NumberFormatException out of this method.
                        price = Double.parseDouble(String.valueOf(event.logs.get(WestworldStrings.price)));
                    }
                    String currency = "";
                    if (event.logs.containsKey(WestworldStrings.currency)) {
                        // A missing key gives an empty currency, but a key present with a null
                        // value gives the literal string "null".
                        currency = String.valueOf(event.logs.get(WestworldStrings.currency));
                    }
                    String productId = "";
                    if (event.logs.containsKey(WestworldStrings.aliyun_product_id_key)) {
                        productId = String.valueOf(event.logs.get(WestworldStrings.aliyun_product_id_key));
                    }
                    // Argument order matches the interface: amount, currency, then the item id
                    // read from the product-id key.
                    westworldaddToCart(price, currency, productId);
                }
            } else if (WestworldLogEvents.westworldINIT_CHECKOUT.equals(event.eventTag)) {
                if (event.logs != null) {
                    double price = 0;
                    if (event.logs.containsKey(WestworldStrings.price)) {
                        price = Double.parseDouble(String.valueOf(event.logs.get(WestworldStrings.price)));
                    }
                    String currency = "";
                    if (event.logs.containsKey(WestworldStrings.currency)) {
                        currency = String.valueOf(event.logs.get(WestworldStrings.currency));
                    }
                    String productId = "";
                    if (event.logs.containsKey(WestworldStrings.aliyun_product_id_key)) {
                        productId = String.valueOf(event.logs.get(WestworldStrings.aliyun_product_id_key));
                    }
                    westworldinitCheckout(price, currency, productId);
                }
            } else if (WestworldLogEvents.westworldPURCHASE.equals(event.eventTag)) {
                if (event.logs != null) {
                    double price = 0;
                    if (event.logs.containsKey(WestworldStrings.price)) {
                        price = Double.parseDouble(String.valueOf(event.logs.get(WestworldStrings.price)));
                    }
                    String currency = "";
                    if (event.logs.containsKey(WestworldStrings.currency)) {
                        currency = String.valueOf(event.logs.get(WestworldStrings.currency));
                    }
                    String productId = "";
                    if (event.logs.containsKey(WestworldStrings.aliyun_product_id_key)) {
                        productId = String.valueOf(event.logs.get(WestworldStrings.aliyun_product_id_key));
                    }
                    String transId = "";
                    // The purchase branch is the only one that also reads a transaction id,
                    // defaulting to empty when absent.
                    if (event.logs.containsKey(WestworldStrings.aliyun_transacation_id_key)) {
                        transId = String.valueOf(event.logs.get(WestworldStrings.aliyun_transacation_id_key));
                    }
                    westworldpurchase(price, currency, productId, transId);
                }
            } else if (WestworldLogEvents.westworldSUBSCRIPTION.equals(event.eventTag)) {
                if (event.logs != null) {
                    double price = 0;
                    if (event.logs.containsKey(WestworldStrings.price)) {
                        price = Double.parseDouble(String.valueOf(event.logs.get(WestworldStrings.price)));
                    }
                    String currency = "";
                    if (event.logs.containsKey(WestworldStrings.currency)) {
                        currency = String.valueOf(event.logs.get(WestworldStrings.currency));
                    }
                    String orderId = "";
                    // Subscriptions take their third argument from order_id rather than the
                    // product-id key, and pass it into the productId parameter.
                    if (event.logs.containsKey(WestworldStrings.order_id)) {
                        orderId = String.valueOf(event.logs.get(WestworldStrings.order_id));
                    }
                    westworldsubscription(price, currency, orderId);
                }
            }
        } else {
            // A null event sends a null JSON payload; an empty tag sends the event's own JSON.
            // Both go under the ct_null name instead of the event's name.
            westworldOriginJson(WestworldStringsNext.ct_null, event == null ? null : event.originalJson);
        }
    }
}
