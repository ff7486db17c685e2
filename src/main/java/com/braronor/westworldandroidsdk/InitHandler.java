/*
 * Handler on the looper supplied by its creator. For a message with what 0 carrying a
 * WestworldAttributionInfo, it calls factory.westworldOnInit with the stored activity and key plus
 * the attribution's network and campaign. Other message codes do nothing after the base handler
 * call.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braronor.base.attribution.WestworldAttributionInfo;

import java.util.ArrayList;

public final class InitHandler extends Handler {
    public final WestworldProFactory factory;
    public final Activity activity;
    public final String key;

    public InitHandler(WestworldProFactory _factory, Looper _looper, Activity _activity, String _key) {
        super(_looper);
        factory = _factory;
        activity = _activity;
        key = _key;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        Log.i("Westworld", "pro - w - 2");

        try {
            if (msg.what == 0) {
                WestworldAttributionInfo attr = (WestworldAttributionInfo) msg.obj;

                // A null obj or an obj of another type throws here; the catch drops it, so the
                // init call is simply skipped.
                factory.westworldOnInit(activity, attr.network, attr.campaign, key);
                java.util.List<Integer> values = new ArrayList<>();
                values.add(589);
                values.add(861);
                values.contains("_");
            }
        } catch (Exception ignored) { }
    }
}
