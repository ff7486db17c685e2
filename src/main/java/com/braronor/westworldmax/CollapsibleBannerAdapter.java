/*
 * Shows a Google Mobile Ads collapsible banner over the activity's content view and relays the
 * banner's ad events. showCollapsibleBanner builds the view through createAndLoadBanner, positions
 * it at the given coordinates and adds it to the root content layout. The same object is installed
 * as the view's AdListener, so each callback below reports for the banner most recently loaded.
 * placementId and adSize are overwritten on each load and read by the callbacks and getAdSize.
 * Each callback logs, and most also forward to the adapter's collapsible banner listener when one
 * is set.
 */
package com.braronor.westworldmax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.braronor.base.WestworldAdTypes;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 可折叠横幅广告Adapter
 */
public final class CollapsibleBannerAdapter extends AdListener {

    public Activity activity;                          //容器界面Activity
    public final WestworldMaxAdapter adapter;          //所属 WestworldMaxAdapter 对象
    /**
     * Holds the banner from the latest createAndLoadBanner call and is null until the first one.
     */
    public AdManagerAdView adView = null;
    public AdSize adSize = null;   // 当前adSize
    public final String adType = WestworldAdTypes.westworldAD_TYPE_BANNER;
    /**
     * Set from the ad unit id on each load; callbacks pass it to listeners and logging, so events
     * before any load would carry null.
     */
    public String placementId = null;

    public CollapsibleBannerAdapter(Activity ctx, WestworldMaxAdapter adapter) {
        this.activity = ctx;
        this.adapter = adapter;
    }

    /**
     * 根据屏幕宽度计算自适应横幅广告大小
     */
    public static AdSize getAdaptiveAdSize(Activity activity) {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = activity.getWindowManager().getDefaultDisplay();
        // Physical pixels divided by density give the width in dp; for example, 1080 px at density
        // 2.75 is 392.7, truncated to 392 by the int cast.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        // The SDK picks the banner height for that dp width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        Log.d("WestworldMax", String.format(WestworldStringsNext.collapsible_onAdClicked, this.adType));
        // Only clicks and load failures are sent to WestworldLogEvents; the other events are just
        // logged locally and forwarded.
        WestworldLogEvents.westworldLogAdClick(this.adapter.getMediationType(), this.adType, this.placementId, new WestworldAdCallbackInfo(0, "", "", this.placementId));
        if (this.adapter.getBraroNorCollapsibleBannerAdListener() != null) {
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdClicked(this.placementId);
        }
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        Log.d("WestworldMax", String.format(WestworldStringsNext.collapsible_onAdClosed, this.adType));
        if (this.adapter.getBraroNorCollapsibleBannerAdListener() != null) {
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdClosed(this.placementId);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        String format = String.format(WestworldStringsNext.collapsible_onAdFailedToLoad, this.adType, adError.getCode(), adError.getMessage());
        Log.d("WestworldMax", format);
        // The error code goes to the event log as a string but to the listener as an int.
        WestworldLogEvents.westworldLogAdLoadFail(this.adapter.getMediationType(), this.adType, this.placementId, Integer.toString(adError.getCode()), adError.getMessage());
        if (this.adapter.getBraroNorCollapsibleBannerAdListener() != null) {
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdFailedToLoad(this.placementId, adError.getCode(), adError.getMessage());
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        String str = String.format(WestworldStringsNext.collapsible_onAdImpression, this.adType);
        Log.d("WestworldMax", str);
        if (this.adapter.getBraroNorCollapsibleBannerAdListener() != null) {
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdImpression(this.placementId);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        String message = String.format(WestworldStringsNext.collapsible_onAdLoaded, this.adType);
        Log.d("WestworldMax", message);
        if (this.adapter.getBraroNorCollapsibleBannerAdListener() != null) {
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdLoaded(this.placementId);
        }
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        String format = String.format(WestworldStringsNext.collapsible_onAdOpened, this.adType);
        Log.d("WestworldMax", format);
        // Opening the banner sets the adapter's app-open block-once flag before the listener is
        // told.
        if (this.adapter != null) {
            this.adapter.setAppOpenAdsBlockOnce(true);
        }
        if (this.adapter.getBraroNorCollapsibleBannerAdListener() != null) {
            this.adapter.getBraroNorCollapsibleBannerAdListener().onAdOpened(this.placementId);
        }
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        // Swipe gestures are only logged; no listener is called.
        super.onAdSwipeGestureClicked();
        String message = String.format(WestworldStringsNext.collapsible_onAdSwipeGestureClicked, this.adType);
        Log.d("WestworldMax", message);
    }

    /**
     * Returns the size from the latest load in dp, as AdSize reports it, or 0x0 before any load.
     */
    public final Size getAdSize() {
        if (this.adSize == null) {
            return new Size(0, 0);
        }
        return new Size(this.adSize.getWidth(), this.adSize.getHeight());
    }

    public final void showCollapsibleBanner(
            String adUnitId,
            float x, float y,
            Object adsize,
            HashMap extras
    ) {
        // The banner is overlaid on the activity's root content layout rather than placed in a
        // caller-supplied container.
        ViewGroup rootView = (ViewGroup)activity.findViewById(android.R.id.content);
        View adView = createAndLoadBanner(adUnitId, adsize, extras);
        // If the content view is missing, the banner still loads but is never attached.
        if (rootView != null && adView != null) {
            // x and y are pixel offsets from the content view's left and top edges.
            adView.setX(x);
            adView.setY(y);
            rootView.addView(adView);
        }
    }

    public final AdManagerAdView createAndLoadBanner(String adUnitId, Object adsize, HashMap extras) {
        Log.i("WestworldMax", String.format(WestworldStringsNext.show_collapsible_banner, adUnitId));
        this.placementId = adUnitId;
        AdSize adSize;
        // Any adsize that is not an AdSize, including null, falls back to an adaptive size based
        // on the screen width.
        if (adsize instanceof AdSize) {
            adSize = (AdSize) adsize;
        } else {
            adSize = getAdaptiveAdSize(this.activity);
        }

        int width = adSize.getWidth();
        int height = adSize.getHeight();
        // Stored before the view is built, so getAdSize reflects the new request even while it is
        // still loading.
        this.adSize = adSize;

        Log.i("WestworldMax", String.format(WestworldStringsNext.show_collapsible_banner_size, width, height));
        // The banner shown before is taken off the screen and destroyed, so only one runs.
        if (this.adView != null) {
            if (this.adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) this.adView.getParent()).removeView(this.adView);
            }
            this.adView.destroy();
        }
        this.adView = new AdManagerAdView(activity);
        this.adView.setAdUnitId(adUnitId);
        this.adView.setAdSize(adSize);

        Bundle extra = null;
        // The Bundle is created lazily, so an empty map yields a plain request with no network
        // extras; every key and value is cast to String.
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            if (extra == null) {
                extra = new Bundle();
            }
            extra.putString((String)entry.getKey(), (String)entry.getValue());
        }

        AdRequest adRequest;
        if (extra == null) {
            adRequest = new AdRequest.Builder().build();
        } else {
            // The extras are attached only as the AdMob adapter's network extras bundle.
            adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extra).build();
        }

        // Registering the listener before loadAd means the load result is delivered to this
        // object.
        this.adView.setAdListener(this);
        this.adView.loadAd(adRequest);
        // The view is returned unattached; showCollapsibleBanner is what adds it to the layout.
        return this.adView;
    }

}
