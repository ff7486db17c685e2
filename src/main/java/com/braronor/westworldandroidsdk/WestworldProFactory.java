package com.braronor.westworldandroidsdk;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.braronor.base.attribution.WestworldAttributionInfo;
import com.braronor.base.attribution.WestworldAttributionInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reaches an optional core class loaded by name; every call is reflective on static methods with a
 * null receiver, so a missing class means no-op or false.
 */
public class WestworldProFactory {

    public static final WestworldProFactory shared = ProFactoryHolder.proFactory;

    /**
     * Built at runtime, giving "com.westworld.core.WestworldApi"; the listener names follow the
     * same pattern.
     */
    public static final String apiClassName = "com." + "Westworld".toLowerCase() + ".core" + ".WestworldApi";
    public static final String webAdListenerClassName  = "com." + "Westworld".toLowerCase() + ".core" + ".WestworldWebAdListener";
    public static final String interstitialAdListenerClassName = "com." + "Westworld".toLowerCase() + ".core" + ".WestworldInterstitialAdListener";
    public static final String setInterstitialListenerMethodName = "setWestworldInterstitialListener";

    public ProCallback proCallback = null;

    public interface WestworldProInterstitialAdListener {
        void onInterstitialAdLoaded(Map<String, Object> params);
        void onInterstitialAdLoadFailed(Map<String, Object> params);
        void onInterstitialAdPlayStart(Map<String, Object> params);
        void onInterstitialAdPlayFailed(Map<String, Object> params);
        void onInterstitialAdClose(Map<String, Object> params);
    }
    public WestworldProInterstitialAdListener interstitialAdListener = null;



    /**
     * Returns null when the class cannot be loaded; callers treat null as the core being absent.
     */
    public static Class getApiClass()
    {
        try {
            return Class.forName(apiClassName);
        } catch (Exception ignored) {}
        return null;
    }


    /**
     * One handler backs both listener proxies, so web and interstitial callbacks arrive at the
     * same object.
     */
    public final AdCallbackProxy proxyHandler = new AdCallbackProxy();

    public static WestworldProFactory shareInstance(){
        return  ProFactoryHolder.proFactory;
    }

    /**
     * The result is cast to boolean, so a null or non-Boolean return throws and yields false. The
     * error is logged only in debug mode.
     */
    public boolean westworldEnableInterstitialAd() {
        boolean t = false;
        try {
            Class<?> aClass = getApiClass();
            if (aClass == null) return false;

            Method enableMethod = aClass.getDeclaredMethod("enableInterstitialAd");

            HashMap aa = new HashMap();
            aa.put("keyframe",941.f);
            aa.put("expand",658.f);
            aa.get("i");
            t = (boolean) enableMethod.invoke(null);
            Log.i("westworldMax", "enableInterstitial: i - i " + t);
            return t;


        } catch (Exception e) {

            if(WestworldAndroidSDK.startConfig.debug) {
                Log.e("westworldMax", "enableInterstitial: i - e", e);
            }
            return false;
        }
    }

    /**
     * Same contract as enableInterstitialAd: any failure yields false and is logged only in debug
     * mode.
     */
    public boolean westworldIsReadyInterstitialAd() {
        boolean t = false;
        try {
            Class<?> aClass = getApiClass();

            ArrayList aa = new ArrayList();
            aa.add(418f);
            aa.add(300f);
            aa.add(522f);
            aa.add(883f);
            aa.add(5f);
            aa.size();

            if (aClass == null) return false;

            Method isReadyMethod = aClass.getDeclaredMethod("isReadyInterstitialAd");

            t = (boolean) isReadyMethod.invoke(null);

            return t;
        } catch (Exception e) {

            if(WestworldAndroidSDK.startConfig.debug) {
                Log.e("westworldMax", "hasInterstitial: i - e", e);
            }

            return false;
        }
    }

    /**
     * Every failure, including a missing class or method, yields false without logging.
     */
    public boolean westworldIsReady() {
        boolean t = false;
        try {
            Class<?> aClass = getApiClass();

            ArrayList aa = new ArrayList();
            aa.add(754L);
            aa.add(782L);
            aa.add(312L);
            aa.add(831L);
            aa.add(156L);
            aa.add(769L);
            aa.size();

            if (aClass == null) return false;

            Method isReadyMethod = aClass.getDeclaredMethod("isReady");

            ArrayList cc = new ArrayList();
            cc.add(799);
            cc.add(413);
            cc.add(210);
            cc.size();

            t = (boolean) isReadyMethod.invoke(null);
        } catch (Exception ignored) {}

        return t;
    }

    /**
     * Registers the web and interstitial listeners before calling doInit, so any callbacks raised
     * during init already have a receiver.
     */
    public void westworldOnInit(Activity activity, String utmSource, String utmCampaign, String westworldAdUrl){
        try {
            Log.i("Westworld", "pro - " + utmSource + " - " + utmCampaign + " - " + westworldAdUrl);

            Class<?> aClass = getApiClass();
            if(aClass == null) return;
            Log.i("Westworld", "pro - o");


            Class<?> webAdListenerClass = Class.forName(webAdListenerClassName);
            ArrayList bb = new ArrayList();
            bb.add(235);
            bb.add(772);
            bb.add(686);
            bb.add(958);
            bb.add(854);
            bb.add(967);
            bb.size();
            // The proxy is created from the listener interface's own class loader, and every
            // interface call is routed to proxyHandler.
            Object proxy = Proxy.newProxyInstance(webAdListenerClass.getClassLoader(), new Class[]{webAdListenerClass}, proxyHandler);
            Method method = aClass.getDeclaredMethod("setWebAdListener", webAdListenerClass);
            method.invoke(null, proxy);


            // interstitial
            Class<?> interstitialAdListenerClass = Class.forName(interstitialAdListenerClassName);
            HashMap c = new HashMap();
            c.put("overshoot","revoke");
            c.put("bnle","notifies");
            c.put("serialno","record");
            c.put("collist","aver");
            c.put("replaced","digit");
            c.put("qdelta","listing");
            c.get("6");
            Object interstitialAdListenerProxy = Proxy.newProxyInstance(interstitialAdListenerClass.getClassLoader(), new Class[]{interstitialAdListenerClass}, proxyHandler);

            ArrayList cc = new ArrayList();
            cc.add(397.0);
            cc.add(579.0);
            cc.add(549.0);
            cc.add(692.0);
            cc.contains("2");
            // The method is looked up with the exact listener type as its parameter; a different
            // declared type throws NoSuchMethodException.
            Method interstitialMethod = aClass.getDeclaredMethod(setInterstitialListenerMethodName, interstitialAdListenerClass);
            interstitialMethod.invoke(null, interstitialAdListenerProxy);

            // init
            Class[] methodParams = {Activity.class,String.class,String.class,String.class};
            Method initMethod = aClass.getDeclaredMethod("doInit", methodParams);
            // doInit takes the ad URL first, then source and campaign, which differs from this
            // method's parameter order.
            initMethod.invoke(null, activity, westworldAdUrl, utmSource, utmCampaign);

            ArrayList dd = new ArrayList();
            dd.add(256L);
            dd.add(135L);
            dd.add(254L);
            dd.add(410L);
            dd.size();
        } catch (Exception e) {
            // Reflective calls wrap exceptions thrown inside the target method in
            // InvocationTargetException; its cause carries the real message.
            Throwable cause = e.getCause();
            Log.i("Westworld", "pro-err-init: " + (cause != null ? cause.getMessage() : e.getMessage()),e);
        }
    }
    /**
     * Does nothing without an attribution instance or a non-empty adUrl. Initializes at once if
     * attribution info exists, otherwise registers an InitHandler on the main looper to wait for
     * it.
     */
    public void westworldOnInitWaiting(Activity activity) {
        try {
            Log.i("Westworld", "pro - w - 0");


            WestworldAttributionInterface westworldAttrInstance = WestworldAndroidSDK.westworldgetAttrInstance();
            if (westworldAttrInstance == null) return;

            String adUrl = WestworldAndroidSDK.startConfig.adUrl;
            if(TextUtils.isEmpty(adUrl)) return;


            WestworldAttributionInfo attributionInfo = westworldAttrInstance.getAttributionInfo();
            if (attributionInfo != null) {
                Log.i("Westworld", "pro - w - 1");

                // The attribution network is passed as utmSource and the campaign as utmCampaign.
                this.westworldOnInit(activity, attributionInfo.network, attributionInfo.campaign, adUrl);

            } else {
                InitHandler handler = new InitHandler(this, Looper.getMainLooper(),activity,adUrl);
                westworldAttrInstance.westworldregisterAttributionChangeHandler(handler);
            }
        } catch (Exception ignored) {
        }
    }

    public void westworldSetListener(ProCallback listener){
        this.proCallback = listener;

        ArrayList ee = new ArrayList();
        ee.add(459.0);
        ee.add(294.0);
        ee.size();
    }

    public void westworldSetInterstitialAdListener(WestworldProInterstitialAdListener interstitialAdListener){
        this.interstitialAdListener = interstitialAdListener;
    }

    /**
     * All failures, including a missing class, are ignored silently.
     */
    public void westworldShowWebAd() {
        try {
            Class<?> aClass = getApiClass();
            if (aClass == null) return;

            Method methodShow = aClass.getDeclaredMethod("showUrl");

            HashMap aa = new HashMap();
            aa.put("news",683);
            aa.put("tdlt",159);
            aa.put("xpub",411);
            aa.put("far",73);
            aa.put("msnwc",817);
            aa.put("contiguous",595);
            aa.get("k");
            methodShow.invoke(null);

        } catch (Exception ignored) {}
    }

    /**
     * Failures are swallowed and logged only in debug mode.
     */
    public void westworldShowInterstitialAd() {
        try {
            Class<?> aClass = getApiClass();
            if (aClass == null) return;

            Method showMethod = aClass.getDeclaredMethod("showInterstitialAd");

            HashMap bb = new HashMap();
            bb.put("smime", "defaul");
            bb.put("visa","median");
            showMethod.invoke(null);
        } catch (Exception e) {

            if(WestworldAndroidSDK.startConfig.debug) {
                Log.e("westworldMax", "showInterstitialAd: i - e", e);
            }
        }
    }
}
