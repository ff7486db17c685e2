/*
 * Follows a paid consumable through the flow. After buy, the server marks the order paid, Unity
 * gets it in the unconsumed list, and Play's held INAPP purchases empty once it is consumed. A
 * second purchase naming order id 1, which the server has no open order for, is refused on the
 * check and its retries, stays held on Play, and sends no new purchase-items event.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingTestHooks;
import com.braronor.base.userpayment.WestworldPurchaseItems;
import com.braronor.base.util.WestworldStringsNext;

import example.ExampleHost;

import java.util.ArrayList;

import org.junit.Test;

public class PaidConsumableTest extends PaymentBridge {
    @Test
    public void aPaidConsumableIsCheckedConsumedAndDelivered() throws Exception {
        startSdk();
        String accountId = login();
        buy("gems_100", BillingClient.ProductType.INAPP, accountId);
        WestworldPurchaseItems items = gson.fromJson(event(WestworldStringsNext.GET_PURCHASE_ITEMS), WestworldPurchaseItems.class);
        assertEquals(order("cp-gems_100").get("gameOrderId").getAsLong(), items.westworldgetUnconsumeItems().get(0).westworldgetGameOrderId());
        assertEquals("paid", order("cp-gems_100").get("status").getAsString());
        // The unconsumed-orders query runs on its own timer too, so Unity can hear of the order before Play consumes it.
        for (int i = 0; i < 100 && !BillingTestHooks.held(BillingClient.ProductType.INAPP).isEmpty(); i++) {
            ExampleHost.waitMs(100);
        }
        assertEquals(0, BillingTestHooks.held(BillingClient.ProductType.INAPP).size());

        // A purchase naming no open order: the server refuses it (first try and 3 retries) and it is not consumed.
        pay("gems_100", BillingClient.ProductType.INAPP, accountId, "1");
        // Counts the stub server's google_check_path lines that do not end in code=0, recounting
        // from zero on each pass over a copy of the lines. 4 is the first try plus 3 retries, and
        // the loop stops there or after 150 passes.
        int refused = 0;
        for (int i = 0; i < 150 && refused < 4; i++) {
            ExampleHost.waitMs(100);
            refused = 0;
            for (String line : new ArrayList<>(ExampleHost.lines)) {
                refused += line.startsWith("[stubserver] google_check_path") && !line.endsWith("code=0") ? 1 : 0;
            }
        }
        assertEquals(4, refused);
        assertEquals(1, BillingTestHooks.held(BillingClient.ProductType.INAPP).size());
        assertTrue(ExampleHost.await(WestworldStringsNext.GET_PURCHASE_ITEMS, 1000) == null);
    }
}
