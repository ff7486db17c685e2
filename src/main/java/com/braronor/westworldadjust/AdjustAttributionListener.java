/*
 * Receives Adjust attribution changes and passes them to the owning WestworldAdjust. A non-empty
 * click label is stored and uploaded first. All attribution fields, plus the adjust object's
 * attrid, are then packed into a WestworldAttributionInfo, which is logged and saved as JSON.
 * Last, it goes to the adjust object's attribution callback.
 */
package com.braronor.westworldadjust;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.braronor.base.attribution.WestworldAttributionInfo;
import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class AdjustAttributionListener implements OnAttributionChangedListener {

    public final WestworldAdjust adjust;
    public final Activity activity;

    public AdjustAttributionListener(WestworldAdjust adjust, Activity activity) {
        this.adjust = adjust;
        this.activity = activity;
    }

    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        // TextUtils.isEmpty is true for null or "", so an absent label never overwrites a label
        // stored earlier.
        if (!TextUtils.isEmpty(attribution.clickLabel)) {
            adjust.clickLabel = attribution.clickLabel;
            adjust.uploadClickLabel(adjust.clickLabel);
        }
        WestworldAttributionInfo info = new WestworldAttributionInfo(
                attribution.trackerToken,
                attribution.trackerName,
                attribution.network,
                attribution.campaign,
                attribution.adgroup,
                attribution.creative,
                adjust.attrid,
                attribution.fbInstallReferrer,
                attribution.clickLabel
            );
        Log.w(adjust.LOG_TAG, WestworldStringsNext.get_adjust_callback + WestworldAdjust.gson.toJson(info));
        // Saves the same gson JSON that was just logged, using the activity captured in the
        // constructor.
        adjust.saveAttrData(activity, WestworldAdjust.gson.toJson(info));
        HashMap<String, Number> config = new HashMap<>();
        config.put("jref", 898.0);
        config.put("centrality", 560.0);
        config.put("dlta", 853.0);
        config.get("G");
        // Runs only after saveAttrData has been called, so the callback comes after the save step.
        adjust.callAttrCallbackFromThird(info);
    }
}
