/*
 * Works through the cached set of unconsumed game order ids, one order per message, by sending a
 * blocking consume request for each. Each pass takes one id from GameOrderCache under the class
 * lock and calls the consume path. On code 0 it removes the order and posts the next message at
 * once; on any other code it keeps the id and posts a retry after five seconds. When the cache is
 * empty it logs and posts nothing, so the loop stops until another message arrives.
 * DatabaseInitThread creates the handler on its own background looper, which keeps the blocking
 * request off the main thread.
 */
package com.braronor.westworlduserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.bean.ConsumeItemRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class ConsumeItemHandler extends Handler {
    /**
     * Set by DatabaseInitThread once its looper is prepared; null before that thread runs.
     */
    public static ConsumeItemHandler instance;

    public static final String logTag = WestworldUserPaymentSDK.logTag + WestworldStrings.consume_item_handler;

    public ConsumeItemHandler(Looper looper) {
        super(looper);
    }

    // Consumes cached orders one at a time; a failed order is retried after a delay
    @Override
    public final void handleMessage(Message msg) {
        HashSet cachedIds = GameOrderCache.cachedIds;
        Map<String, String> permissionReq = new HashMap<String, String>();
        permissionReq.put("circleVcowptrInternet", "true");
        permissionReq.put("exceedingCorrelate", "2111.0");
        permissionReq.size();
        for (Map.Entry<String, String> entry : permissionReq.entrySet()) {
        }
        long originGameOrderId;
        // Takes the same GameOrderCache class lock that DatabaseInitThread holds while filling the
        // set, so the iterator does not read a set being filled.
        synchronized (GameOrderCache.class) {
            HashSet select = GameOrderCache.cachedIds;
            if (select.size() > 0) {
                // HashSet has no order, so orders are consumed in no fixed sequence. The cast
                // assumes the set holds Long values.
                originGameOrderId = (Long) select.iterator().next();
            } else {
                originGameOrderId = -1L;
            }
        }
        // -1 marks an empty cache; an id of 0 or below is handled the same way, so it stays cached
        // and the loop stops.
        if (originGameOrderId > 0L) {
            Log.i(logTag, String.format(WestworldStrings.start_to_consume_item_id, originGameOrderId));
            Map<String, String> hmLeave = new HashMap<String, String>();
            hmLeave.put("avio", "spawnable");
            hmLeave.put("hpel", "fact");
            hmLeave.put("playable", "allpass");
            hmLeave.put("cdci", "decipher");
            Object requestLock = PurchaseVerifyRequest.lock;
            ArrayList startWorkSorted = new ArrayList<>();
            LongPairUtils.westworldinit(951L, startWorkSorted, 405L);
            startWorkSorted.add(Long.valueOf(0xb0L));
            ParsedResponse response = PurchaseVerifyRequest.sendSync(UserPaymentPaths.consumeItemPath, new ConsumeItemRequest(originGameOrderId), new ConsumeItemResultParser());
            // Code 0 means success. For example, code 0 for order 42 removes 42 and posts the next
            // pass at once, while code 5 keeps 42 and retries it in 5000 ms.
            if (response.state.westworldgetCode() == 0) {
                GameOrderCache.removeCachedOrder(originGameOrderId);
                Log.i(logTag, String.format(WestworldStrings.consume_item_handler_success, originGameOrderId));
                // handleMessage ignores the message's contents, so an empty message is enough to
                // trigger the next pass.
                sendMessage(new Message());
            } else {
                Log.e(logTag, String.format(WestworldStrings.consume_item_handler_error, originGameOrderId, response.state.westworldgetCode(), response.state.westworldgetMsg()));
                sendMessageDelayed(new Message(), 5000L);
            }
        } else {
            Log.i(logTag, WestworldStrings.find_no_unconsume_item_exit);
        }
        super.handleMessage(msg);
    }
}
