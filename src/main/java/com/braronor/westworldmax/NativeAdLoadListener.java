/*
 * Handles MAX native ad load, click and expiry events for one NativeAdController, logging each one
 * and forwarding it to an optional listener. When an ad loads, the rendered MAX view is wrapped in
 * a WestworldNativeAdView. The wrapper is sized by whether the unit is the controller's small or
 * medium placement, then handed to the listener. Show logging is deferred to a NativeAdShowTask
 * posted on the wrapper view.
 */
package com.braronor.westworldmax;

import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;
import com.braronor.base.westworldsdkad.WestworldNativeAdView;
import com.braronor.base.westworldsdkad.BraroNorNativeAdListener;

public final class NativeAdLoadListener extends MaxNativeAdListener {

    /**
     * Supplies adType, adapter, activity and the small and medium placement ids and sizes used
     * below.
     */
    public final NativeAdController slot;
    public final BraroNorNativeAdListener listener;
    public final MaxNativeAdLoader loader;

    public NativeAdLoadListener(final NativeAdController slot,
                                final BraroNorNativeAdListener listener,
                                final MaxNativeAdLoader loader) {
        this.slot = slot;
        this.listener = listener;
        this.loader = loader;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        final String mainPlacementId = ad.getAdUnitId();


        // A missing view is reported as a load failure with code 400, and no load event is logged.
        if ((nativeAdView == null)) {
            if ((this.listener != null)) {
                this.listener.onNativeAdLoadFailed(mainPlacementId, 400, WestworldStringsNext.load_native_ad_failed_null_view);
            }
            return;
        }

        final WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);


        Log.i(WestworldStringsNext.westworldMAX_LOG_TAG, this.slot.adType + " onNativeAdLoaded " + mainPlacementId);
        WestworldLogEvents.westworldLogAdLoad(this.slot.adapter.getMediationType(), this.slot.adType, mainPlacementId);

        if ((this.listener != null)) {

            this.listener.onNativeAdLoaded(mainPlacementId, callbackInfo);
        }

        // The wrapper takes the loader and ad along with the view, and is built even when there is
        // no listener.
        final WestworldNativeAdView westworldNativeAdView = new WestworldNativeAdView(this.slot.activity, this.loader, ad);
        // The show is logged later through the view's message queue, not during this callback, so
        // onNativeAdShow below is called first.
        westworldNativeAdView.post(new NativeAdShowTask(this, mainPlacementId, callbackInfo));

        if ((this.listener != null)) {
            ViewGroup.LayoutParams adViewLayoutParams = null;
            // If the unit id equals smallPlacementId, the wrapper and child both get smallSize's
            // width and height. The medium unit gets mediumSize plus a blue background, and any
            // other unit leaves the params null.
            if ((mainPlacementId.equals(slot.smallPlacementId))) {
                adViewLayoutParams = new ViewGroup.LayoutParams(slot.smallSize.getWidth(), slot.smallSize.getHeight());
            } else {
                if ((mainPlacementId.equals(slot.mediumPlacementId))) {
                    adViewLayoutParams = new ViewGroup.LayoutParams(slot.mediumSize.getWidth(), slot.mediumSize.getHeight());
                    westworldNativeAdView.setBackgroundColor(Color.BLUE);
                }
            }

            // With no known size, the MAX view is added with default parameters and the wrapper's
            // own parameters stay unset.
            if ((adViewLayoutParams == null)) {
                westworldNativeAdView.addView(nativeAdView);
            } else {
                // The wrapper gets its own copy of the size so it does not share a params object
                // with the child.
                westworldNativeAdView.setLayoutParams(new ViewGroup.LayoutParams(adViewLayoutParams.width, adViewLayoutParams.height));
                westworldNativeAdView.addView(nativeAdView, adViewLayoutParams);
            }
            // The listener receives the wrapper rather than the raw MAX view.
            this.listener.onNativeAdShow(mainPlacementId, callbackInfo, westworldNativeAdView);
        }
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {

        Log.e(WestworldStringsNext.westworldMAX_LOG_TAG, this.slot.adType + " onNativeAdLoadFailed " + adUnitId + " " + error.getCode() + " " + error.getMessage());
        WestworldLogEvents.westworldLogAdLoadFail(this.slot.adapter.getMediationType(), this.slot.adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());

        // Only logs and forwards; unlike the rewarded callbacks, no retry is scheduled here.
        if (this.listener != null) {
            this.listener.onNativeAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onNativeAdClicked(final MaxAd ad) {
        final String adUnitId = ad.getAdUnitId();
        Log.d(WestworldStringsNext.westworldMAX_LOG_TAG, this.slot.adType + " onNativeAdClicked " + adUnitId);

        final WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);

        WestworldLogEvents.westworldLogAdClick(this.slot.adapter.getMediationType(), this.slot.adType, adUnitId, callbackInfo);

        if ((null != this.listener)) {
            this.listener.onNativeAdClicked(adUnitId, callbackInfo);
        }
    }

    @Override
    public void onNativeAdExpired(final MaxAd ad) {
        final String adUnitId = ad.getAdUnitId();

        Log.d(WestworldStringsNext.westworldMAX_LOG_TAG, this.slot.adType + " onNativeAdExpired " + adUnitId);

        // Expiry is only logged and forwarded; nothing here reloads the ad.
        if (this.listener != null) {

            final WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);
            this.listener.onNativeAdExpired(adUnitId, callbackInfo);
        }
    }
}
