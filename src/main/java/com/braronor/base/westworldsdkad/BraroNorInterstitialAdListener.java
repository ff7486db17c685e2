/*
 * Reports an interstitial unit's events by its id; the two failures carry an int code and message
 * instead of WestworldAdCallbackInfo.
 */
package com.braronor.base.westworldsdkad;

/**
 * Interstitial ad events, keyed by ad unit id.
 */
public interface BraroNorInterstitialAdListener {
    void onInterstitialAdLoaded(String adUnitId, WestworldAdCallbackInfo info);

    void onInterstitialAdLoadFailed(String adUnitId, int code, String msg);

    void onInterstitialAdShow(String adUnitId, WestworldAdCallbackInfo info);

    /**
     * Failing to play is a separate event from failing to load, so each needs its own handling.
     */
    void onInterstitialAdPlayFail(String adUnitId, int code, String msg);

    void onInterstitialAdClick(String adUnitId, WestworldAdCallbackInfo info);

    void onInterstitialAdClose(String adUnitId, WestworldAdCallbackInfo info);
}
