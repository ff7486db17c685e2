/*
 * Continues a one-time purchase after the server check. On success it reports the sale to the
 * third-party logger using the shop item's price and currency, then asks the billing library to
 * acknowledge the purchase token, and AcknowledgeCallback finishes the work. On failure it logs
 * paymentCheckFailEvent and an error line, and sends no acknowledgement.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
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
import java.util.List;
import java.util.Map;

public final class PurchaseAckCallback implements BraroNorCallback {
    public final GooglePayManager billing;
    /**
     * Shared with AcknowledgeCallback, which reads billing and purchase back through this object.
     */
    public final Purchase purchase;

    public PurchaseAckCallback(GooglePayManager billing, Purchase purchase) {
        this.billing = billing;
        this.purchase = purchase;
    }

    @Override
    public void success(Object data) {
        WEModity info = (WEModity) data;
        String productId = purchase.getProducts().get(0);
        // This assumes the first product id maps to an entry in itemsBySku. A missing entry makes
        // shopItem null, and the next line then throws before any acknowledgement is sent.
        WestworldShopItem shopItem = (WestworldShopItem) billing.itemsBySku.get(productId);
        WestworldThirdUploadLoggerService.westworldpurchase(shopItem.westworldgetDoublePrice(), shopItem.westworldgetCurrency(), shopItem.westworldgetItemId(), purchase.getOrderId());
        Log.d(GooglePayManager.logTag, String.format(WestworldStrings.ready_to_ackOneTimePurchase_time, purchase.getPurchaseTime()));
        // The acknowledgement is keyed only by the purchase token.
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        Map<String, String> map = new HashMap<>();
        {
            map.put("there", "bktr");
            map.put("autoreverses", "refiner");
            map.put("ptses", "logo");
        }
        int k = map.size();
        billing.billingClient.acknowledgePurchase(params, new AcknowledgeCallback(this));
    }

    @Override
    public void fail(WestworldState error) {
        String event = EventKeys.regEvent;
        Map<String, String> extra = new HashMap<>();
        extra.put(WestworldStrings.code, Integer.toString(error.westworldgetCode()));
        extra.put(WestworldStrings.msg, error.westworldgetMsg());

        WestworldLogger.westworldlog(EventKeys.paymentCheckFailEvent, extra);
        List<String> nameList = new ArrayList<String>();
        {
            nameList.add("heart");
            nameList.add("blacks");
        }
        int i = nameList.size();
        // The code and message are written both to the event log and to Logcat at error level.
        Log.e(GooglePayManager.logTag, String.format(WestworldStrings.fail_to_acknowledge_purchase, error.westworldgetCode(), error.westworldgetMsg()));
    }
}
