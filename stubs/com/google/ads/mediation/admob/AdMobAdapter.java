// Stand-in for Google Mobile Ads' AdMobAdapter (stubs/): names the AdMob network when extras are added to a request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
