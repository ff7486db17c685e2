/*
 * Continues a purchase once the server has created the game order. On success it logs a
 * payment-start event with the item, order, method and product ids. It then hands the game order
 * id, item, product id and original callback to the payment module for paymentMethod, which
 * carries the flow from there. On failure it forwards the state unchanged to the original
 * callback.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.log.WestworldLogger;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldShopItem;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.bean.PaymentParamsResult;
import com.braronor.westworlduserpayment.inter.PaymentModuleFactory;

import java.util.HashMap;

public final class PaymentStartCallback implements BraroNorCallback {

    public final WestworldShopItem item;

    public final String cpOrderId;

    public final String paymentMethod;

    public final String productId;

    public final BraroNorCallback callback;

    public PaymentStartCallback(WestworldShopItem westworldshopitem, String cpOrderId, String paymentMethod, String productId, BraroNorCallback
            westworldsdkcallback) {
        this.item = westworldshopitem;
        this.cpOrderId = cpOrderId;
        this.paymentMethod = paymentMethod;
        this.productId = productId;
        this.callback = westworldsdkcallback;
    }


    @Override
    public final void success(Object obj) {
        // Expects a PaymentParamsResult; any other type throws ClassCastException.
        PaymentParamsResult record = (PaymentParamsResult) obj;
        String itemId = this.item.westworldgetItemId();
        long gameOrderId = record.westworldgetGameOrderId();
        HashMap<String, String> map = new HashMap<>();
        map.put(WestworldStrings.item_id, itemId);
        map.put(WestworldStrings.cp_order_id, this.cpOrderId);
        map.put(WestworldStrings.payment_method, this.paymentMethod);
        map.put(WestworldStrings.product_id, this.productId);
        HashMap doubleMap = new HashMap();
        doubleMap.put("ifamsg", 721.0);
        doubleMap.put("blurless", 348.0);
        doubleMap.put("ascent", 892.0);
        doubleMap.put("multiple", 421.0);
        doubleMap.put("once", 832.0);
        doubleMap.get("D");


        // The game order id is logged as its decimal string, so 12345L becomes "12345".
        map.put(WestworldStrings.game_order_id, Long.toString(gameOrderId));
        WestworldLogger.westworldlog(EventKeys.methodPaymentStartEvent, map);

        HashMap boolMap = new HashMap();
        Boolean no = Boolean.FALSE;
        boolMap.put("alnum", no);
        boolMap.put("refine", Boolean.TRUE);
        boolMap.put("conflicting", no);
        boolMap.size();
        // PaymentModuleFactory must return a module for paymentMethod. The module receives
        // callback, so the module, not this class, reports the purchase result.
        PaymentModuleFactory.westworldgetPay(paymentMethod).startPayment(record.westworldgetGameOrderId(),
                                                                   item, productId, callback);
    }

    @Override
    public final void fail(WestworldState westworldstate) {
        this.callback.fail(westworldstate);
    }
}
