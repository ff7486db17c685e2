/*
 * Drives every rewarded ad unit through MAX. The constructor parses a placement-to-unit string,
 * then creates and loads one MaxRewardedAd per distinct unit, with this object as each ad's
 * listener and revenue listener. MAX callbacks then come back here. Each one is logged and
 * forwarded to the adapter's rewarded listener if one is set. After a hide or a display failure,
 * the same unit is loaded again. A failed load is retried after a growing delay, and every unit
 * shares the ads map and retryCount.
 */
package com.braronor.westworldmax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.braronor.base.WestworldAdTypes;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.log.WestworldThirdUploadLoggerService;
import com.braronor.base.util.WestworldStringsNext;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorRewardedVideoListener;
import com.braronor.westworldandroidsdk.WestworldAndroidSDK;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class MaxRewardedAdCallbacks implements MaxRewardedAdListener, MaxAdRevenueListener {

    /**
     * Ad objects keyed by ad unit id, not by placement, filled in initAds.
     */
    public final HashMap ads = new HashMap();
    /**
     * Maps a placement name to an ad unit id, starting with a "default" entry; several placements
     * may share one unit id.
     */
    public final HashMap unitIdsByPlacement = new HashMap();
    public final String defaultAdUnitId;
    /**
     * Counts consecutive load failures across all units together; any successful load sets it back
     * to zero.
     */
    public int retryCount = 0;
    public final WestworldMaxAdapter adapter;
    public Activity activity;
    public final String adType = WestworldAdTypes.westworldAD_TYPE_REWARD;


    /**
     * Loading starts inside the constructor, so the adapter must already return a usable AppLovin
     * SDK instance.
     */
    public MaxRewardedAdCallbacks(Activity activity, WestworldMaxAdapter adapter, String defaultAdUnitId, String placementsString) {

        this.activity = activity;
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(WestworldStringsNext.westworldMAX_LOG_TAG, WestworldStringsNext.ready_to_init_the_reward + defaultAdUnitId + " " + placementsString);
        initAds(placementsString);
    }

    /**
     * Looks the key up directly in the ads map, which is keyed by unit id. A key that is not
     * found, such as a placement name, falls back to the default unit's ad, which is null if that
     * unit was never created.
     */
    public final MaxRewardedAd getRewardedAd(String placement) {
        MaxRewardedAd result;
        result = (MaxRewardedAd) ads.get(placement);
        if (result != null) {
            return result;
        } else {
            return (MaxRewardedAd) ads.get(defaultAdUnitId);
        }
    }

    public final void initAds(String placementsString) {
        //default placement id must in the map
        unitIdsByPlacement.put("default", defaultAdUnitId);

        // An empty string leaves only the default mapping; a null string throws
        // NullPointerException here.
        if (placementsString.length() > 0) {
            //placement1,placement2=id1#placement3,placement4=id2#placement5=id3

            String[] groupStrings = placementsString.split("#");
            for (String groupStr : groupStrings) {
                // Each group must contain "=", or pair[1] throws ArrayIndexOutOfBoundsException.
                // Example: "p1,p2=id1#p3=id2" maps p1 and p2 to id1 and p3 to id2. A later group
                // naming the same placement, including "default", overwrites the earlier entry.
                String[] pair = groupStr.split("=");
                String[] placements = pair[0].split(",");
                String adunitId = pair[1];
                for (String placementId : placements) {
                    Log.d(WestworldStringsNext.westworldMAX_LOG_TAG, WestworldStringsNext.reward_add_pair + placementId + " " + adunitId);
                    unitIdsByPlacement.put(placementId, adunitId);
                }
            }

        }


        Collection<String> adUnitIds = unitIdsByPlacement.values();

        // Collapses repeated unit ids so each unit gets one ad object; with the example above and
        // default unit d, the set is {d, id1, id2}.
        final Set<String> uniqueAdUnitIds = new HashSet<>();
        for (final String adUnitId : adUnitIds) {
            uniqueAdUnitIds.add(adUnitId);
        }

        // Both listeners are set before loadAd, so callbacks from the first load reach this
        // object.
        for (final String adUnitId : uniqueAdUnitIds) {
            final MaxRewardedAd ad = MaxRewardedAd.getInstance(adUnitId, adapter.westworldgetApplovinSdkInstance(), activity);
            ad.setRevenueListener(this);
            ad.setListener(this);
            ad.loadAd();
            Log.d(WestworldStringsNext.westworldMAX_LOG_TAG, WestworldStringsNext.reward_init_ad + adUnitId);
            ads.put(adUnitId, ad);
        }

    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        Log.i(WestworldStringsNext.westworldMAX_LOG_TAG, this.adType + WestworldStringsNext.onRewardedVideoAdLoaded + ad.getAdUnitId());

        WestworldLogEvents.westworldLogAdLoad(adapter.getMediationType(), adType, ad.getAdUnitId());

        BraroNorRewardedVideoListener listener = adapter.getBraroNorRewardedVideoListener();

        if ((null != listener)) {
            final WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);
            listener.onRewardedVideoAdLoaded(ad.getAdUnitId(), callbackInfo);
        }

        // Any successful load resets the shared backoff, even while other units are still failing.
        retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        Log.e(WestworldStringsNext.westworldMAX_LOG_TAG, this.adType + WestworldStringsNext.onRewardedVideoAdFailed + adUnitId + " " + error.getCode() + " " + error.getMessage());

        retryCount++;
        // retry with exponential backoff, capped at 2^6 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        // The reload carries the failed unit id and is posted through a Handler bound to the
        // calling thread's looper.
        new Handler().postDelayed(new RewardedReloadRunnable(this, adUnitId), delayMillis);

        WestworldLogEvents.westworldLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());

        BraroNorRewardedVideoListener listener = adapter.getBraroNorRewardedVideoListener();

        if ((null != listener)) {
            listener.onRewardedVideoAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdRevenuePaid(final MaxAd maxAd) {

        Log.i(WestworldStringsNext.westworldMAX_LOG_TAG, WestworldStringsNext.max + "[" + this.adType + "] - " + WestworldStringsNext.onAdRevenuePaid);

        // Revenue goes only to the attribution instance, and only when it exists; the rewarded
        // listener gets no revenue callback.
        if ((null != WestworldAndroidSDK.westworldgetAttrInstance())) {

            WestworldAndroidSDK.westworldgetAttrInstance().doAdRevenuePaid(new RewardedRevenueParams(maxAd));
        }

    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
        Log.i(WestworldStringsNext.westworldMAX_LOG_TAG, this.adType + WestworldStringsNext.onAdDisplayed + ad.getAdUnitId());

        final WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);

        WestworldLogEvents.westworldLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);

        final BraroNorRewardedVideoListener listener = adapter.getBraroNorRewardedVideoListener();
        if ((null != listener)) {

            listener.onRewardedVideoAdPlayStart(ad.getAdUnitId(), callbackInfo);
        }


        // Also reports the show to the third-party upload logger with the network name, format
        // display name and revenue.
        WestworldThirdUploadLoggerService.westworldadShow(adType, "appLovin", ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {

        Log.d(WestworldStringsNext.westworldMAX_LOG_TAG, this.adType + WestworldStringsNext.onAdDisplayFailed + ad.getAdUnitId() + error.getCode() + " " + error.getMessage());

        final BraroNorRewardedVideoListener listener = adapter.getBraroNorRewardedVideoListener();

        final String adUnitId = ad.getAdUnitId();
        if ((null != listener)) {
            listener.onRewardedVideoAdPlayFail(ad.getAdUnitId(), Integer.toString(error.getCode()), error.getMessage());
        }


        // Reloads the failed unit so it is ready for a later show; the unit id is found directly
        // in the ads map.
        final MaxRewardedAd maxRewardedAd = getRewardedAd(adUnitId);
        maxRewardedAd.loadAd();

    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        Log.d(WestworldStringsNext.westworldMAX_LOG_TAG, this.adType + WestworldStringsNext.onAdClicked + ad.getAdUnitId());


        WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);

        WestworldLogEvents.westworldLogAdClick(adapter.getMediationType(), adType, ad.getAdUnitId(), callbackInfo);

        BraroNorRewardedVideoListener listener = adapter.getBraroNorRewardedVideoListener();


        if ((null != listener)) {

            listener.onRewardedVideoAdPlayClicked(ad.getAdUnitId(), callbackInfo);
        }

    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        Log.d(WestworldStringsNext.westworldMAX_LOG_TAG, this.adType + WestworldStringsNext.onAdHidden + ad.getAdUnitId());

        final WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);


        final BraroNorRewardedVideoListener listener = adapter.getBraroNorRewardedVideoListener();


        if ((null != listener)) {

            listener.onRewardedVideoAdPlayClosed(ad.getAdUnitId(), callbackInfo);
        }

        // Starts loading the next ad for the same unit once the shown one closes.
        final MaxRewardedAd rewardedAd = getRewardedAd(ad.getAdUnitId());
        rewardedAd.loadAd();


    }

    @Override
    public void onUserRewarded(final MaxAd ad, final MaxReward reward) {

        // Only the callback info is forwarded; the MaxReward details are not passed on and nothing
        // is logged.
        final WestworldAdCallbackInfo callbackInfo = AdCallbackInfoFactory.buildCallbackInfo(ad);

        final BraroNorRewardedVideoListener listener = adapter.getBraroNorRewardedVideoListener();

        if ((null != listener)) {
            listener.onReward(ad.getAdUnitId(), callbackInfo);
        }
    }

}
