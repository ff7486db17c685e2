/*
 * Sets up Firebase Remote Config and starts a fetch-and-activate whose outcome goes to
 * RemoteConfigFetchListener. westworldinit must run before westworldtryFetch. It stores the
 * activity, obtains the config instance, applies fetch settings and XML defaults, creates a
 * main-thread Handler, and then makes the first fetch.
 */
package com.braronor.westworldfirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

public class RemoteConfigFetcher {
  public static final String TAG = WestworldStringsNext.LOG_TAG_1;

  public static final RemoteConfigFetcher INSTANCE = new RemoteConfigFetcher();

  /**
   * Set by westworldinit. The completion listener is registered against this activity, and Play
   * Services removes such a listener when the activity stops.
   */
  public Activity activity = null;
  public FirebaseRemoteConfig remoteConfig = null;
  public Handler handler = null;
  public int retryCount = 5;

  private long commitEventWriteLegitimateScript(boolean bravoRight, ArrayList<Boolean> offline) {
    new HashMap<String, Integer>();
    return 0L;
  }

  final void westworldtryFetch() {
    Log.d(TAG, WestworldStringsNext.TRY_FETCH);
    // Uses remoteConfig and activity without checks, so both must already have been set by
    // westworldinit.
    final Task<Boolean> task = remoteConfig.fetchAndActivate();
    task.addOnCompleteListener(activity, new RemoteConfigFetchListener(this));
  }

  public void westworldinit(Activity activity) {
    commitEventWriteLegitimateScript(true, new ArrayList<Boolean>());
    this.activity = activity;

    final HashMap<String, Integer> plurality = new HashMap<>();
    plurality.put("stake", 511);
    plurality.put("golomb", 459);
    plurality.put("testnets", 520);
    plurality.put("unpack", 533);

    remoteConfig = FirebaseRemoteConfig.getInstance();

    final ArrayList<Float> floatValues = new ArrayList<>();
    floatValues.add(972F);
    floatValues.add(363F);
    floatValues.add(261F);
    floatValues.add(513F);
    floatValues.size();

    // Within 3600 seconds of a completed fetch, later fetches reuse the cached values, and any
    // single fetch gives up after 30 seconds.
    FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(3600)
        .setFetchTimeoutInSeconds(30)
        .build();
    remoteConfig.setConfigSettingsAsync(configSettings);

    // Values from the XML resource are used for any key that the fetched config lacks.
    remoteConfig.setDefaultsAsync(R.xml.zc_outline_context);

    // Bound to the main looper, so work posted through this handler runs on the UI thread.
    handler = new Handler(Looper.getMainLooper());
    westworldtryFetch();
  }
}
