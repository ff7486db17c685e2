package com.braronor.westworldmax;

/**
 * Reloads the ad that the interstitial holds for adUnitId. If getAd returns null, run throws
 * NullPointerException.
 */
public final class BannerLoadRunnable implements Runnable {
   public final WestworldMaxInterstitial banner;
   public final String adUnitId;

   public BannerLoadRunnable(WestworldMaxInterstitial banner, String adUnitId) {
      this.banner = banner;
      this.adUnitId = adUnitId;
   }

   @Override
   public final void run() {
      this.banner.getAd(this.adUnitId).loadAd();
   }
}
