/*
 * Finishes a one-time purchase once the billing library answers its acknowledgement. It logs the
 * answer, builds a WestworldOneTimeItem from the shop item matched to the purchase's first product
 * id, queues that item in OrderStore and asks OrderStore to deliver pending items. The purchase
 * and GooglePayManager come from the PurchaseAckCallback that started the acknowledgement.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.braronor.base.userpayment.WestworldOneTimeItem;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;
import java.util.Map;

public final class AcknowledgeCallback implements AcknowledgePurchaseResponseListener {
    public final PurchaseAckCallback context;

    public AcknowledgeCallback(PurchaseAckCallback context) {
        this.context = context;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        int responseCode = result.getResponseCode();
        String debugMessage = result.getDebugMessage();
        Log.d(GooglePayManager.logTag, String.format(WestworldStrings.ackOneTimePurchase, responseCode, debugMessage));
        OrderStore store = OrderStore.instance;
        GooglePayManager billing = context.billing;
        Purchase purchase = context.purchase;
        // These steps run whatever the response code is. Only the first product id is used, and an
        // empty product list would throw here.
        String productId = purchase.getProducts().get(0);
        // The product id must already be a key in itemsBySku. Otherwise shopItem is null and the
        // next line throws before anything is queued.
        WestworldShopItem shopItem = (WestworldShopItem) billing.itemsBySku.get(productId);
        WestworldOneTimeItem item = new WestworldOneTimeItem(shopItem.westworldgetItemId(), productId, purchase.getPurchaseTime());
        OrderStore.oneTimeItemList.westworldaddItem(item);
        OrderStore.oneTimeItemsPending = true;
        Map<String, Integer> map = new HashMap<>();
        {
            map.put("attibute", 580);
            map.put("seqvideo", 331);
            map.put("awake", 303);
        }
        Integer k = map.get("K");
        OrderStore.requestOneTimeItems();
    }
}
