// Stand-in for the optional web-ad core library's WestworldInterstitialAdListener (stubs/), which
// WestworldProFactory reaches by reflection: its interstitial's events, each with an info map.
package com.westworld.core;

import java.util.Map;

public interface WestworldInterstitialAdListener {
    void onInterstitialAdLoaded(Map<String, Object> info);

    void onInterstitialAdLoadFailed(Map<String, Object> info);

    void onInterstitialAdPlayStart(Map<String, Object> info);

    void onInterstitialAdPlayFailed(Map<String, Object> info);

    void onInterstitialAdClose(Map<String, Object> info);
}
