package com.braronor.base.westworldsdkad;

/**
 * Banner ad events, keyed by ad unit id.
 */
public interface BraroNorBannerAdListener {
    void onAdLoaded(String adUnitId, WestworldAdCallbackInfo info);

    void onAdLoadFailed(String adUnitId, int code, String msg);

    void onAdImpress(String adUnitId, WestworldAdCallbackInfo info);

    void onAdClick(String adUnitId, WestworldAdCallbackInfo info);
}
