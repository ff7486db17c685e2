// Stand-in for the optional web-ad core library's WestworldApi (stubs/), which WestworldProFactory reaches by
// reflection: doInit loads the web ad from an http(s) URL; showUrl opens it in a browser activity and reports
// play start and close. Events arrive on the main thread.
package com.westworld.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class WestworldApi {

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static WestworldWebAdListener webAdListener;
    private static WestworldInterstitialAdListener interstitialListener;
    private static Activity activity;
    private static Uri adUri;
    private static volatile boolean ready;

    private WestworldApi() {
    }

    public static void setWebAdListener(WestworldWebAdListener listener) {
        webAdListener = listener;
    }

    public static void setWestworldInterstitialListener(WestworldInterstitialAdListener listener) {
        interstitialListener = listener;
    }

    // The source and campaign travel as utm parameters on the ad URL.
    public static void doInit(Activity activity, String adUrl, String utmSource, String utmCampaign) {
        WestworldApi.activity = activity;
        Uri uri = adUrl == null ? null : Uri.parse(adUrl);
        main.post(() -> {
            if (uri == null || !("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) || uri.getHost() == null) {
                ready = false;
                if (webAdListener != null) {
                    webAdListener.onWebAdLoadFailed("Not an http(s) URL: " + adUrl);
                }
                return;
            }
            adUri = uri.buildUpon()
                    .appendQueryParameter("utm_source", String.valueOf(utmSource))
                    .appendQueryParameter("utm_campaign", String.valueOf(utmCampaign))
                    .build();
            ready = true;
            if (webAdListener != null) {
                webAdListener.onWebAdLoaded();
            }
        });
    }

    public static boolean isReady() {
        return ready;
    }

    public static void showUrl() {
        main.post(() -> {
            if (!ready) {
                if (webAdListener != null) {
                    webAdListener.onWebAdPlayFailed("Web ad is not ready");
                }
                return;
            }
            ready = false;
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, adUri));
            } catch (RuntimeException e) {
                if (webAdListener != null) {
                    webAdListener.onWebAdPlayFailed(String.valueOf(e.getMessage()));
                }
                return;
            }
            if (webAdListener != null) {
                webAdListener.onWebAdPlayStart();
                webAdListener.onWebAdClose();
            }
        });
    }
}
