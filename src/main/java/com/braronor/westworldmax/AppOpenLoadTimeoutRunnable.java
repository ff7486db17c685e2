package com.braronor.westworldmax;

/**
 * Runs the same handleTimeout step as AppOpenInitTimeoutRunnable for the captured controller.
 */
public final class AppOpenLoadTimeoutRunnable implements Runnable {
   public final AppOpenAdController controller;

   public AppOpenLoadTimeoutRunnable(AppOpenAdController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      AppOpenAdController.handleTimeout(this.controller);
   }
}
