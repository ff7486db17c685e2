/*
 * Handles revenue events for one NativeAdController's native ads. If the SDK's attribution
 * instance exists, it gets the event as an AdRevenueData map. The optional native listener then
 * gets the same event as standard callback info.
 */
package com.braronor.westworldmax;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorNativeAdListener;
import com.braronor.westworldandroidsdk.WestworldAndroidSDK;

public final class NativeAdRevenueListener implements MaxAdRevenueListener {

    public final NativeAdController slot;
    public final BraroNorNativeAdListener listener;

    public NativeAdRevenueListener(final NativeAdController slot,
                                   final BraroNorNativeAdListener listener) {
        this.slot = slot;
        this.listener = listener;
    }

    @Override
    public void onAdRevenuePaid(final MaxAd maxAd) {
        final String adUnitId = maxAd.getAdUnitId();

        Log.i(WestworldStringsNext.westworldMAX_LOG_TAG, this.slot.adType + " onAdRevenuePaid " + adUnitId);

        // The two reports are independent, so a missing attribution instance does not stop the
        // listener call.
        if ((null != WestworldAndroidSDK.westworldgetAttrInstance())) {

            final AdRevenueData adInfo = new AdRevenueData(maxAd);

            WestworldAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(adInfo);
        }

        // The listener receives the same fields as the map, with a null placement turned into an
        // empty string.
        if ((this.listener != null)) {
            final WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(maxAd);
            this.listener.onNativeAdRevenuePaid(adUnitId, callbackInfo);
        }
    }
}
