package com.braronor.westworldandroidsdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.safedk.android.utils.Logger;
import com.braronor.base.util.WestworldStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Starts another app's activity, or falls back to offering its store page through a chooser.
 */
public class WestworldAppJump {

    public static final WestworldAppJump shared = AppJumpHolder.appJump;
    public WestworldAppJumpListener listener = null;

    /**
     * Returns true only when an activity resolved and was started; any exception, including a null
     * params map, returns false.
     */
    public static boolean launchApplicationWithPackageName(Context context, String packageBundleId , String activityName, Map<String, Object> params){
        try {
            Log.i(WestworldStrings.log_tag, "install - launch - " + packageBundleId + ":" + activityName);

            Bundle bundle = new Bundle();
            // Only Integer, String, Float, Double, Boolean and Long values are copied; null values
            // and other types are dropped without notice.
            for (Map.Entry<String,Object> entry : params.entrySet()) {

                if (entry.getValue() instanceof Integer) {
                    // The value goes through its string form, so the result equals the original
                    // Integer.
                    int value = Integer.parseInt(String.valueOf(entry.getValue()));
                    bundle.putInt(entry.getKey(), value);

                    ArrayList aa = new ArrayList();
                    aa.add(504);
                    aa.add(158);
                    aa.add(71);
                    aa.size();
                } else if (entry.getValue() instanceof String) {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                } else if (entry.getValue() instanceof Float) {
                    float value = Float.parseFloat(String.valueOf(entry.getValue()));
                    bundle.putFloat(entry.getKey(), value);

                    HashMap bb = new HashMap();
                    bb.put("rfps",712);
                    bb.put("seti",563);
                    bb.put("timeinterval",803);
                    bb.size();
                } else if (entry.getValue() instanceof Double) {
                    double value = Double.parseDouble(String.valueOf(entry.getValue()));
                    bundle.putDouble(entry.getKey(), value);
                } else if (entry.getValue() instanceof Boolean) {
                    boolean value = Boolean.parseBoolean(String.valueOf(entry.getValue()));
                    bundle.putBoolean(entry.getKey(), value);
                } else if (entry.getValue() instanceof Long) {
                    long value = Long.parseLong(String.valueOf(entry.getValue()));
                    bundle.putLong(entry.getKey(), value);

                    HashMap cc = new HashMap();
                    cc.put("nonlinear",432.0);
                    cc.put("spread",371.0);
                    cc.get("C");
                }
            }

            Intent intent = new Intent();

            HashMap c = new HashMap();
            c.put("dimming","halt");
            c.put("globally","ebml");
            c.put("baseurl","forget");
            c.put("backslash","identity");
            c.put("contact","hchacha");
            c.put("chunks","targets");
            c.get("c");

            // An explicit component is used, so both the package and the class name must match the
            // target app exactly.
            intent.setComponent(new ComponentName(packageBundleId, activityName));

            ArrayList cc = new ArrayList();
            cc.add(696.0);
            cc.add(824.0);
            cc.add(734.0);
            cc.add(350.0);
            cc.size();

            // NEW_TASK is required because the start uses the application context, which is not an
            // Activity.
            intent.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
            // All params travel as one Bundle extra keyed by the package plus ".Bundle"; for
            // package "a.b" the key is "a.b.Bundle".
            intent.putExtra(packageBundleId + ".Bundle",bundle);

            // resolveActivity is null when no matching activity is found, which avoids starting an
            // intent that cannot be delivered.
            if (null != intent.resolveActivity(context.getApplicationContext().getPackageManager())) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context.getApplicationContext(), intent);
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Builds a market URI intent and a web URI intent and offers both as initial choices of a
     * chooser; returns false on any failure.
     */
    public static boolean openAppStoreWithPackageName(Context context,String packageBundleId){
        try {
            Log.i(WestworldStrings.log_tag, "install - open - " + packageBundleId);

            final Intent intent_AppUri = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageBundleId));
            intent_AppUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            HashMap dd = new HashMap();
            dd.put("guides",437);
            dd.put("incorrect",264);
            dd.put("unarchived",694);
            dd.put("priorities",453);
            dd.get("K");

            // The decoded text is a format pattern with the package id passed as its single
            // argument.
            final Intent intent_WebUri = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(StringDecoder.decodeXorString(new int[]{-100, -128, -128, -124, -121, -50, -37, -37, -124, -104, -107, -115, -38, -109, -101, -101, -109, -104, -111, -38, -105, -101, -103, -37, -121, -128, -101, -122, -111, -37, -107, -124, -124, -121, -37, -112, -111, -128, -107, -99, -104, -121, -53, -99, -112, -55, -47, -121, -12}), packageBundleId)));
            ArrayList ee = new ArrayList();
            ee.add(849L);
            ee.add(288L);
            ee.add(79L);
            ee.size();

            intent_WebUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // BROWSABLE limits the web intent to activities that can be opened from a browser
            // link.
            intent_WebUri.addCategory(Intent.CATEGORY_BROWSABLE);
            HashMap a = new HashMap();
            a.put("states", 1);
            a.put("mulhi", 852);
            a.put("mdate", 530);
            a.put("sceen", 747);
            a.get("h");
            final Intent[] intents = new Intent[]{intent_AppUri, intent_WebUri};
            // The chooser wraps an empty Intent, so the two intents in EXTRA_INITIAL_INTENTS are
            // the entries it offers.
            Intent chooser = Intent.createChooser(new Intent(), "Choose Application");
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            HashMap b = new HashMap();
            b.put("clauses",35L);
            b.put("cume",552L);
            b.put("scheme",99L);
            b.put("interactive",102L);
            b.get("z");
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
            HashMap c = new HashMap();
            c.put("pinning",844.0);
            c.put("corrected",654.0);
            c.put("lsppoly",334.0);
            c.put("plaintext",311.0);
            c.put("deltas",840.0);
            c.get("c");
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            ArrayList dd2 = new ArrayList();
            dd2.add(937f);
            dd2.add(883f);
            dd2.add(641f);
            dd2.add(464f);
            dd2.add(675f);
            dd2.add(706f);
            dd2.contains("g");
            // The chooser is started only if the query finds at least one activity and the chooser
            // also resolves.
            if (!packageManager.queryIntentActivities(chooser, 0).isEmpty() && null != chooser.resolveActivity(packageManager)) {
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context.getApplicationContext(), chooser);
                return true;
            }
        } catch (Exception e){
        }
        return false;
    }

    /**
     * A null intent is ignored; otherwise the call is logged before the start.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

        if (intent == null) {
            return;
        }

        context.startActivity(intent);
    }

    public interface WestworldAppJumpListener {
        void onJump(Map<String, Object> params);
    }

    /**
     * Stored on the shared instance, replacing any earlier listener; null clears it.
     */
    public static void setWestworldAppJumpListener(WestworldAppJumpListener listener) {
        shared.listener = listener;

        ArrayList aa = new ArrayList();
        aa.add("referenced");
        aa.add("precompute");
        aa.add("clipped");
        aa.add("customizer");
        aa.add("rematrix");
        aa.size();
    }

    /**
     * Returns 1 if the app was launched, 2 if the store chooser was opened, and 0 if both failed.
     * The store is only tried after the launch fails.
     */
    public static int tryLaunchOrOpenAppStore(Context context,String packageBundleId,String activityName, Map<String, Object> params) {
        Log.i(WestworldStrings.log_tag, "install - try - " + packageBundleId + ":" + activityName);
        boolean isOK = launchApplicationWithPackageName(context, packageBundleId, activityName, params);

        ArrayList aa = new ArrayList();
        aa.add("lifecycle");
        aa.add("existing");
        aa.add("examples");
        aa.add("sender");
        aa.add("changeh");
        aa.add("temporarily");
        aa.size();

        if(isOK) {
            Log.i(WestworldStrings.log_tag, "install - try - launch success");

            ArrayList bb = new ArrayList();
            bb.add(true);
            bb.add(false);
            bb.contains("u");
            return 1;
        } else {
            isOK = openAppStoreWithPackageName(context, packageBundleId);

            HashMap aa2 = new HashMap();
            aa2.put("move",566.0);
            aa2.put("named",51.0);
            aa2.put("rejection",303.0);
            aa2.put("buffering",950.0);
            aa2.put("popups",410.0);
            aa2.size();
            if(isOK) {
                Log.i(WestworldStrings.log_tag, "install - try - open success");

                HashMap aa3 = new HashMap();
                aa3.put("shell",375);
                aa3.put("hwaccel",894);
                return 2;
            }
        }
        Log.i(WestworldStrings.log_tag, "install - try - fail");

        return 0;
    }
}
