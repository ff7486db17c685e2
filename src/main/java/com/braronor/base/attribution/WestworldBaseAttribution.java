/*
 * Shared delivery logic for attribution providers. A subclass hands a result to
 * callAttrCallbackFromThird, which stores it, logs it, messages each registered Handler and
 * invokes the callback. The isCallThird flag lets only the first result through. hasCall makes
 * sure the callback gets that result once, whether the callback is set before or after the result
 * arrives.
 */
package com.braronor.base.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braronor.base.AttributionParamMap;
import com.braronor.base.log.WestworldLogger;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.util.WestworldStrings;

import java.util.ArrayList;
import java.util.List;

public abstract class WestworldBaseAttribution implements WestworldAttributionInterface {

    protected WestworldAttributionCallback callback;

    String LOG_TAG = WestworldStrings.westworld_base_log_tag;

    protected WestworldAttributionInfo info;

    private volatile boolean isCallThird;

    /**
     * Flips to true after the first callback call and is never reset.
     */
    protected boolean hasCall;

    protected List<Handler> attributionChangeHandlerList = new ArrayList<>();

    /**
     * Reached from callAttrCallbackFromThird when a callback is already set, or from
     * setWestworldAttributionCallback when a result already exists.
     */
    private void callOnce() {
        if (hasCall) {
            Log.d(LOG_TAG, WestworldStrings.attr_has_call_and_skip);
        } else {
            Log.d(LOG_TAG, WestworldStrings.try_to_call_inner_attr_callback);
            callback.getAttribution(info);

            hasCall = true;
        }
    }

    /**
     * 回调给第三方的attribution
     */
    public void callAttrCallbackFromThird(WestworldAttributionInfo attributionInfo) {
        if (isCallThird) {
            Log.d(LOG_TAG, WestworldStrings.attr_has_call_third_and_skip);
            return;
        }
        isCallThird = true;
        info = attributionInfo;
        // The log call runs before any handler or callback is notified.
        WestworldLogger.westworldlog(WestworldLogEvents.westworldATTR_ON, new AttributionParamMap(this, info));
        Runnable handlerRunnable = () -> {
            int size = attributionChangeHandlerList.size();
            for (int i = 0; i < size; i++) {
                final Handler handler = attributionChangeHandlerList.get(i);
                if (null != handler) {
                    final Message msg = Message.obtain();
                    // what = 0 marks an attribution update; obj carries the stored info.
                    msg.what = 0;
                    msg.obj = info;
                    handler.sendMessage(msg);
                }
            }
        };

        // With handlers already registered, they are messaged right away on the caller's thread.
        // With none registered, the broadcast runs once on the main looper after 3 * 1000 = 3000
        // ms, so handlers added in that window still get the result. Handlers added after the
        // broadcast get nothing.
        if (!attributionChangeHandlerList.isEmpty() ){
            handlerRunnable.run();
        }else{
            new Handler(Looper.getMainLooper()).postDelayed(handlerRunnable, 3 * 1000);
        }

        if (null != callback) {
            callOnce();
        }
    }

    @Override
    public WestworldAttributionInfo getAttributionInfo() {
        return info;
    }

    @Override
    public void setWestworldAttributionCallback(WestworldAttributionCallback callback) {
        this.callback = callback;
        if (null != info) {
            callOnce();
        }
    }

    @Override
    public void westworldregisterAttributionChangeHandler(Handler westworldhandler) {
        // A null handler may be added; the broadcast loop skips it.
        attributionChangeHandlerList.add(westworldhandler);
    }
}
