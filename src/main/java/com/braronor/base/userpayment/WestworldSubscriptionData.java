/*
 * Wraps the subscription list for JSON output.
 */
package com.braronor.base.userpayment;

import com.google.gson.Gson;

import java.util.List;

/**
 * The player's subscriptions. Sent to Unity with Gson.
 */
public class WestworldSubscriptionData {
    List<WestworldSubscriptionItem> subscriptionItems;

    public WestworldSubscriptionData(List<WestworldSubscriptionItem> subscriptionItems) {
        this.subscriptionItems = subscriptionItems;
    }

    @Override
    public String toString() {
        // Uses a new Gson per call; by default a null list is left out of the output.
        return new Gson().toJson(this);
    }
}
