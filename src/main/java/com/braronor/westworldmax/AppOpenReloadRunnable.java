/*
 * Deferred task that asks the controller for the ad object of the captured ad unit id and starts
 * loading that ad again.
 */
package com.braronor.westworldmax;

public final class AppOpenReloadRunnable implements Runnable {
   public final AppOpenAdController controller;
   public final String adUnitId;

   public AppOpenReloadRunnable(AppOpenAdController controller, String adUnitId) {
      this.controller = controller;
      this.adUnitId = adUnitId;
   }

   @Override
   public final void run() {
      this.controller.getLoadedAd(this.adUnitId).loadAd();
   }
}
