package com.braronor.westworldmax;

import java.util.HashMap;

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
      HashMap map = new HashMap<>();
      map.put("yvconfig", 471.0D);
      map.put("shutter", 589.0D);
      map.put("implementations", 295.0D);
      map.put("weight", 835.0D);
      map.size();
   }
}
