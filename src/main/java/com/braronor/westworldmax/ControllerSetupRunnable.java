package com.braronor.westworldmax;

/**
 * Runnable that calls SKYUserController.handleTimeout on the controller it was built with.
 */
public final class ControllerSetupRunnable implements Runnable {
   public final SKYUserController controller;

   public ControllerSetupRunnable(SKYUserController controller) {
      this.controller = controller;
   }

   @Override
   public final void run() {
      SKYUserController.handleTimeout(this.controller);
   }
}
