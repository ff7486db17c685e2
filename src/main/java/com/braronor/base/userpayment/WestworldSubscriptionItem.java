package com.braronor.base.userpayment;

/**
 * One subscription, read from the server's data with Gson and sent to Unity as it is.
 */
public class WestworldSubscriptionItem {
    String itemId;
    String sku;
    long expireTime;
}
