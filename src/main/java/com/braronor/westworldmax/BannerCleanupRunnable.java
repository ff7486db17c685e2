/*
 * Takes the collapsible banner's current ad view off whatever parent holds it, and does nothing
 * when there is no banner view or it is already detached.
 */
package com.braronor.westworldmax;

import android.view.View;
import android.view.ViewGroup;

public final class BannerCleanupRunnable implements Runnable {
   public final CollapsibleBannerRemoveRunnable bannerTask;

   public BannerCleanupRunnable(CollapsibleBannerRemoveRunnable bannerTask, ViewGroup group) {
      this.bannerTask = bannerTask;
   }

   @Override
   public final void run() {
      // Read when the task runs, not when it was built, so a banner replaced in between is the one
      // removed.
      View adView = this.bannerTask.banner.adView;
      if (adView == null) {
         return;
      }

      ViewGroup parent = (ViewGroup) adView.getParent();
      if (parent != null) {
         parent.removeView(this.bannerTask.banner.adView);
      }
   }
}
