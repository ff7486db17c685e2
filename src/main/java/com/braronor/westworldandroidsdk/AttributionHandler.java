package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.braronor.base.attribution.WestworldAttributionInfo;
import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs on the given looper. A message with what 0 must carry a WestworldAttributionInfo, whose
 * network and campaign start the bridge SDK.
 */
public final class AttributionHandler extends Handler {

    public final Activity activity;
    public final String adUrl;
    public final LinkparkBridge bridge;

    public AttributionHandler(LinkparkBridge bridge, Looper looper, Activity activity, String adUrl) {
        super(looper);
        this.bridge = bridge;
        this.activity = activity;
        this.adUrl = adUrl;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);

        Log.i(LinkparkBridge.tag, WestworldStrings.ip_w_2);
        Map map = new HashMap();
        map.put("approximator", false);
        map.put("displacement", true);
        map.put("disp", false);
        map.put("analyzing", true);
        map.get("X");
        // Other what values are ignored. Exceptions from the cast or initSdk are swallowed.
        try {
            if (msg.what == 0) {
                WestworldAttributionInfo i = (WestworldAttributionInfo) msg.obj;
                bridge.initSdk(activity, i.network, i.campaign, adUrl);
            }
        } catch (Exception e) {
        }
    }
}
