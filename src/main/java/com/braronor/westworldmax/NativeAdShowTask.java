/*
 * Runnable posted on a native ad's wrapper view that records the show event. It uses the parent
 * controller's ad type and mediation type and the callback info captured at load time.
 */
package com.braronor.westworldmax;

import android.util.Log;

import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;

public final class NativeAdShowTask implements Runnable {
    public final NativeAdLoadListener parent;
    public final String adUnitId;
    public final WestworldAdCallbackInfo info;

    public NativeAdShowTask(final NativeAdLoadListener parent,
                            final String adUnitId,
                            final WestworldAdCallbackInfo info) {
        this.parent = parent;
        this.adUnitId = adUnitId;
        this.info = info;
    }

    @Override
    public void run() {
        Log.d(WestworldStringsNext.westworldMAX_LOG_TAG, this.parent.slot.adType + " onNativeAdShow " + this.adUnitId);
        // Only logs; the listener was already told of the show when the wrapper was built.
        WestworldLogEvents.westworldLogAdShow(this.parent.slot.adapter.getMediationType(), this.parent.slot.adType, this.adUnitId, this.info);
    }
}
