/*
 * Manages AppLovin MAX interstitial ads, with one MaxInterstitialAd for each distinct ad unit id,
 * and relays their load, show, click, hide, failure and revenue events to logging and to the
 * adapter's interstitial listener. The constructor parses the key-to-unit configuration, then
 * creates each ad, registers this object as its ad and revenue listener, and starts loading it.
 * Callers look up ads by unit id through getAd, which falls back to the default unit. A load
 * failure schedules a retry whose delay grows with retryCount, a counter shared by every unit and
 * reset on any successful load. A hidden ad, or one that failed to display, is loaded again at
 * once.
 */
package com.braronor.westworldmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.braronor.base.WestworldAdTypes;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorInterstitialAdListener;
import com.braronor.westworldandroidsdk.WestworldAndroidSDK;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class WestworldMaxInterstitial implements MaxAdListener, MaxAdRevenueListener {
    public final String defaultUnitId;
    public final String adType = WestworldAdTypes.westworldAD_TYPE_INTERSTITIAL;
    /**
     * Maps each distinct unit id to its single MaxInterstitialAd and is filled only by initAds.
     */
    public final HashMap adsByUnitId = new HashMap();
    /**
     * Maps each configuration key, including the fixed key "default", to a unit id, and several
     * keys can point at the same unit.
     */
    public final HashMap unitIdByKey = new HashMap();
    /**
     * Counts consecutive load failures across all units since the last successful load and drives
     * the retry delay in onAdLoadFailed.
     */
    public int retryCount = 0;
    public Activity activity;
    public final WestworldMaxAdapter adapter;

    /**
     * The constructor ends by calling initAds, so every ad starts loading as soon as the object is
     * built, using the adapter's SDK instance and the given activity.
     */
    public WestworldMaxInterstitial(Activity activity, WestworldMaxAdapter adapter, String defaultUnitId, String inter) {
        this.activity = activity;
        this.defaultUnitId = defaultUnitId;
        this.adapter = adapter;
        Log.d("WestworldMax", String.format(WestworldStringsNext.inter_ready_to_init, defaultUnitId, inter));
        initAds(inter);
    }

    /**
     * Returns null when neither unitId nor the default unit id has an ad, which can happen if a
     * configured key "default" replaced the default unit id.
     */
    public final MaxInterstitialAd getAd(String unitId) {
        MaxInterstitialAd ad = (MaxInterstitialAd) adsByUnitId.get(unitId);
        if (ad != null) {
            return ad;
        }
        return (MaxInterstitialAd) adsByUnitId.get(defaultUnitId);
    }

    // inter has the form "key1,key2=unitId#key3=unitId2"
    public final void initAds(String inter) {
        // This entry goes in first, so a configured key named "default" overwrites it, and the
        // default unit id then gets no ad unless another key names it.
        unitIdByKey.put("default", defaultUnitId);
        String key;
        String unitId;
        // Example: "a,b=U1#c=U2" with default D yields a→U1, b→U1, c→U2 and default→D. Each pair
        // must contain "=", or reading index 1 throws ArrayIndexOutOfBoundsException, and a key
        // seen twice keeps the later unit id.
        if (inter.length() > 0) {
            for (String pair : inter.split("#")) {
                String[] keyAndUnitId = pair.split("=");
                key = keyAndUnitId[0];
                String[] keys = key.split(",");
                unitId = keyAndUnitId[1];
                for (String k : keys) {
                    key = k;
                    Log.d("WestworldMax", String.format(WestworldStringsNext.inter_add_pair, key, unitId));
                    unitIdByKey.put(key, unitId);
                }
            }
        }
        // Deduplicating gives each unit id exactly one ad object however many keys map to it, so
        // the example above creates three ads, for D, U1 and U2.
        HashSet uniqueUnitIds = new HashSet();
        Iterator unitIdIterator = unitIdByKey.values().iterator();
        while (unitIdIterator.hasNext()) {
            unitId = (String) unitIdIterator.next();
            uniqueUnitIds.add(unitId);
        }
        unitIdIterator = uniqueUnitIds.iterator();
        while (unitIdIterator.hasNext()) {
            unitId = (String) unitIdIterator.next();
            // Both listeners are set before loadAd so that this object receives the result of the
            // first load.
            MaxInterstitialAd ad = new MaxInterstitialAd(unitId, adapter.westworldgetApplovinSdkInstance(), activity);
            ad.setRevenueListener(this);
            ad.setListener(this);
            ad.loadAd();
            Log.d("WestworldMax", String.format(WestworldStringsNext.inter_init_ad, unitId));
            adsByUnitId.put(unitId, ad);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.i("WestworldMax", String.format(WestworldStringsNext.inter_onAdLoaded, adType, ad.getAdUnitId()));
        WestworldLogEvents.westworldLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);
            listener.onInterstitialAdLoaded(ad.getAdUnitId(), callbackInfo);
        }
        // The reset comes after notifying, so the next failure on any unit starts again at a 2
        // second delay.
        retryCount = 0;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Log.e("WestworldMax", String.format(WestworldStringsNext.inter_onInterstitialAdLoadFail, adType, adUnitId, maxError.getCode(), maxError.getMessage()));
        // exponential backoff, capped at 64 seconds
        int delayInSeconds = (int) Math.pow(2, Math.min(6, ++retryCount));
        // A Handler built with no arguments binds to the calling thread's Looper, so this callback
        // must run on a thread that has one, such as the main thread.
        new Handler().postDelayed(new InterstitialReloadRunnable(this, adUnitId), TimeUnit.SECONDS.toMillis(delayInSeconds));
        WestworldLogEvents.westworldLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(maxError.getCode()),
                maxError.getMessage());
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(adUnitId, maxError.getCode(), maxError.getMessage());
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.i("WestworldMax", String.format(WestworldStringsNext.inter_onAdDisplayed, adType, ad.getAdUnitId()));
        WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);
        WestworldLogEvents.westworldLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        WestworldThirdUploadLoggerService.westworldadShow(adType, "appLovin",
                ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdShow(ad.getAdUnitId(), callbackInfo);
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.inter_onInterstitialAdClicked, adType, ad.getAdUnitId()));
        WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);
        WestworldLogEvents.westworldLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClick(ad.getAdUnitId(), callbackInfo);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError maxError) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.inter_onInterstitialAdVideoError, adType, ad.getAdUnitId(), maxError.getCode(), maxError.getMessage()));
        // The replacement load starts before the listener hears of the failure, and getAd falls
        // back to the default unit's ad if this unit has no entry.
        MaxInterstitialAd interstitialAd = getAd(ad.getAdUnitId());
        interstitialAd.loadAd();
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdPlayFail(ad.getAdUnitId(), maxError.getCode(), maxError.getMessage());
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Log.d("WestworldMax", String.format(WestworldStringsNext.inter_onAdHidden, adType, ad.getAdUnitId()));
        WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);
        BraroNorInterstitialAdListener listener = adapter.getBraroNorInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClose(ad.getAdUnitId(), callbackInfo);
        }
        // The reload comes after the close callback, so the listener sees the close before the new
        // load starts.
        getAd(ad.getAdUnitId()).loadAd();
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.i(WestworldStringsNext.westworldMAX_LOG_TAG, WestworldStringsNext.max + "[" + adType + "] - " + WestworldStringsNext.onAdRevenuePaid);
        // Revenue is forwarded only when westworldgetAttrInstance returns an instance; otherwise
        // the event is only logged.
        if (WestworldAndroidSDK.westworldgetAttrInstance() != null) {
            WestworldAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(new InterstitialRevenueParams(ad));
        }
    }
}
