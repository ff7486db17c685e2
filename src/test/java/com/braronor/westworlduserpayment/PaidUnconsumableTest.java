/*
 * Checks a non-consumable purchase. The one-time list starts empty. After no_ads is bought, the
 * list holds one item stamped with the purchase's time, Play holds the purchase as acknowledged,
 * and queryOneTimeItemAsync returns the same list.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingTestHooks;
import com.android.billingclient.api.Purchase;
import com.braronor.base.userpayment.WestworldOneTimeItem;
import com.braronor.base.userpayment.WestworldOneTimeItemList;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import org.junit.Test;

public class PaidUnconsumableTest extends PaymentBridge {
    @Test
    public void aPaidUnconsumableIsAcknowledgedIntoTheOneTimeList() throws Exception {
        startSdk();
        assertEquals(gson.toJsonTree(new WestworldOneTimeItemList()), event(WestworldStringsNext.GET_ONE_TIME_ITEMS));
        Purchase purchase = buy("no_ads", BillingClient.ProductType.INAPP, login());
        WestworldOneTimeItemList owned = new WestworldOneTimeItemList();
        // The expected item takes its time from the purchase that buy returned, so it matches what
        // Play reported.
        owned.westworldaddItem(new WestworldOneTimeItem("no_ads", "stub.no.ads", purchase.getPurchaseTime()));
        assertEquals(gson.toJsonTree(owned), event(WestworldStringsNext.GET_ONE_TIME_ITEMS));
        // Index 0 is the no_ads purchase bought above; it stays held, acknowledged but not
        // consumed.
        assertTrue(BillingTestHooks.held(BillingClient.ProductType.INAPP).get(0).isAcknowledged());
        ExampleHost.call("queryOneTimeItemAsync");
        assertEquals(gson.toJsonTree(owned), event(WestworldStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS));
    }
}
