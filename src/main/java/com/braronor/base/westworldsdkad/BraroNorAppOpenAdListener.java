/*
 * Reports an app-open ad unit's events by its id; a timeout or load failure comes without
 * WestworldAdCallbackInfo.
 */
package com.braronor.base.westworldsdkad;

/**
 * App-open ad events, keyed by ad unit id.
 */
public interface BraroNorAppOpenAdListener {
    /**
     * Gets only the unit id, with neither info nor error code.
     */
    void onAppOpenAdTimeout(String adUnitId);

    void onAppOpenAdLoaded(String adUnitId, WestworldAdCallbackInfo info);

    void onAppOpenAdLoadFailed(String adUnitId, int code, String msg);

    void onAppOpenAdShow(String adUnitId, WestworldAdCallbackInfo info);

    void onAppOpenAdClick(String adUnitId, WestworldAdCallbackInfo info);

    void onAppOpenAdClose(String adUnitId, WestworldAdCallbackInfo info);
}
