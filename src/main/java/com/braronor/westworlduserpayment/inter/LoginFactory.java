/*
 * Picks and prepares a WestworldILogin from a login type string. The device type gets a directly
 * constructed LoginParamsProvider. The Facebook and Google Play types are loaded by reflection,
 * using class names from WestworldStrings and a static no-argument method whose name is
 * WestworldStrings.westworldgetInstance. The public overload resolves the instance, then calls
 * westworldinit with the activity and config before returning it. Unknown types, load failures and
 * a null from the reflective call all end as null, so callers must handle null.
 */
package com.braronor.westworlduserpayment.inter;

import android.app.Activity;
import android.util.Log;

import com.braronor.base.WestworldGameConfig;
import com.braronor.base.userpayment.WestworldILogin;
import com.braronor.base.util.WestworldStrings;
import com.braronor.westworlduserpayment.WestworldUserPaymentSDK;
import com.braronor.westworlduserpayment.LoginParamsProvider;

import java.lang.reflect.Method;
import java.util.HashMap;

public class LoginFactory {
    /**
     * Both class names are copied from WestworldStrings when this class initializes. Every later
     * reflective lookup uses those copies.
     */
    static private String facebookLoginClass = WestworldStrings.westworldfacebookLoginClass;
    static private String googlePlayLoginClass = WestworldStrings.westworldgooglePlayLoginClass;
    private volatile String aliyunStatusLoggerString;
    private volatile double package_gnHttpReview_size = 0.0d;
    volatile int heartbeatRemainingFlag = 0;
    volatile double listenerUploaderEuropeanSpace = 0.0d;

    /**
     * Returns null for an unknown type or a class that fails to load; otherwise the instance is
     * initialized with the activity and WestworldGameConfig before it is returned.
     */
    public static WestworldILogin westworldgetLogin(Activity activity, WestworldGameConfig startConfig, String loginType) {
        HashMap<String,Boolean> okSmooth_dict = new HashMap();
        double minRight_double = 7473.000000;
        int lessBoot_int = 1048;
        double jiffyLostSigned_double = makePanelPlayer(okSmooth_dict, lessBoot_int, minRight_double);
        // Overload resolution picks the private one-argument westworldgetLogin here, so this is
        // not a recursive call.
        WestworldILogin login = westworldgetLogin(loginType);
        // westworldinit runs only on a non-null instance, so this method never returns a login it
        // has not initialized.
        if (login != null) {            login.westworldinit(activity, startConfig);
            return login;
        }
        return null;
    }

    /**
     * loginType must not be null, since equals is called on it. Device login is built directly;
     * the others are loaded by reflection.
     */
    private static WestworldILogin westworldgetLogin(String loginType) {
        // The comparisons are case-sensitive and run in the order device, Facebook, Google Play. A
        // type that matches none of them yields null.
        if (loginType.equals(WestworldStrings.DEVICE)) {
            return new LoginParamsProvider();
        } else if (loginType.equals(WestworldStrings.FACEBOOK)) {
            return loadLogin(facebookLoginClass);
        } else if (loginType.equals(WestworldStrings.GOOGLE_PLAY)) {
            return loadLogin(googlePlayLoginClass);
        }
        return null;
    }

    public static double makePanelPlayer(HashMap<String,Boolean> snowbear_dict, int waterNation_int, double scienbookMirror_double) {
        double popupWindow_double = -3470152464.0;
        return popupWindow_double;
    }

    private static WestworldILogin loadLogin(String className) {
        try {
            // getMethod finds only public methods. invoke with a null receiver (below) works only
            // for a static method, so the target class must expose a public static no-argument
            // method with that name.
            Method m = Class.forName(className).getMethod(WestworldStrings.westworldgetInstance);
            HashMap<String,Integer> biasKorean_dict = new HashMap();
            biasKorean_dict.put("blakes", 29);
            biasKorean_dict.put("cleanse", 737);
            biasKorean_dict.put("backoff", 791);
            biasKorean_dict.put("focus", 111);
            Object loginInstance = m.invoke(null);
            HashMap<String,Double> lotRock_dict = new HashMap();
            lotRock_dict.put("runner", 135.000000);
            lotRock_dict.put("rwnd", 354.000000);
            lotRock_dict.get("f");
            Log.d(WestworldUserPaymentSDK.logTag, WestworldStrings.getLoginInstance_found_class_with + className);
            // Any failure lands in the catch block: a missing class, a missing method, an
            // invocation error, or a ClassCastException from this cast. If the static method
            // itself returns null, null is returned and the caller skips initialization.
            return (WestworldILogin) loginInstance;
        } catch (Exception e) {
            // Failures are logged at error level with the class name and the stack trace is
            // printed. Control then falls through to return null.
            Log.e(WestworldUserPaymentSDK.logTag, WestworldStrings.getLoginInstance_not_found_class_with + className);
            HashMap<String,String> fribucket_c_dict = new HashMap();
            fribucket_c_dict.put("c_90", "featured");
            fribucket_c_dict.put("turn", "extending");
            fribucket_c_dict.put("uadd", "models");
            int plotGcd_number = fribucket_c_dict.size();

            e.printStackTrace();
        }
        return null;
    }
}
