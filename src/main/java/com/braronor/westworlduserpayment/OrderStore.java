/*
 * Polls the server for unconsumed orders on the handler's looper and passes changed results to a
 * listener. Each handled message sends one synchronous request, drops orders whose game order id
 * is already in GameOrderCache, and compares a hash of what remains with the stored set's hash, so
 * the listener only hears about a changed, non-empty set. After each query the handler queues
 * itself again with the next delay from retryDelays until maxRetries is reached. The results,
 * listener, one-time item list and querying flag are static, so every instance shares them.
 */
package com.braronor.westworlduserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braronor.base.userpayment.WestworldIPurchaseItemsListener;
import com.braronor.base.userpayment.WestworldOneTimeItemList;
import com.braronor.base.userpayment.WestworldPurchaseItems;
import com.braronor.base.userpayment.WestworldUnconsumeItem;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.bean.EmptyRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询未消耗订单，按 retryDelays 中的间隔（毫秒）重复查询
 */
public final class OrderStore extends Handler {

    /**
     * Delays in milliseconds. handleMessage reads them from index 1 onward, so the five queued
     * repeat queries wait 3000, 5000, 10000, 30000 and 60000 ms.
     */
    public final int[] retryDelays = {100, 3000, 5000, 10000, 30000, 60000};
    /**
     * Counts the repeat queries queued so far and is never reset here, so once it reaches
     * maxRetries this handler queues no more queries.
     */
    public int retryCount = 0;
    public final int maxRetries = 5;
    public static WestworldPurchaseItems purchaseItems;
    /**
     * Set together with purchaseItems from westworldnewOne(). The first query only notifies the
     * listener if its filtered result hashes differently from that starting set.
     */
    public static long purchaseItemsHash = (purchaseItems = WestworldPurchaseItems.westworldnewOne()).westworldtoHashValue();
    /**
     * one-time items handed to the listener once;
     * 只交给监听器一次的一次性订单
     */
    public static final WestworldOneTimeItemList oneTimeItemList = new WestworldOneTimeItemList();
    /**
     * whether the one-time items still have to be handed to the listener;
     * 一次性订单是否还未交给监听器
     */
    public static boolean oneTimeItemsPending = true;
    public static OrderStore instance;
    public static WestworldIPurchaseItemsListener itemsListener;
    /**
     * True while handleMessage waits on its request. It is volatile so other threads see the
     * change without locking.
     */
    public static volatile boolean querying = false;

    /**
     * Gives the one-time list to the listener at most once, because the pending flag is cleared
     * only after the call. While no listener is set, the flag stays true so a later call can still
     * deliver it.
     */
    public static void requestOneTimeItems() {
        if (itemsListener != null) {
            if (oneTimeItemsPending) {
                Log.d(WestworldUserPaymentSDK.logTag, String.format(WestworldStrings.ready_to_call_one_time_items, oneTimeItemList.toString()));
                itemsListener.getOneTimeItems(oneTimeItemList);
                oneTimeItemsPending = false;
            }
        }
    }

    public OrderStore(Looper looper) {
        super(looper);
    }


    @Override
    public final void handleMessage(Message msg) {
        querying = true;
        // sendSync blocks this looper's thread until the reply arrives, and the reply's data is
        // cast to WestworldPurchaseItems below.
        final ParsedResponse response = PurchaseVerifyRequest.sendSync(UserPaymentPaths.getUnconsumePath, new EmptyRequest(), new PurchaseItemsParser());
        // Code 0 is the only success case. Any other code is logged with its message and leaves
        // the stored set unchanged.
        if (response.state.westworldgetCode() == 0) {
            WestworldPurchaseItems serverPurchaseItems = (WestworldPurchaseItems) response.data;
            // A null payload or a null item list is logged, and the stored set and hash stay as
            // they were.
            if (serverPurchaseItems == null) {
                Log.d(WestworldUserPaymentSDK.logTag, WestworldStrings.set_result_server_result_null);
            } else {

                List<WestworldUnconsumeItem> list = serverPurchaseItems.westworldgetUnconsumeItems();
                if (list == null) {
                    Log.e(WestworldUserPaymentSDK.logTag, WestworldStrings.set_result_unconsume_items_null);
                } else {
                    List<WestworldUnconsumeItem> toTake = new ArrayList<>();
                    for (WestworldUnconsumeItem item : list) {
                        long orderId = item.westworldgetGameOrderId();
                        boolean contains;
                        // The membership test runs while holding the GameOrderCache class monitor.
                        // Ids found there are logged and left out of toTake.
                        synchronized (GameOrderCache.class) {
                            contains = GameOrderCache.cachedIds.contains(orderId);
                        }
                        if (contains) {
                            String warning = String.format(WestworldStrings.find_item_has_consume, item.westworldgetGameOrderId());
                            Log.e(WestworldUserPaymentSDK.logTag, warning);
                        } else {
                            toTake.add(item);
                        }
                    }
                    WestworldPurchaseItems purchaseItems = new WestworldPurchaseItems(toTake);
                    long newPurchaseHash = purchaseItems.westworldtoHashValue();
                    // Equal hashes mean the filtered set matches what is stored, so nothing is
                    // replaced and the listener is not called.
                    if (newPurchaseHash != purchaseItemsHash) {
                        OrderStore.purchaseItems = purchaseItems;
                        purchaseItemsHash = OrderStore.purchaseItems.westworldtoHashValue();
                        if (itemsListener != null) {
                            // An empty filtered set still replaces the stored one and its hash,
                            // but the listener is only called when at least one item remains.
                            if (purchaseItems != null && purchaseItems.westworldgetUnconsumeItems().size() > 0) {
                                itemsListener.getPurchaseItems(OrderStore.purchaseItems);
                            }
                        }
                    }
                }
            }
            // The local purchaseItems is out of scope here, so this logs the size of the static
            // stored set. That set may come from an earlier query when the hash did not change.
            Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStrings.query_item_handler_get_unconsume_items_success, purchaseItems.westworldgetUnconsumeItems().size()));
        } else {
            Log.e(WestworldUserPaymentSDK.logTag, String.format(WestworldStrings.query_item_handler_get_unconsume_items_error, response.state.westworldgetCode(), response.state.westworldgetMsg()));
        }
        querying = false;
        // For example, after the first message retryCount is 0, so the next query is queued 3000
        // ms later and retryCount becomes 1. The call with retryCount 4 queues one at 60000 ms,
        // and the call after that stops.
        if (retryCount < maxRetries) {
            Log.i(WestworldUserPaymentSDK.logTag, String.format(WestworldStrings.query_item_handler_call_in, retryDelays[retryCount + 1]));
            sendEmptyMessageDelayed(0x14, retryDelays[++retryCount]);
        } else {
            Log.i(WestworldUserPaymentSDK.logTag, WestworldStrings.query_item_handler_up_to_end_call);
        }
        super.handleMessage(msg);
    }
}
