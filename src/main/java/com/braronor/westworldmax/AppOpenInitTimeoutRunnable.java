package com.braronor.westworldmax;

/**
 * Runnable that calls AppOpenAdController.handleTimeout on the controller it was built with.
 */
public final class AppOpenInitTimeoutRunnable implements Runnable {
   public final AppOpenAdController controller;

   public AppOpenInitTimeoutRunnable(AppOpenAdController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      AppOpenAdController.handleTimeout(this.controller);
   }
}
