package com.braronor.westworldmax;

/**
 * Runs the same handleTimeout step as ControllerSetupRunnable for the captured controller.
 */
public final class ControllerMapRunnable implements Runnable {
   public final SKYUserController controller;

   public ControllerMapRunnable(SKYUserController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      SKYUserController.handleTimeout(this.controller);
   }
}
