// Stand-in for Adjust SDK v5's Adjust (stubs/): initSdk keeps the config; the install gets an organic attribution
// (reaches the attribution listener once per install) and a stable adid; tracked items are printed one line each.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Adjust {

    private static AdjustConfig config;
    private static final List<OnAdidReadListener> adidWaiters = new ArrayList<>();

    public static synchronized void initSdk(AdjustConfig adjustConfig) {
        if (config != null && config.context == adjustConfig.context) {
            print("initSdk ignored: already initialised");
            return;
        }
        config = adjustConfig;
        print("initSdk appToken=" + config.appToken + " environment=" + config.environment
                + " externalDeviceId=" + config.externalDeviceId + " logLevel=" + config.logLevel);
        SharedPreferences prefs = config.context.getSharedPreferences("adjust_stand_in", Context.MODE_PRIVATE);
        if (!prefs.contains("adid")) {
            prefs.edit().putString("adid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        OnAttributionChangedListener listener = config.onAttributionChangedListener;
        if (listener != null && !prefs.getBoolean("attribution_sent", false)) {
            prefs.edit().putBoolean("attribution_sent", true).apply();
            // The attribution is built locally with an Organic network and the app token as
            // tracker token, while the Adjust SDK receives attribution from its backend.
            AdjustAttribution attribution = new AdjustAttribution();
            attribution.trackerToken = config.appToken;
            attribution.trackerName = "Organic";
            attribution.network = "Organic";
            new Handler(Looper.getMainLooper()).post(() -> listener.onAttributionChanged(attribution));
        }
        for (OnAdidReadListener waiter : adidWaiters) {
            getAdid(waiter);
        }
        adidWaiters.clear();
    }

    // Answers on the main thread; before initSdk the listener waits for it.
    public static synchronized void getAdid(OnAdidReadListener listener) {
        if (config == null) {
            adidWaiters.add(listener);
            return;
        }
        // The adid is a random UUID kept in SharedPreferences, not one issued by Adjust's servers.
        String adid = config.context.getSharedPreferences("adjust_stand_in", Context.MODE_PRIVATE).getString("adid", null);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdidRead(adid));
    }

    public static void trackEvent(AdjustEvent event) {
        print("trackEvent token=" + event.eventToken + " revenue=" + event.revenue + " currency=" + event.currency
                + " orderId=" + event.orderId + " partner=" + new JSONObject(event.partnerParameters));
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        print("trackAdRevenue source=" + adRevenue.source + " revenue=" + adRevenue.revenue + " currency=" + adRevenue.currency
                + " network=" + adRevenue.adRevenueNetwork + " unit=" + adRevenue.adRevenueUnit
                + " placement=" + adRevenue.adRevenuePlacement);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        print("trackThirdPartySharing enabled=" + sharing.isEnabled + " granular=" + new JSONObject(sharing.granularOptions));
    }

    /**
     * Nothing is queued or sent to a backend as the Adjust SDK does, and onResume and onPause
     * start or end no session.
     */
    public static void onResume() {
        print("onResume");
    }

    public static void onPause() {
        print("onPause");
    }

    private static void print(String line) {
        System.out.println("Adjust " + line);
    }
}
