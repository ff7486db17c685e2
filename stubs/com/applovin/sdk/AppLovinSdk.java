// Stand-in for AppLovin MAX SDK's AppLovinSdk (stubs/): one SDK object per process; initialize reports the
// configuration on the main thread; the mediation debugger is only logged.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class AppLovinSdk {

    public static final String VERSION = "13.0.0";

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;

    private volatile AppLovinSdkConfiguration configuration;
    private String sdkKey;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    // The configuration exists from the moment initialize is called; the listener hears of it on the main thread.
    public void initialize(String sdkKey, SdkInitializationListener listener) {
        this.sdkKey = sdkKey;
        final AppLovinSdkConfiguration config = new AppLovinSdkConfiguration(AppLovinSdkConfiguration.geographyOf(java.util.Locale.getDefault()));
        this.configuration = config;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onSdkInitialized(config);
            }
        });
    }

    // Null before initialize.
    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    public void showMediationDebugger() {
        Log.i("AppLovinSdk", "mediation debugger requested for key " + sdkKey);
    }
}
