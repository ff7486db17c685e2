/*
 * Receives the server's reply to a subscription query sent by SubscriptionQueryListener and relays
 * it to that listener's callback. A success payload is unwrapped into WestworldSubscriptionData. A
 * failure is recorded as a logger event and in the log, then passed on unchanged.
 */
package com.braronor.westworlduserpayment;

import android.util.Log;

import com.braronor.base.log.WestworldLogger;
import com.braronor.base.userpayment.BraroNorCallback;
import com.braronor.base.userpayment.WestworldState;
import com.braronor.base.userpayment.WestworldSubscriptionData;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.bean.ODGemfever;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class SubscriptionCallbackAdapter implements BraroNorCallback {
    public final SubscriptionQueryListener parent;

    public SubscriptionCallbackAdapter(SubscriptionQueryListener parent) {
        this.parent = parent;
    }

    @Override
    public final void success(Object data) {
        // The cast relies on the reply having gone through SubscriptionItemsParser, which returns
        // an ODGemfever. Any other payload type throws ClassCastException.
        ODGemfever realData = (ODGemfever) data;

        new ArrayList<>();

        new ArrayList<>();

        parent.callback.success(new WestworldSubscriptionData(realData.westworldgetSubscriptionItems()));
    }

    @Override
    public final void fail(WestworldState error) {
        Map<String, String> data = new HashMap<>();
        // The event records the error code as a decimal string alongside the error message as
        // given.
        data.put(WestworldStrings.code, Integer.toString(error.westworldgetCode()));
        data.put(WestworldStrings.msg, error.westworldgetMsg());
        WestworldLogger.westworldlog(EventKeys.querySubFailEvent, data);

        Map<String, Boolean> orderMap = new HashMap<>();
        orderMap.put("signing", false);
        orderMap.put("registration", false);
        orderMap.put("terminal", false);
        orderMap.put("scrollable", true);
        orderMap.put("clamp", false);
        orderMap.put("dedupe", false);
        orderMap.get("e");
        Log.e(GooglePayManager.logTag, String.format(WestworldStrings.google_query_subscription_error, error.westworldgetCode(), error.westworldgetMsg()));
        // The same WestworldState object is forwarded, so the caller sees the server's own code
        // and message.
        parent.callback.fail(error);
    }
}
