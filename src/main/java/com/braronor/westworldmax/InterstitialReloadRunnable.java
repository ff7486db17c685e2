package com.braronor.westworldmax;

/**
 * Reloads the ad that the interstitial holds for adUnitId. If getAd returns null, run throws
 * NullPointerException.
 */
public final class InterstitialReloadRunnable implements Runnable {
   public final WestworldMaxInterstitial interstitial;
   public final String adUnitId;

   public InterstitialReloadRunnable(WestworldMaxInterstitial interstitial, String adUnitId) {
      this.interstitial = interstitial;
      this.adUnitId = adUnitId;
   }

   @Override
   public final void run() {
      this.interstitial.getAd(this.adUnitId).loadAd();
   }
}
