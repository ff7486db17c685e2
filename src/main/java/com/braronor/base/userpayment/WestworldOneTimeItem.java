package com.braronor.base.userpayment;

/**
 * A one-time product the player owns: shop item id, store sku and purchase time.
 */
public class WestworldOneTimeItem {
    String itemId;
    String sku;
    long purchaseTime;

    public WestworldOneTimeItem(String itemId, String sku, long purchaseTime) {
        this.itemId = itemId;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
    }
}
