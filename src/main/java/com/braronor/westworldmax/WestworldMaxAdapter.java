/*
 * Exposes AppLovin MAX through the host's ad calls, which come in by string key. Each controller
 * maps that key to a unit id, and the ad for that unit reports readiness or is shown. Until
 * initialization builds the controllers, every has call returns false. Interstitial and rewarded
 * shows fail to their listener, if one is set, and app-open reports a timeout. Listeners are only
 * stored here and handed out through getters. toggleActivity passes a new host activity on to the
 * controllers that already exist.
 */
package com.braronor.westworldmax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.braronor.base.WestworldAdTypes;
import com.braronor.base.WestworldCallback;
import com.braronor.base.WestworldGameConfig;
import com.braronor.base.WestworldUtils;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.BraroNorAppOpenAdListener;
import com.braronor.base.westworldsdkad.BraroNorBannerAdListener;
import com.braronor.base.westworldsdkad.BraroNorCollapsibleBannerAdListener;
import com.braronor.base.westworldsdkad.BraroNorInterstitialAdListener;
import com.braronor.base.westworldsdkad.BraroNorRewardedVideoListener;
import com.braronor.base.westworldsdkad.WestworldAdapterInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * AppLovin MAX behind WestworldAdapterInterface. init starts the SDK, and SdkInitListener then builds
 * one controller per format whose id is in the config. Until then the controllers are null: banner
 * calls are kept in bannerVisible/bannerPosition, and a show reports failure at once.
 */
public class WestworldMaxAdapter implements WestworldAdapterInterface {

    /**
     * Told once init has built the controllers, after the init callback.
     */
    public interface InitListener {
        void initFinish();
    }

    /**
     * Stays null until init gets past the key check, so westworldgetApplovinSdkInstance returns
     * null before then.
     */
    public AppLovinSdk appLovinSdk;
    public Activity activity;
    public AppOpenAdController appOpenController;
    // Nothing sets these, so showing app-open ads on return to the foreground stays off.
    public boolean appOpenMove = false;
    public float appOpenMoveTimeout = 0.0F;
    public MaxRewardedAdCallbacks rewardedAd;
    public WestworldMaxInterstitial interstitialAd;
    public MaxBannerAd bannerAd;
    // Initial banner visibility and position (0-3, see WestworldContants) for the banner built at init.
    public boolean bannerVisible = false;
    public int bannerPosition = WestworldContants.westworldBANNER_BOTTOM;
    public NativeAdController nativeAdController;
    public CollapsibleBannerAdapter collapsibleBanner;
    public InitListener initListener;
    public boolean appOpenAdsBlockOnce = false;

    // Registers itself with WestworldProFactory for the web core's interstitial events.
    public final WestworldMaxInterstitialListener proInterstitialListener = new WestworldMaxInterstitialListener(this);

    /**
     * Each setter replaces the previous listener. The not-initialized paths below skip the
     * callback while the matching listener is null.
     */
    private BraroNorInterstitialAdListener interstitialAdListener;
    private BraroNorRewardedVideoListener rewardedVideoListener;
    private BraroNorBannerAdListener bannerAdListener;
    private BraroNorAppOpenAdListener appOpenAdListener;
    private BraroNorCollapsibleBannerAdListener collapsibleBannerAdListener;

    public WestworldMaxAdapter() {
    }

    @Override
    public String getMediationType() {
        return WestworldStringsNext.max;
    }

    @Override
    public String getMediationVersion() {
        return AppLovinSdk.VERSION;
    }

    /**
     * The SDK key is the config's androidTopOnKey; without it init fails at once.
     */
    @Override
    public void init(Activity activity, WestworldGameConfig cfg, WestworldCallback cb) {
        this.activity = activity;
        // The activity is stored before this check, and cfg must be non-null. A missing key
        // returns before getInstance, so appLovinSdk keeps whatever it held before.
        if (!WestworldUtils.westworldnotNull(cfg.androidTopOnKey)) {
            Log.e(WestworldContants.westworldMAX_LOG_TAG, WestworldStringsNext.max_key_not_set);
            if (cb != null) {
                cb.callback(false, WestworldStringsNext.max_key_not_set);
            }
            return;
        }
        appLovinSdk = AppLovinSdk.getInstance(activity);
        // init returns before the SDK is ready. The outcome arrives through SdkInitListener, which
        // receives this adapter twice plus cfg, activity and cb.
        appLovinSdk.initialize(cfg.androidTopOnKey, new SdkInitListener(this, cfg, activity, this, cb));
    }

    public AppLovinSdk westworldgetApplovinSdkInstance() {
        return appLovinSdk;
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Only the banner is told through a method; the native and collapsible controllers just
        // have their field overwritten. Controllers that are still null are skipped.
        this.activity = activity;
        if (bannerAd != null) {
            bannerAd.updateActivity(activity);
        }
        if (nativeAdController != null) {
            nativeAdController.activity = activity;
        }
        if (collapsibleBanner != null) {
            collapsibleBanner.activity = activity;
        }
    }

    // MAX follows the app's lifecycle itself, and AppOpenAdController watches the process lifecycle.
    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void setBraroNorAppOpenAdListener(BraroNorAppOpenAdListener listener) {
        this.appOpenAdListener = listener;
    }

    @Override
    public void setBraroNorRewardedVideoListener(BraroNorRewardedVideoListener listener) {
        this.rewardedVideoListener = listener;
    }

    @Override
    public void setBraroNorInterstitialAdListener(BraroNorInterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    @Override
    public void setBraroNorBannerAdListener(BraroNorBannerAdListener listener) {
        this.bannerAdListener = listener;
    }

    public void setBraroNorCollapsibleBannerAdListener(BraroNorCollapsibleBannerAdListener listener) {
        this.collapsibleBannerAdListener = listener;
    }

    public BraroNorAppOpenAdListener getBraroNorAppOpenAdListener() {
        return appOpenAdListener;
    }

    public BraroNorRewardedVideoListener getBraroNorRewardedVideoListener() {
        return rewardedVideoListener;
    }

    public BraroNorInterstitialAdListener getBraroNorInterstitialAdListener() {
        return interstitialAdListener;
    }

    public BraroNorBannerAdListener getBraroNorBannerAdListener() {
        return bannerAdListener;
    }

    public BraroNorCollapsibleBannerAdListener getBraroNorCollapsibleBannerAdListener() {
        return collapsibleBannerAdListener;
    }

    public void setAppOpenAdsBlockOnce(boolean block) {
        this.appOpenAdsBlockOnce = block;
    }

    /**
     * The key goes through the config's key-to-unit map; an unknown key uses the default unit.
     */
    @Override
    public boolean hasInterstitial(String key) {
        // Before init this answers false instead of failing, so callers can poll it at any time.
        if (interstitialAd == null) {
            return false;
        }
        return interstitialAd.getAd((String) interstitialAd.unitIdByKey.get(key)).isReady();
    }

    @Override
    public void showInterstitial(String key) {
        if (interstitialAd == null) {
            Log.e(WestworldContants.westworldMAX_LOG_TAG, WestworldStringsNext.not_init);
            if (interstitialAdListener != null) {
                // -1 marks the not-initialized case, and the caller's key is passed back
                // unchanged.
                interstitialAdListener.onInterstitialAdPlayFail(key, -1, WestworldStringsNext.not_init);
            }
            return;
        }
        // No readiness check comes before showAd, so how an unloaded ad reacts is left to the ad
        // object.
        interstitialAd.getAd((String) interstitialAd.unitIdByKey.get(key)).showAd();
    }

    @Override
    public boolean hasReward(String key) {
        if (rewardedAd == null) {
            return false;
        }
        // Rewarded keys go through unitIdsByPlacement, the rewarded controller's own map, not the
        // interstitial one.
        return rewardedAd.getRewardedAd((String) rewardedAd.unitIdsByPlacement.get(key)).isReady();
    }

    @Override
    public void showReward(String key) {
        if (rewardedAd == null) {
            Log.e(WestworldContants.westworldMAX_LOG_TAG, WestworldStringsNext.not_init);
            if (rewardedVideoListener != null) {
                // The rewarded listener takes its code as a String, hence "-1" where the
                // interstitial path passes the int -1.
                rewardedVideoListener.onRewardedVideoAdPlayFail(key, "-1", WestworldStringsNext.not_init);
            }
            return;
        }
        rewardedAd.getRewardedAd((String) rewardedAd.unitIdsByPlacement.get(key)).showAd();
    }

    @Override
    public void setBannerBackGround(int color) {
        // Before init the color is dropped, unlike banner visibility and position, which are
        // remembered.
        if (bannerAd == null) {
            Log.e(WestworldContants.westworldMAX_LOG_TAG, WestworldStringsNext.not_init);
            return;
        }
        bannerAd.setAdBackgroundColor(color);
    }

    @Override
    public void showOrReShowBanner(int position) {
        if (bannerAd == null) {
            // Only the last call before init counts. Three calls with positions 0, 2 and 1 leave
            // bannerPosition at 1.
            bannerVisible = true;
            bannerPosition = position;
            return;
        }
        // After init the position goes straight to the banner object, and bannerPosition no longer
        // follows later calls.
        bannerAd.setAdVisibleLater(true, position);
    }

    @Override
    public void hideBanner() {
        if (bannerAd == null) {
            // bannerPosition is left as it is, so a later show before init sets it again anyway.
            bannerVisible = false;
            return;
        }
        // Passing the banner's current position keeps hiding from moving it.
        bannerAd.setAdVisibleLater(false, bannerAd.position);
    }

    /**
     * The removed view is dropped, so the next show builds, listens to and loads a new one.
     */
    @Override
    public void removeBanner() {
        // Before init, removing only clears the pending visibility, the same as hideBanner.
        if (bannerAd == null) {
            bannerVisible = false;
            return;
        }
        // The final local makes the lambda act on this banner even if bannerAd changes before the
        // UI thread runs it.
        final MaxBannerAd banner = bannerAd;
        banner.activity.runOnUiThread(() -> {
            View view = banner.adView;
            banner.adView = null;
            banner.removeAdView(view);
        });
    }

    @Override
    public void showAppOpenWithTimeout(float timeout) {
        if (appOpenController == null) {
            Log.e(WestworldContants.westworldMAX_LOG_TAG, WestworldStringsNext.not_init);
            if (appOpenAdListener != null) {
                // The listener gets onAppOpenAdTimeout, not a failure call, and the requested
                // timeout is ignored on this path.
                appOpenAdListener.onAppOpenAdTimeout("");
            }
            return;
        }
        appOpenController.showWithTimeout(timeout);
    }

    /**
     * One entry per format, keyed by ad type: the default unit's ad is "ready" or "loading", the
     * banner "showing" or "hidden", and a format without a controller WestworldStringsNext.not_init.
     */
    @Override
    public Map<String, String> getLoadingStatusSummary() {
        // A new map is built on each call. After init with only an interstitial unit whose ad is
        // loaded, the map holds interstitial "ready" and the other three types not_init.
        Map<String, String> summary = new HashMap<>();
        summary.put(WestworldAdTypes.westworldAD_TYPE_INTERSTITIAL, interstitialAd == null ? WestworldStringsNext.not_init
                : readiness(interstitialAd.getAd(interstitialAd.defaultUnitId).isReady()));
        summary.put(WestworldAdTypes.westworldAD_TYPE_REWARD, rewardedAd == null ? WestworldStringsNext.not_init
                : readiness(rewardedAd.getRewardedAd(rewardedAd.defaultAdUnitId).isReady()));
        // not_init also appears when the controller exists but getLoadedAd returns null for the
        // default unit, so for app-open it can mean nothing has loaded yet.
        MaxAppOpenAd appOpenAd = appOpenController == null ? null : appOpenController.getLoadedAd(appOpenController.defaultAdUnitId);
        summary.put(WestworldAdTypes.westworldAD_TYPE_APPOPEN, appOpenAd == null ? WestworldStringsNext.not_init : readiness(appOpenAd.isReady()));
        summary.put(WestworldAdTypes.westworldAD_TYPE_BANNER, bannerAd == null ? WestworldStringsNext.not_init
                : (bannerAd.visible ? "showing" : "hidden"));
        return summary;
    }

    /**
     * There are only two states, so any ad that is not ready shows as "loading".
     */
    private static String readiness(boolean ready) {
        return ready ? "ready" : "loading";
    }
}
