package com.braronor.westworldmax;

/**
 * Loads the rewarded ad for one unit id when run, for posting to another thread.
 */
public final class RewardedReloadRunnable
implements Runnable {
    public final MaxRewardedAdCallbacks rewardedAds;
    public final String adUnitId;

    public RewardedReloadRunnable(MaxRewardedAdCallbacks rewardedAds, String adUnitId) {
        this.rewardedAds = rewardedAds;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        this.rewardedAds.getRewardedAd(this.adUnitId).loadAd();
    }
}
