/*
 * Removes the collapsible banner in two steps: when run, this task posts a BannerCleanupRunnable
 * onto the activity's content view, so the detach happens later on that view's message queue.
 */
package com.braronor.westworldmax;

import android.app.Activity;
import android.view.ViewGroup;

public final class CollapsibleBannerRemoveRunnable implements Runnable {
   public final CollapsibleBannerAdapter banner;
   public final Activity activity;

   public CollapsibleBannerRemoveRunnable(CollapsibleBannerAdapter banner, Activity activity) {
      this.banner = banner;
      this.activity = activity;
   }

   @Override
   public final void run() {
      ViewGroup rootView = (ViewGroup)this.activity.findViewById(android.R.id.content);
      rootView.post(new BannerCleanupRunnable(this, rootView));
   }
}
