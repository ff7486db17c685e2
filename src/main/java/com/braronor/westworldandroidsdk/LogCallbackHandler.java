package com.braronor.westworldandroidsdk;

import android.util.Log;

import com.braronor.base.util.WestworldStrings;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Proxy handler that forwards only on_log_callback, with args[0] as the event and args[1] as the
 * parameter map. Every call returns null, and any failure is dropped.
 */
public final class LogCallbackHandler implements InvocationHandler {

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {

        try {
            String methodName = method.getName();
            if (WestworldStrings.on_log_callback.equals(methodName)) {
                String event = String.valueOf(args[0]);
                Map parameters = (Map) args[1];
                Log.i(LinkparkBridge.tag, String.format(WestworldStrings.ev_1, event));
                WestworldAndroidSDK.westworldlog(event, parameters);
            }
        } catch (Exception e) { }
        return null;
    }
}
