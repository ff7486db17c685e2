/*
 * Manages AppLovin MAX app-open ads. The constructor registers it as a process-lifecycle observer
 * and creates one listened-to, loading MaxAppOpenAd per distinct ad unit id. showWithTimeout
 * either shows a ready ad or marks a show as waiting, starts a load and posts a timeout. After
 * that, onAdLoaded shows the ad if no timeout has been reported yet, and handleTimeout reports a
 * timeout only if the load has not begun a show. The waitingToShow and showRequested flags carry
 * that shared state. Failed loads retry with exponential backoff, and both hiding an ad and a
 * failed display start a reload.
 */
package com.braronor.westworldmax;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.braronor.base.WestworldAdTypes;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorAppOpenAdListener;
import com.braronor.westworldandroidsdk.WestworldAndroidSDK;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class AppOpenAdController implements MaxAdListener, LifecycleEventObserver, MaxAdRevenueListener {
    public final WestworldMaxAdapter adapter;
    public final String defaultAdUnitId;

    /**
     * Counts consecutive load failures across all units, drives the backoff in onAdLoadFailed, and
     * is reset to 0 by any successful load.
     */
    public int retryCount= 0;
    public final String adType = WestworldAdTypes.westworldAD_TYPE_APPOPEN;
    /**
     * Maps ad unit id to its MaxAppOpenAd, filled by initAds; lookups fall back to the ad for
     * defaultAdUnitId.
     */
    public final HashMap loadedAds = new HashMap<String, MaxAppOpenAd>();
    /**
     * Maps a key to an ad unit id; initAds stores defaultAdUnitId under "default", and
     * getAdForUnit looks keys up here first.
     */
    public final HashMap adUnitIds = new HashMap<String, String>();
    /**
     * Set only at the end of initAds; volatile so a write on one thread is seen by showWithTimeout
     * on another.
     */
    public volatile boolean initialized = false;
    /**
     * True while a show is pending and neither an ad has been shown for it nor a timeout reported.
     */
    public boolean waitingToShow = false;
    /**
     * Set once onAdLoaded starts a show for a waiting request, which stops a second load from
     * showing again and makes handleTimeout do nothing.
     */
    public boolean showRequested = false;
    /**
     * When true, each RESUMED lifecycle event calls showWithTimeout with showTimeout.
     */
    public boolean pendingShow = false;
    /**
     * In seconds; it is multiplied by 1000 when a delayed runnable is posted.
     */
    public float showTimeout = 1.0F;

    public AppOpenAdController(WestworldMaxAdapter adapter, String defaultAdUnitId) {
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.ready_to_init, adType,defaultAdUnitId));
        // ProcessLifecycleOwner reports app-wide foreground changes, not those of a single
        // activity; initAds runs after the observer is added, so loading starts inside the
        // constructor.
        final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();
        registry.addObserver(this);
        initAds();

    }
    /**
     * Reports onAppOpenAdTimeout for the default unit only if a show is still waiting and
     * onAdLoaded has not begun one. Clearing waitingToShow stops a later load from showing an ad
     * after the caller has been told it timed out.
     */
    public static void handleTimeout(AppOpenAdController controller) {
        Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.delay_run_show, controller.adType, controller.waitingToShow? "true" : "false",controller.showRequested == false ? "false" : "true"));
        if (controller.waitingToShow && !controller.showRequested) {
            controller.waitingToShow = false;
            Log.w(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.load_and_timeout, controller.adType) );
            BraroNorAppOpenAdListener appOpenAdListener = controller.adapter.getBraroNorAppOpenAdListener();
            if (appOpenAdListener != null) {
                appOpenAdListener.onAppOpenAdTimeout(controller.defaultAdUnitId);
            }
        }
    }

    public final void setShowParams(boolean pendingShow, float timeout) {
        this.pendingShow = pendingShow;
        this.showTimeout = timeout;
    }
    /**
     * Returns the ad for adUnitId, or the default unit's ad when that id has no entry; returns
     * null if neither exists.
     */
    public final MaxAppOpenAd getLoadedAd(String adUnitId) {
        MaxAppOpenAd ad = (MaxAppOpenAd) this.loadedAds.get(adUnitId);
        if (ad != null) {
            return ad;
        }
        return (MaxAppOpenAd) this.loadedAds.get(this.defaultAdUnitId);
    }


    /**
     * adUnitId is used as a key into adUnitIds. For example, "default" resolves to
     * defaultAdUnitId, while a raw unit id that is not a key falls through to the default unit's
     * ad.
     */
    public final MaxAppOpenAd getAdForUnit(String adUnitId) {
        final String key = (String) adUnitIds.get(adUnitId);
        if (key != null) {
            return getLoadedAd(key);
        }
        return getLoadedAd(defaultAdUnitId);
    }

    public final void initAds() {
        adUnitIds.put("default", defaultAdUnitId);
        // Collecting into a set gives each distinct unit id a single MaxAppOpenAd, even if several
        // keys map to the same id.
        Set<String> unitIds = new HashSet<String>();
        final Iterator<String> adIdIterator = adUnitIds.values().iterator();
        while (adIdIterator.hasNext()) {
            unitIds.add(adIdIterator.next());
        }

        final Iterator<String> unitIdIterator = unitIds.iterator();
        while (unitIdIterator.hasNext()) {
            final String unitId = unitIdIterator.next();
            MaxAppOpenAd appOpenAd = new MaxAppOpenAd(unitId,adapter.westworldgetApplovinSdkInstance());
            // Listeners are attached before loadAd, so the load callbacks reach this controller.
            appOpenAd.setRevenueListener(this);
            appOpenAd.setListener(this);
            appOpenAd.loadAd();
            Log.d(WestworldContants.westworldMAX_LOG_TAG,adType+ " init "+ unitId);
            loadedAds.put(unitId, appOpenAd);
        }
        initialized = true;
    }

    public final void showWithTimeout(float timeout) {
        Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.show_with_timeout,adType,timeout) );
        // Before initAds has finished, the request is only recorded as waiting and a timeout is
        // posted; a later onAdLoaded can still show it.
        if (!initialized) {
            waitingToShow = true;
            showRequested = false;
            Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.no_init_and_wait, adType));
            // Example: timeout 1.5 becomes (long) 1500.0 = 1500 ms; fractions of a millisecond are
            // dropped.
            new Handler(Looper.getMainLooper())
                    .postDelayed(new AppOpenInitTimeoutRunnable(this),(long) (timeout * 1000.0F));
            return;
        }
        final MaxAppOpenAd appOpenAd = getAdForUnit(defaultAdUnitId);
        if (appOpenAd.isReady()) {
            // Both flags are cleared, so a later onAdLoaded or timeout does not act on a request
            // that was served immediately.
            waitingToShow = false;
            showRequested = false;
            appOpenAd.showAd();
        } else {
            waitingToShow = true;
            showRequested = false;
            Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.load_and_wait, adType));
            // The reload and the posted timeout race, and whichever of onAdLoaded or handleTimeout
            // runs first decides the outcome through the two flags.
            appOpenAd.loadAd();

            new Handler(Looper.getMainLooper())
                    .postDelayed(new AppOpenLoadTimeoutRunnable(this),(long) (timeout * 1000.0F));
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_ad_loaded, adType, ad.getAdUnitId()) );
        WestworldLogEvents.westworldLogAdLoad(adapter.getMediationType(), adType,ad.getAdUnitId());
        WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
        BraroNorAppOpenAdListener appOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), info);
        }
        // A successful load resets the shared backoff, so the next failure waits 2 s again.
        retryCount = 0;

        // Only the first load after a waiting request shows an ad; showRequested blocks both a
        // repeat show and a later timeout report.
        if (waitingToShow && !showRequested) {
            showRequested = true;
            // A raw unit id is not a key in adUnitIds, so this resolves to the default unit's ad.
            final MaxAppOpenAd appOpenAd = getAdForUnit(ad.getAdUnitId());
            if (appOpenAd != null) {
                appOpenAd.showAd();
            } else {
                Log.e(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
            }
        }
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.e(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_ad_load_failed, adType, adUnitId,error.getCode(),error.getMessage()));
        retryCount++;
        // The delay doubles with each consecutive failure and is capped at 2^6: failure 1 waits 2
        // s, failure 2 waits 4 s, and the sixth and later failures wait 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        // The no-argument Handler binds to the calling thread's looper, so this callback must run
        // on a thread that has one, such as the main thread.
        new Handler().postDelayed(new AppOpenReloadRunnable(this, adUnitId), delayMillis);
        WestworldLogEvents.westworldLogAdLoadFail(adapter.getMediationType(), adType,adUnitId,Integer.toString(error.getCode()), error.getMessage());
        BraroNorAppOpenAdListener appOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_ad_displayed, adType, ad.getAdUnitId()) );
        WestworldThirdUploadLoggerService.westworldadShow(adType, WestworldContants.westworldAD_PLATFORM,ad.getNetworkName(),ad.getFormat().getDisplayName(),ad.getAdUnitId(),ad.getRevenue());
        WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
        WestworldLogEvents.westworldLogAdShow(adapter.getMediationType(),adType,ad.getAdUnitId(),info);
        BraroNorAppOpenAdListener appOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), info);
        }
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        Log.i(WestworldStringsNext.westworldMAX_LOG_TAG,WestworldStringsNext.max+"["+adType+ "] - " + WestworldStringsNext.onAdRevenuePaid);
        // Revenue is passed on only when westworldgetAttrInstance returns an instance; otherwise
        // the event is only logged.
        if(WestworldAndroidSDK.westworldgetAttrInstance() !=null){
            WestworldAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(new AppOpenRevenueParams(ad));
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));
        // A failed display reloads that unit's ad, or the default one, so a fresh ad is loading;
        // listeners are not told of the failure.
        MaxAppOpenAd appOpenAd = getLoadedAd(ad.getAdUnitId());
        appOpenAd.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Log.d(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_ad_clicked, adType, ad.getAdUnitId()) );
        WestworldAdCallbackInfo info= AdCallbackInfoFactory.buildCallbackInfo(ad);
        WestworldLogEvents.westworldLogAdClick(adapter.getMediationType(),adType,ad.getAdUnitId(),info);
        BraroNorAppOpenAdListener appOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), info);
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Log.d(WestworldContants.westworldMAX_LOG_TAG, String.format(WestworldStringsNext.on_ad_hidden, adType, ad.getAdUnitId()) );
        WestworldAdCallbackInfo info = AdCallbackInfoFactory.buildCallbackInfo(ad);
        BraroNorAppOpenAdListener appOpenAdListener = adapter.getBraroNorAppOpenAdListener();
        if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), info);
        }
        // The close callback is sent first, and then a reload starts so an ad can be ready for the
        // next show.
        final MaxAppOpenAd appOpenAd = getLoadedAd(ad.getAdUnitId());
        appOpenAd.loadAd();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Log.i(WestworldContants.westworldMAX_LOG_TAG,String.format(WestworldStringsNext.on_state_changed,event.getTargetState().name(),pendingShow));
        // Only events whose target state is RESUMED (that is, ON_RESUME) can trigger a show, and
        // only while pendingShow is set; all other events are ignored.
        switch (event.getTargetState()) {
            case RESUMED:
                if (pendingShow) {
                    showWithTimeout(showTimeout);
                }
                break;
            default:
                break;
        }
    }
}
