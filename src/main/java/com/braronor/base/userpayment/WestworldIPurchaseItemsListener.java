package com.braronor.base.userpayment;

/**
 * Hears about unconsumed orders, owned one-time products and subscriptions as they are found.
 */
public interface WestworldIPurchaseItemsListener {
    void getPurchaseItems(WestworldPurchaseItems westworldPurchaseItems);

    void getOneTimeItems(WestworldOneTimeItemList westworldOneTimeItemList);

    void getSubscriptionItems(WestworldSubscriptionData westworldSubscriptionData);
}
