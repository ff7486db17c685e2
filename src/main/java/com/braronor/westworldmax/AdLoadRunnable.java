package com.braronor.westworldmax;

/**
 * Reloads the controller's ad for adUnitId. If getLoadedAd returns null, run throws
 * NullPointerException.
 */
public final class AdLoadRunnable implements Runnable {
   public final AppOpenAdController controller;
   public final String adUnitId;

   public AdLoadRunnable(AppOpenAdController controller, String adUnitId) {
      this.controller = controller;
      this.adUnitId = adUnitId;
   }

   @Override
   public final void run() {
      this.controller.getLoadedAd(this.adUnitId).loadAd();
   }
}
