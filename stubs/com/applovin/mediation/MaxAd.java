// Stand-in for AppLovin MAX SDK's MaxAd (stubs/): one served ad: its unit, format, network, placement and the
// revenue it earned.
package com.applovin.mediation;

public class MaxAd {

    private final String adUnitId;
    private final MaxAdFormat format;
    private final String networkName;
    private final String placement;
    private final double revenue;

    public MaxAd(String adUnitId, MaxAdFormat format, String networkName, String placement, double revenue) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.networkName = networkName;
        this.placement = placement;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return networkName;
    }

    // Null when the ad was shown without a placement.
    public String getPlacement() {
        return placement;
    }

    // In US dollars.
    public double getRevenue() {
        return revenue;
    }
}
