/*
 * Checks a subscription. Before any purchase the subscription list is empty. After vip_month is
 * bought, the list names the item and its Play product, the server's order is active, and
 * querySubscriptionAsync returns the same list.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.braronor.base.userpayment.WestworldSubscriptionData;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import java.util.ArrayList;

import org.junit.Test;

public class PaidSubscriptionTest extends PaymentBridge {
    @Test
    public void aPaidSubscriptionIsCheckedAndQueried() throws Exception {
        startSdk();
        assertEquals(gson.toJsonTree(new WestworldSubscriptionData(new ArrayList<>())), event(WestworldStringsNext.GET_SUBSCRIPTION_ITEMS));
        buy("vip_month", BillingClient.ProductType.SUBS, login());
        String subscribed = event(WestworldStringsNext.GET_SUBSCRIPTION_ITEMS).toString();
        // Checked as text with contains, and the text is passed as the message, so a failure shows
        // the whole list.
        assertTrue(subscribed, subscribed.contains("\"vip_month\"") && subscribed.contains("\"stub.vip.month\""));
        assertEquals("active", order("cp-vip_month").get("status").getAsString());
        ExampleHost.call("querySubscriptionAsync");
        assertEquals(subscribed, event(WestworldStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS).toString());
    }
}
