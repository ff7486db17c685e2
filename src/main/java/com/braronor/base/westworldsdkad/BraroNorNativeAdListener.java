package com.braronor.base.westworldsdkad;

/**
 * Native ad events, keyed by ad unit id. onNativeAdShow hands over the view to place.
 */
public interface BraroNorNativeAdListener {
    void onNativeAdLoaded(String adUnitId, WestworldAdCallbackInfo info);

    void onNativeAdLoadFailed(String adUnitId, int code, String msg);

    void onNativeAdShow(String adUnitId, WestworldAdCallbackInfo info, WestworldNativeAdView view);

    void onNativeAdClicked(String adUnitId, WestworldAdCallbackInfo info);

    void onNativeAdExpired(String adUnitId, WestworldAdCallbackInfo info);

    void onNativeAdRevenuePaid(String adUnitId, WestworldAdCallbackInfo info);
}
