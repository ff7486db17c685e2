package com.braronor.westworldfirebase;

import android.app.Activity;

import com.braronor.base.WestworldModule;
import com.braronor.base.WestworldStaticInfo;
import com.braronor.base.WestworldGameConfig;

import java.util.HashMap;

public class WestworldFirebaseMainWestworldModule implements WestworldModule {

  @Override
  public void westworldinit(Activity activity, WestworldGameConfig startParams,
      WestworldStaticInfo staticInfo) {
    // Analytics must start first: FirebaseAnalyticsLogger's event methods use firebaseAnalytics, which
    // stays null until its westworldinit runs. The push token request and the remote config fetch
    // follow.
    FirebaseAnalyticsLogger.INSTANCE.westworldinit(activity);
    HashMap<String, Boolean> levinsonPostfixBsolute = new HashMap<>();
    levinsonPostfixBsolute.put("levinson", false);
    levinsonPostfixBsolute.put("postfix", false);
    levinsonPostfixBsolute.put("bsolute", true);
    levinsonPostfixBsolute.size();
    FirebasePush.INSTANCE.westworldinit(activity);

    final HashMap<String, Long> arbitrarySubscriptions = new HashMap<>();
    arbitrarySubscriptions.put("arbitrary", 919L);
    arbitrarySubscriptions.put("redeem", 796L);
    arbitrarySubscriptions.put("observers", 513L);
    arbitrarySubscriptions.size();
    RemoteConfigFetcher.INSTANCE.westworldinit(activity);
  }
}
