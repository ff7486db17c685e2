// Stand-in for Google Mobile Ads' AdManagerAdView (stubs/): a banner view; loadAd reports, on the main thread,
// loaded when an ad unit id and size are set, failed otherwise; after destroy it reports nothing.
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class AdManagerAdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // A destroyed view reports nothing more.
    public void destroy() {
        adListener = null;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener l = adListener;
            if (l == null) {
                return;
            }
            if (adUnitId == null || adUnitId.trim().isEmpty() || adSize == null) {
                l.onAdFailedToLoad(new LoadAdError(1, "Invalid ad request: ad unit id and size are required"));
            } else {
                l.onAdLoaded();
            }
        });
    }
}
