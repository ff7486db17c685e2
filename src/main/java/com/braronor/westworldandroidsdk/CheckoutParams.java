package com.braronor.westworldandroidsdk;

import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;
import java.util.Locale;

public final class CheckoutParams extends HashMap {

    public CheckoutParams(double price, String currency, String productId) {
        // "%f" gives six decimals with a decimal point in every locale: 9.99 becomes "9.990000".
        put(WestworldStrings.aliyun_price_key, String.format(Locale.US, "%f", price));
        put(WestworldStrings.aliyun_currency_key, currency);
        put(WestworldStrings.aliyun_product_id_key, productId);
    }
}
