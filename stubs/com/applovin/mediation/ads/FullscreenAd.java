// Stand-in for AppLovin MAX SDK (stubs/): the load/show cycle shared by MaxInterstitialAd, MaxRewardedAd and
// MaxAppOpenAd. Every event arrives on the main thread, in order.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

abstract class FullscreenAd {

    static final String NETWORK = "AppLovin";
    static final int NO_FILL = 204;
    static final int NOT_READY = -24;

    final String adUnitId;
    final MaxAdFormat format;
    final double revenue;
    final Handler main = new Handler(Looper.getMainLooper());
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    private volatile boolean ready;

    FullscreenAd(String adUnitId, MaxAdFormat format, double revenue) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.revenue = revenue;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    // An ad unit id is needed to get an ad; without one (null or blank) the load fails.
    public void loadAd() {
        main.post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                ready = false;
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError(NO_FILL, "No ad unit id"));
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onAdLoaded(newAd());
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    // A ready ad is used up by the show: displayed, revenue paid, any reward, then hidden.
    public void showAd() {
        final MaxAd ad = newAd();
        if (!ready) {
            main.post(() -> {
                if (listener != null) {
                    listener.onAdDisplayFailed(ad, new MaxError(NOT_READY, "Ad is not ready"));
                }
            });
            return;
        }
        ready = false;
        main.post(() -> {
            if (listener != null) {
                listener.onAdDisplayed(ad);
            }
            if (revenueListener != null) {
                revenueListener.onAdRevenuePaid(ad);
            }
            onShown(ad);
            if (listener != null) {
                listener.onAdHidden(ad);
            }
        });
    }

    // Between the revenue and the hide; the rewarded ad grants its reward here.
    void onShown(MaxAd ad) {
    }

    MaxAd newAd() {
        return new MaxAd(adUnitId, format, NETWORK, null, revenue);
    }
}
