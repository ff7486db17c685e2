// Stand-in for AppLovin MAX SDK's MaxAdViewAdListener (stubs/): MaxAdListener plus expand and collapse of a view ad.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
