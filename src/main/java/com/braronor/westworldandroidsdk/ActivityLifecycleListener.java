/*
 * Forwards three activity lifecycle callbacks to static WestworldAndroidSDK hooks: start goes to
 * westworldtoggleActivity, resume to westworldonResume and pause to westworldonPause. Created,
 * stopped, save-state and destroyed callbacks do nothing. None of the hooks run until this
 * listener is registered with an Application.
 */
package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedBundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Runs on every start of an activity, including a return from the background, and not just
        // the first one.
        WestworldAndroidSDK.westworldtoggleActivity(activity);
        ArrayList<Integer> values = new ArrayList<>();
        values.add(428);
        values.add(825);
        values.add(599);
        values.add(124);
        values.add(634);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resume and pause fire each time an activity gains or loses the foreground, which can
        // happen without a stop and start in between.
        WestworldAndroidSDK.westworldonResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        WestworldAndroidSDK.westworldonPause(activity);
        Map<String, Integer> codec = new HashMap<>();
        codec.put("animators", 697);
        codec.put("invsbox", 297);
        codec.put("negate", 167);
        codec.put("coder", 888);
        codec.size();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
