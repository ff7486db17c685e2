/*
 * Checks that starting a payment records an open order on the stub server before the purchase flow
 * fails. The flow ends unpaid here and fails with the buy-fail code. The test covers startPayment
 * with and without extra info and oneStepPay. It also covers an unknown item, which fails with the
 * bare not-find-item state.
 */
package com.braronor.westworlduserpayment;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingClient;
import com.braronor.base.userpayment.WestworldERROR_CODE;
import com.braronor.base.util.WestworldStringsNext;
import com.google.gson.JsonObject;

import example.ExampleHost;

import org.junit.Test;

public class StartPaymentTest extends PaymentBridge {
    @Test
    public void theServerRecordsTheOrderAndTheUnpaidFlowFails() throws Exception {
        startSdk();
        String accountId = login();
        int buyFail = WestworldERROR_CODE.westworldCLIENT_GOOGLE_PAY_BUY_FAIL.westworldgetCode();

        ExampleHost.call("startPayment gems_100 cp-1");
        // The transaction status carries Play's USER_CANCELED code, while the fail event carries
        // the SDK's own buy-fail code.
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, state(event(WestworldStringsNext.ON_TRANSACTION_STATUS)).westworldgetCode());
        assertEquals(buyFail, state(event(WestworldStringsNext.START_PAYMENT_FAIL)).westworldgetCode());
        JsonObject order = order("cp-1");
        assertEquals("open", order.get("status").getAsString());
        assertEquals(accountId, order.get("gameAccountId").getAsString());
        assertEquals("gems_100", order.get("itemId").getAsString());

        // The optional third argument is JSON extra info; the server keeps it on the order, where
        // level reads back as "3".
        ExampleHost.call("startPayment no_ads cp-2 {\"level\":3}");
        assertEquals(buyFail, state(event(WestworldStringsNext.START_PAYMENT_FAIL)).westworldgetCode());
        assertEquals("3", order("cp-2").getAsJsonObject("extraInfo").get("level").getAsString());

        ExampleHost.call("oneStepPay vip_month cp-3");
        assertEquals(buyFail, state(event(WestworldStringsNext.ONE_STEP_PAY_FAIL)).westworldgetCode());
        assertEquals("vip_month", order("cp-3").get("itemId").getAsString());

        // For both startPayment and oneStepPay, an unknown item's fail event is exactly the
        // not-find-item state.
        ExampleHost.call("startPayment unknown_item cp-4");
        assertEquals(gson.toJsonTree(WestworldERROR_CODE.westworldCLIENT_NOT_FIND_ITEM), event(WestworldStringsNext.START_PAYMENT_FAIL));
        ExampleHost.call("oneStepPay unknown_item cp-5");
        assertEquals(gson.toJsonTree(WestworldERROR_CODE.westworldCLIENT_NOT_FIND_ITEM), event(WestworldStringsNext.ONE_STEP_PAY_FAIL));
    }
}
