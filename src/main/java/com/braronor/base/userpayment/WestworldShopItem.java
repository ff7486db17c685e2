/*
 * Holds one shop item in fields set once by the constructor and read through getters. The text
 * prices and the two numeric prices sit side by side and are never derived from each other, so
 * nothing here keeps them in step.
 */
package com.braronor.base.userpayment;

import com.braronor.base.util.WestworldStrings;

import java.util.Map;

/**
 * One shop item. itemType is WestworldStrings.CONSUME, UNCONSUME or SUBSCRIPTION; methodItemMap
 * maps a payment method to that store's product id.
 */
public class WestworldShopItem {
    String itemId;
    String itemType;
    String price;
    String currency;
    String formattedPrice;
    double doublePrice;
    double usdPrice;
    /**
     * Keyed by payment method; get gives null for a method with no entry, so a caller must check
     * before using the product id.
     */
    Map<String, String> methodItemMap;

    public WestworldShopItem(String itemId, String itemType, String price, String currency, String formattedPrice,
                             double doublePrice, double usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.doublePrice = doublePrice;
        this.usdPrice = usdPrice;
        this.methodItemMap = methodItemMap;
    }

    public String westworldgetItemId() {
        return itemId;
    }

    public String westworldgetItemType() {
        return itemType;
    }

    public String westworldgetPrice() {
        return price;
    }

    public String westworldgetCurrency() {
        return currency;
    }

    public String westworldgetFormattedPrice() {
        return formattedPrice;
    }

    public double westworldgetDoublePrice() {
        return doublePrice;
    }

    public double westworldgetUsdPrice() {
        return usdPrice;
    }

    public Map<String, String> westworldgetMethodItemMap() {
        // Returns the stored map itself, so a change made through it alters this item.
        return methodItemMap;
    }

    public boolean westworldisConsume() {
        // equals is called on the constant, so a null itemType makes this false rather than
        // throwing; the two tests below work the same way.
        return WestworldStrings.CONSUME.equals(itemType);
    }

    public boolean westworldisUnconsume() {
        return WestworldStrings.UNCONSUME.equals(itemType);
    }

    public boolean westworldisSubscription() {
        return WestworldStrings.SUBSCRIPTION.equals(itemType);
    }
}
