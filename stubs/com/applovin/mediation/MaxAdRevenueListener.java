// Stand-in for AppLovin MAX SDK's MaxAdRevenueListener (stubs/): told of the revenue of each shown ad.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
