// Stand-in for AppLovin MAX SDK's MaxAppOpenAd (stubs/): see FullscreenAd for the load/show cycle.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.sdk.AppLovinSdk;

public class MaxAppOpenAd extends FullscreenAd {

    public MaxAppOpenAd(String adUnitId, AppLovinSdk sdk) {
        super(adUnitId, MaxAdFormat.APP_OPEN, 0.003);
    }
}
