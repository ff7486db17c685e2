/*
 * Receives the outcome of checking one Google Play purchase. On failure it logs an analytics event
 * with the state's code and message, plus an error log line. On success it looks up the shop item
 * for the purchase's first product ID in the manager's itemsBySku map. It reports that item's
 * price, currency and item ID, with the order ID, to the upload logger, then asynchronously
 * consumes the purchase token, handing the result to a ConsumeResultHandler bound to this
 * callback.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.braronor.base.log.WestworldLogger;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.bean.WEModity;

import java.util.ArrayList;
import java.util.HashMap;

public final class PurchaseCallback implements BraroNorCallback {
    public final GooglePayManager manager;
    public final Purchase purchase;

    public PurchaseCallback(GooglePayManager manager, Purchase purchase){
        this.manager = manager;
        this.purchase = purchase;
    }


    @Override
    public final void fail(WestworldState state) {
        String regEvent = EventKeys.regEvent;
        HashMap<String, String> params = new HashMap<>();
        params.put(WestworldStrings.code, Integer.toString(state.westworldgetCode()));
        params.put(WestworldStrings.msg, state.westworldgetMsg());
        WestworldLogger.westworldlog(EventKeys.paymentCheckFailEvent, params);
        Log.e(GooglePayManager.logTag, String.format(WestworldStrings.fail_to_consume_google_item, state.westworldgetCode(), state.westworldgetMsg()));
    }

    @Override
    public final void success(Object modifier) {
        WEModity modifier2 = (WEModity)modifier;
        new HashMap<>();

        // Only the first product of the purchase is used; despite the variable name this is a
        // product ID, and it is the key into itemsBySku.
        String orderId = (String) purchase.getProducts().get(0);
        ArrayList list = new ArrayList<>();
        LongPairUtils.westworldinit((long) 116, list, (long)728);
        list.contains("M");

        // If no shop item is registered for that product ID, si is null and the next line throws
        // before the purchase is consumed.
        WestworldShopItem si = (WestworldShopItem) manager.itemsBySku.get(orderId);
        WestworldThirdUploadLoggerService.westworldpurchase(si.westworldgetDoublePrice(), si.westworldgetCurrency(), si.westworldgetItemId(), purchase.getOrderId());

        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();

        // Consume an item on Google Play so it can be purchased again.
        manager.billingClient.consumeAsync(consumeParams, new ConsumeResultHandler(this));


    }


}
