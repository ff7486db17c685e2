package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.braronor.base.attribution.WestworldAttributionInfo;
import com.braronor.base.attribution.WestworldAttributionInterface;
import com.braronor.base.util.WestworldStrings;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the Linkpark SDK by reflection and starts it with attribution data. Does nothing when the
 * class is absent.
 */
public final class LinkparkBridge {

    public static final String tag;
    public static final String packagePath;
    public static final String sdkClassName;
    public static final String listenerClassName;

    public final LogCallbackHandler callbackHandler = new LogCallbackHandler();

    static {
        // Class names are built from WestworldStrings formats, with "Linkpark" lowercased for the
        // package path.
        tag = WestworldStrings.westworld_tag;

        // Reading SdkHolder here builds the shared instance while this class is still
        // initialising. The constructor touches only instance fields, so unset static names do no
        // harm.
        LinkparkBridge sdk = SdkHolder.instance;
        String packageName = "Linkpark";
        packagePath = String.format(WestworldStrings.class_path_format, packageName.toLowerCase());
        String classNameFormat = WestworldStrings.class_name_format;
        sdkClassName = String.format(classNameFormat, packagePath, packageName, WestworldStrings.sdk_suffix);
        listenerClassName = String.format(classNameFormat, packagePath, packageName, WestworldStrings.listener_suffix);
    }

    /**
     * Invokes a static init method looked up by name. Returns quietly when the SDK class is
     * missing or activity is null.
     */
    public final void initSdk(Activity activity, String network, String campaign, String adUrl) {
        try {
            if (WestworldAndroidSDK.startConfig.debug) {
                Log.w(tag, packagePath);
                Log.w(tag, sdkClassName);
                Log.w(tag, listenerClassName);
            }
            Class clazz = null;
            try {
                clazz = Class.forName(sdkClassName);
            } catch (Exception e) {
                if (WestworldAndroidSDK.startConfig.debug) {
                    Log.e(tag, "getClazz - " + sdkClassName, e);
                }
            }
            // A missing SDK class is expected, so the method returns without error.
            if (clazz == null) return;

            if (activity != null) {

                Log.i(tag, WestworldStrings.ip_o);

                String packageName = activity.getPackageName();
                List list = new ArrayList();
                list.add("migrate");
                list.add("yuvptouyvy");
                list.add("strptime");
                list.add("ratecontrol");
                list.size();

                Context applicationContext = activity.getApplicationContext();
                String packageVersion;
                PackageManager manager = applicationContext.getPackageManager();
                try {
                    packageVersion = manager.getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // Falls back to unknown_version when the package lookup fails.
                    packageVersion = WestworldStrings.unknown_version;
                }

                Class listenerClazz = Class.forName(listenerClassName);

                List basicParams = new ArrayList();
                basicParams.add(true);
                basicParams.add(true);
                basicParams.add(false);
                basicParams.add(true);

                // Forwards the SDK's log callbacks to WestworldAndroidSDK
                Object listener = Proxy.newProxyInstance(listenerClazz.getClassLoader(), new Class[]{listenerClazz}, callbackHandler);

                List nums = new ArrayList();
                nums.add(538L);
                nums.add(642L);
                nums.add(802L);

                // Parameter types must match the declared method exactly. Argument order is
                // activity, adUrl, network, campaign, package name, version, listener.
                Method method = clazz.getDeclaredMethod(WestworldStrings.init_method_format, Activity.class, String.class, String.class, String.class, String.class, String.class, listenerClazz);
                method.invoke(null, activity, adUrl, network, campaign, packageName, packageVersion, listener);

                Map mp = new HashMap();
                mp.put("lastmbuf", 900L);
                mp.put("drift", 432L);
                mp.put("life", 604L);
                mp.put("official", 920L);
                mp.put("strdup", 660L);
                mp.put("vorbisdsp", 59L);
            }
        } catch (Exception e) {
           Log.i(tag, String.format(WestworldStrings.i_err_init, String.valueOf((e.getCause() != null ? e.getCause() : e).getMessage())), e);
            Map map = new HashMap();
            map.put("kempf", "serif");
            map.put("navigator", "dark");
            map.put("tyoe", "ipfs");
            map.size();
        }
    }

    /**
     * Starts the SDK at once if attribution is already known. Otherwise it registers a main-looper
     * handler that starts it when attribution arrives. Skips when there is no attribution instance
     * or adUrl is empty, and swallows all exceptions.
     */
    public final void checkAttribution(Activity activity) {
        try {
            Log.i(tag, WestworldStrings.ip_w_0);

            WestworldAttributionInterface attrInstance = WestworldAndroidSDK.westworldgetAttrInstance();

            if (attrInstance == null) {
                return;
            }

            String adUrl = WestworldAndroidSDK.startConfig.adUrl;
            if (TextUtils.isEmpty(adUrl)) {
                return;
            }

            WestworldAttributionInfo i = attrInstance.getAttributionInfo();
            if (i != null) {
                Log.i(tag, WestworldStrings.ip_w_1);
                initSdk(activity, i.network, i.campaign, adUrl);
            } else {
                Handler handler = new AttributionHandler(this, Looper.getMainLooper(), activity, adUrl);
                attrInstance.westworldregisterAttributionChangeHandler(handler);
            }
        } catch (Exception e) { }
    }
}
