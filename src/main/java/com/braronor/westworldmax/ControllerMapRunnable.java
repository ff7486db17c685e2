package com.braronor.westworldmax;

/**
 * Runs the same handleTimeout step as ControllerSetupRunnable for the captured controller.
 */
public final class ControllerMapRunnable implements Runnable {
   public final AppOpenAdController controller;

   public ControllerMapRunnable(AppOpenAdController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      AppOpenAdController.handleTimeout(this.controller);
   }
}
