// Stand-in for AppLovin MAX SDK's MaxRewardedAdListener (stubs/): MaxAdListener plus the user reward.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
