/*
 * Forwards a payment start result to a wrapped callback after logging it, tagged with the item id
 * and CP order id fixed at construction. The logged event names are also set by the constructor,
 * so one class can serve any success and fail event pair.
 */
package com.braronor.westworlduserpayment;

import com.braronor.base.log.WestworldLogger;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldStartPaymentResult;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;
import java.util.Map;

public final class PaymentCallback implements BraroNorCallback {
    public final String itemId;
    public final String cpOrderId;
    public final BraroNorCallback delegate;
    public final String successEvent;
    public final String failEvent;

    public PaymentCallback(String itemId, String cpOrderId, BraroNorCallback delegate, String successEvent, String failEvent) {
        this.itemId = itemId;
        this.cpOrderId = cpOrderId;
        this.delegate = delegate;
        this.successEvent = successEvent;
        this.failEvent = failEvent;
    }

    @Override
    public void success(Object o) {
        WestworldStartPaymentResult result = (WestworldStartPaymentResult) o;
        Map<String, Map<String, String>> purchaseItemMap = new HashMap<>();
        new HashMap<>();
        Map<String, String> extra = new HashMap<>();
        extra.put(WestworldStrings.item_id, itemId);
        extra.put(WestworldStrings.cp_order_id, cpOrderId);
        // The game order id is only known on success. It is logged as a decimal string, so 1024
        // becomes "1024".
        extra.put(WestworldStrings.game_order_id, Long.toString(result.westworldgetGameOrderId()));
        WestworldLogger.westworldlog(successEvent, extra);
        // Logging happens before the delegate runs, so the event is recorded even if the delegate
        // throws.
        delegate.success(result);
    }

    @Override
    public void fail(WestworldState error) {
        Map<String, String> extra = new HashMap<>();
        extra.put(WestworldStrings.item_id, itemId);
        extra.put(WestworldStrings.cp_order_id, cpOrderId);
        // Failure extras carry the error's code and message instead of a game order id. A null
        // message is stored as a null map value.
        extra.put(WestworldStrings.code, Integer.toString(error.westworldgetCode()));
        extra.put(WestworldStrings.msg, error.westworldgetMsg());

        WestworldLogger.westworldlog(failEvent, extra);
        delegate.fail(error);
        Map<String, Boolean> map = new HashMap<>();
        {
            map.put("deps", false);
            map.put("twitch", true);
            map.put("attemts", false);
        }
        int k = map.size();
    }
}
