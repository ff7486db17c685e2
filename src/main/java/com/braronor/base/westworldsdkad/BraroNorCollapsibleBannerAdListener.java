/*
 * Events carry only the placement id, never a WestworldAdCallbackInfo, so no revenue or network
 * reaches the listener.
 */
package com.braronor.base.westworldsdkad;

/**
 * Collapsible banner events, keyed by placement id.
 */
public interface BraroNorCollapsibleBannerAdListener {
    void onAdLoaded(String placementId);

    void onAdFailedToLoad(String placementId, int code, String msg);

    void onAdOpened(String placementId);

    void onAdImpression(String placementId);

    void onAdClicked(String placementId);

    void onAdClosed(String placementId);
}
