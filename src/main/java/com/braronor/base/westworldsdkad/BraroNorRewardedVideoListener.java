/*
 * Reports a rewarded video unit's events by its id, with onReward separate from the close event.
 */
package com.braronor.base.westworldsdkad;

/**
 * Rewarded video events, keyed by ad unit id.
 */
public interface BraroNorRewardedVideoListener {
    void onRewardedVideoAdLoaded(String adUnitId, WestworldAdCallbackInfo info);

    void onRewardedVideoAdLoadFailed(String adUnitId, int code, String msg);

    void onRewardedVideoAdPlayStart(String adUnitId, WestworldAdCallbackInfo info);

    /**
     * The code here is a String, unlike the int code of load failure, so one handler can't take
     * both without converting.
     */
    void onRewardedVideoAdPlayFail(String adUnitId, String code, String msg);

    void onRewardedVideoAdPlayClicked(String adUnitId, WestworldAdCallbackInfo info);

    void onRewardedVideoAdPlayClosed(String adUnitId, WestworldAdCallbackInfo info);

    void onReward(String adUnitId, WestworldAdCallbackInfo info);
}
