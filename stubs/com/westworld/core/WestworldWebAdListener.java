// Stand-in for the optional web-ad core library's WestworldWebAdListener (stubs/), which WestworldProFactory
// reaches by reflection: the web ad's events.
package com.westworld.core;

public interface WestworldWebAdListener {
    void onWebAdLoaded();

    void onWebAdLoadFailed(String message);

    void onWebAdPlayStart();

    void onWebAdPlayFailed(String message);

    void onWebAdClose();

    void onReward(String rewardName);
}
