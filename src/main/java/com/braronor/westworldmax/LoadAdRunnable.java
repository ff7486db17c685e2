package com.braronor.westworldmax;

/**
 * Loads the rewarded ad for one unit id when run, for posting to another thread.
 */
public final class LoadAdRunnable
implements Runnable {
    public final MaxRewardedAdCallbacks manager;
    public final String adUnitId;

    public LoadAdRunnable(MaxRewardedAdCallbacks maxRewardedAdCallbacks, String adUnitId) {
        this.manager = maxRewardedAdCallbacks;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        this.manager.getRewardedAd(this.adUnitId).loadAd();
    }
}
