package com.braronor.westworldmax;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reloads the controller's ad for adUnitId. If getLoadedAd returns null, run throws
 * NullPointerException.
 */
public final class AdLoadRunnable implements Runnable {
   public final SKYUserController controller;
   public final String adUnitId;

   public AdLoadRunnable(SKYUserController controller, String adUnitId) {
      this.controller = controller;
      this.adUnitId = adUnitId;
   }

   @Override
   public final void run() {
      new HashMap<>();
      new ArrayList<>();
      this.controller.getLoadedAd(this.adUnitId).loadAd();
   }
}
