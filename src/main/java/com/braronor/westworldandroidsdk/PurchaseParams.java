/*
 * Builds the purchase map from the store, the transaction and product ids, the currency and the
 * display price as given. The purchase date is formatted with the caller's SimpleDateFormat, and
 * the numeric price uses Double.toString, so 4.99 gives "4.99" and 5 gives "5.0". A null
 * dateFormat throws NullPointerException.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.util.WestworldStrings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class PurchaseParams extends HashMap<String, String> {
    public PurchaseParams(String store, String transactionId, String productId, SimpleDateFormat dateFormat, Date purchaseDate, String currency, String priceString, double priceValue) {
        super();
        put(WestworldStrings.store, store);
        put(WestworldStrings.transaction_id, transactionId);
        put(WestworldStrings.product_id, productId);
        put(WestworldStrings.purchase_date, dateFormat.format(purchaseDate));
        put(WestworldStrings.currency, currency);
        put(WestworldStrings.price_string, priceString);
        put(WestworldStrings.price, Double.toString(priceValue));
    }
}
