/*
 * Declares what an ad mediation module must offer: lifecycle hooks, listener setters for four ad
 * kinds, readiness checks and shows keyed by ad unit id, banner placement and a loading summary.
 * init takes a WestworldCallback rather than a BraroNorCallback.
 */
package com.braronor.base.westworldsdkad;

import android.app.Activity;
import android.content.Context;

import com.braronor.base.WestworldCallback;
import com.braronor.base.WestworldGameConfig;

import java.util.Map;

/**
 * The ad mediation module, loaded by class name.
 */
public interface WestworldAdapterInterface {
    String getMediationType();

    String getMediationVersion();

    void init(Activity activity, WestworldGameConfig config, WestworldCallback callback);

    void toggleActivity(Activity activity);

    void onPause(Context context);

    void onResume(Context context);

    void setBraroNorAppOpenAdListener(BraroNorAppOpenAdListener listener);

    void setBraroNorRewardedVideoListener(BraroNorRewardedVideoListener listener);

    void setBraroNorInterstitialAdListener(BraroNorInterstitialAdListener listener);

    void setBraroNorBannerAdListener(BraroNorBannerAdListener listener);

    /**
     * Pair with showInterstitial on the same id to check readiness before showing; hasReward and
     * showReward pair the same way.
     */
    boolean hasInterstitial(String adUnitId);

    void showInterstitial(String adUnitId);

    boolean hasReward(String adUnitId);

    void showReward(String adUnitId);

    void setBannerBackGround(int color);

    /**
     * position is a position code 0-3, not a y coordinate.
     */
    void showOrReShowBanner(int position);

    void hideBanner();

    void removeBanner();

    Map<String, String> getLoadingStatusSummary();

    void showAppOpenWithTimeout(float timeout);
}
