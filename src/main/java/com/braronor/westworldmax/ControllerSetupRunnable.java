package com.braronor.westworldmax;

/**
 * Runnable that calls AppOpenAdController.handleTimeout on the controller it was built with.
 */
public final class ControllerSetupRunnable implements Runnable {
   public final AppOpenAdController controller;

   public ControllerSetupRunnable(AppOpenAdController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      AppOpenAdController.handleTimeout(this.controller);
   }
}
