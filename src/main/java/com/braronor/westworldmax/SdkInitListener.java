/*
 * Runs when the AppLovin SDK reports it is initialized and builds each ad controller whose
 * placement id is present in the game config. The new controllers are stored on adapter, while
 * each one receives listenerAdapter as its owning adapter; these are separate parameters. The
 * collapsible banner is created only if the class named by WestworldStringsNext.AdRequest can be
 * loaded. Afterwards the optional callback is told of success and then the adapter's init listener
 * is notified, so both fire only after every controller above has been assigned.
 */
package com.braronor.westworldmax;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.braronor.base.WestworldCallback;
import com.braronor.base.WestworldGameConfig;
import com.braronor.base.WestworldUtils;
import com.braronor.base.util.WestworldStringsNext;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
   public final WestworldMaxAdapter adapter;
   public final WestworldGameConfig start;
   public final Activity activity;
   public final WestworldMaxAdapter listenerAdapter;
   public final WestworldCallback callback;

   public SdkInitListener(WestworldMaxAdapter adapter, WestworldGameConfig start, Activity activity, WestworldMaxAdapter listenerAdapter, WestworldCallback callback) {
      this.adapter = adapter;
      this.start = start;
      this.activity = activity;
      this.listenerAdapter = listenerAdapter;
      this.callback = callback;
   }

   @Override
   public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
      // When debug is set in the config, the mediation debugger opens before any controller
      // exists.
      if (this.start.debug) {
         this.adapter.appLovinSdk.showMediationDebugger();
      }

      // The consent geography is only logged here; nothing below depends on it.
      if (this.adapter.appLovinSdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
         Log.d("WestworldMax", WestworldStringsNext.cmp_gdpr);
      } else {
         Log.d("WestworldMax", WestworldStringsNext.cmp_no_gdpr);
      }

      // Each placement id check is independent; a missing id leaves that controller field
      // untouched, so callers must expect it may be unset.
      if (WestworldUtils.westworldnotNull(this.start.androidToponAppOpenPlacementId)) {
         this.adapter.appOpenController = new AppOpenAdController(this.listenerAdapter, this.start.androidToponAppOpenPlacementId);
         Log.d("WestworldMax", String.format(WestworldStringsNext.appopen_move, this.adapter.appOpenMove, this.adapter.appOpenMoveTimeout));
         // The show params are read from the adapter at this moment, so appOpenMove and
         // appOpenMoveTimeout must be set before initialization finishes.
         this.adapter.appOpenController.setShowParams(this.adapter.appOpenMove, this.adapter.appOpenMoveTimeout);
      }

      if (WestworldUtils.westworldnotNull(this.start.androidToponRewardPlacementId)) {
         this.adapter.rewardedAd = new MaxRewardedAdCallbacks(this.activity, this.listenerAdapter, this.start.androidToponRewardPlacementId, this.start.androidToponRewardMap);
      }

      if (WestworldUtils.westworldnotNull(this.start.androidToponInterstitialPlacementId)) {
         this.adapter.interstitialAd = new WestworldMaxInterstitial(this.activity, this.listenerAdapter, this.start.androidToponInterstitialPlacementId, this.start.androidToponInterstitialMap);
      }

      if (WestworldUtils.westworldnotNull(this.start.androidToponBannePlacementId)) {
         this.adapter.bannerAd = new MaxBannerAd(this.activity, this.listenerAdapter, this.start.androidToponBannePlacementId, this.adapter.bannerVisible, this.adapter.bannerPosition);
      }

      // One controller serves all three native ids and is built if any one of them is present; it
      // uses adapter.activity rather than the activity passed here.
      if (WestworldUtils.westworldnotNull(this.start.androidToponNativeSmallPlacementId) || WestworldUtils.westworldnotNull(this.start.androidToponNativeMediumPlacementId) || WestworldUtils.westworldnotNull(this.start.androidToponNativeManualPlacementId)) {
         this.adapter.nativeAdController = new NativeAdController(this.adapter.activity, this.listenerAdapter, this.start.androidToponNativeSmallPlacementId, this.start.androidToponNativeMediumPlacementId, this.start.androidToponNativeManualPlacementId);
      }

      try {
         // Loading the class works only as a presence check; the Class object is discarded.
         Class.forName(WestworldStringsNext.AdRequest);
         this.adapter.collapsibleBanner = new CollapsibleBannerAdapter(this.activity, this.listenerAdapter);
      } catch (ClassNotFoundException ignored) {
         // 未集成 Google Mobile Ads SDK 时不创建可折叠横幅
      }

      // Reports true regardless of which controllers were created, including when none were.
      if (this.callback != null) {
         this.callback.callback(true, WestworldStringsNext.max_init_finish);
      }

      if (this.adapter.initListener != null) {
         this.adapter.initListener.initFinish();
      }
   }
}
