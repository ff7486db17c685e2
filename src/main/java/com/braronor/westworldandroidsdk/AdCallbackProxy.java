/*
 * Receives calls made on a dynamic proxy and routes each one by its method name to the web ad
 * listener, to the interstitial listener, or into analytics logs. Web ad events (loaded, load
 * failed, close, play start, play failed, reward) reach WestworldAndroidSDK.webAdListener only
 * when WestworldProFactory.shared.proCallback is also set. Interstitial events go to
 * WestworldProFactory.shared.interstitialAdListener when an ad instance exists. Otherwise the
 * loaded, load-failed and play-start events are logged through WestworldLogEvents from their info
 * map. Listeners are read from static fields at the moment of each call.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

/**
 * Keeps no fields, so one instance can back any number of proxies, and its behaviour changes only
 * through the static listeners it reads.
 */
public final class AdCallbackProxy implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // All exceptions in the dispatch are swallowed by the catch below and the caller gets
        // null, for example a missing argument, a wrong argument type or a listener that throws.
        try {
            String methodName = method.getName();
            if ("onWebAdLoaded".equals(methodName)) {
                // proCallback is only checked for null and is never called. Both it and
                // webAdListener must be non-null, otherwise the event is silently dropped.
                ProCallback listener = WestworldProFactory.shared.proCallback;
                if (listener != null) {
                    if (WestworldAndroidSDK.webAdListener != null) {
                        WestworldAndroidSDK.webAdListener.onWebAdLoaded();
                    }
                }

            } else if ("onWebAdLoadFailed".equals(methodName)) {
                // String.valueOf turns a null argument into the text "null". For a call with no
                // arguments args is null, so this access throws and the catch swallows it.
                String err = String.valueOf(args[0]);
                ProCallback listener = WestworldProFactory.shared.proCallback;
                if (listener != null) {
                    if (WestworldAndroidSDK.webAdListener != null) {
                        WestworldAndroidSDK.webAdListener.onWebAdLoadFailed(err);
                    }
                }

            } else if ("onWebAdClose".equals(methodName)) {
                ProCallback listener = WestworldProFactory.shared.proCallback;
                if (listener != null) {
                    if (WestworldAndroidSDK.webAdListener != null) {
                        WestworldAndroidSDK.webAdListener.onWebAdClose();
                    }
                }

            } else if ("onWebAdPlayStart".equals(methodName)) {
                ProCallback listener = WestworldProFactory.shared.proCallback;
                if (listener != null) {
                    if (WestworldAndroidSDK.webAdListener != null) {
                        WestworldAndroidSDK.webAdListener.onWebAdPlayStart();
                    }
                }

            } else if ("onWebAdPlayFailed".equals(methodName)) {
                String err = String.valueOf(args[0]);
                ProCallback listener = WestworldProFactory.shared.proCallback;
                if (listener != null) {
                    if (WestworldAndroidSDK.webAdListener != null) {
                        WestworldAndroidSDK.webAdListener.onWebAdPlayFailed(err);
                    }
                }

            } else if ("onReward".equals(methodName)) {
                // The reward name is converted the same way as the error text in the failure
                // branches.
                String rewardName = String.valueOf(args[0]);
                ProCallback listener = WestworldProFactory.shared.proCallback;
                if (listener != null) {
                    if (WestworldAndroidSDK.webAdListener != null) {
                        WestworldAndroidSDK.webAdListener.onReward(rewardName);
                    }
                    java.util.List<String> words = new ArrayList<>();
                    words.add("radial");
                    words.add("prefixed");
                    words.add("hexbyte");
                    words.contains("3");
                }
            }
            else if ("onInterstitialAdLoaded".equals(methodName)) {
                // The argument is cast without a check, so anything other than a map throws
                // ClassCastException here and the event is dropped.
                Map<String, Object> info = (Map<String, Object>) args[0];

                // When an ad instance exists and the listener is set, the event is forwarded and
                // the early return skips the logging below. Otherwise it falls through to be
                // logged, so a load is either forwarded or logged, never both.
                if (WestworldAndroidSDK.westworldgetAdInstance() != null) {
                    WestworldProFactory.WestworldProInterstitialAdListener interstitialAdListener = WestworldProFactory.shared.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdLoaded(info);
                        return null;
                    }
                }

                // A missing key becomes an empty string, while a key present with a null value
                // becomes the text "null".
                String sILAdLoadNetwork = info.containsKey("mediationType") ? String.valueOf(info.get("mediationType")) : "";
                String sILAdLoadAdType = info.containsKey("adType") ? String.valueOf(info.get("adType")) : "";
                String sILAdLoadAdUnitId = info.containsKey("adUnitId") ? String.valueOf(info.get("adUnitId")) : "";
                WestworldLogEvents.westworldLogAdLoad(sILAdLoadNetwork, sILAdLoadAdType, sILAdLoadAdUnitId);

            } else if ("onInterstitialAdLoadFailed".equals(methodName)) {
                Map<String, Object> info = (Map<String, Object>) args[0];

                if (WestworldAndroidSDK.westworldgetAdInstance() != null) {
                    WestworldProFactory.WestworldProInterstitialAdListener interstitialAdListener = WestworldProFactory.shared.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdLoadFailed(info);
                        return null;
                    }
                }

                String sILAdLoadNetwork = info.containsKey("mediationType") ? String.valueOf(info.get("mediationType")) : "";
                String sILAdLoadAdType = info.containsKey("adType") ? String.valueOf(info.get("adType")) : "";
                String sILAdLoadAdUnitId = info.containsKey("adUnitId") ? String.valueOf(info.get("adUnitId")) : "";
                // The code is parsed and then turned back into text: an Integer 3 or the string
                // "3" both log as "3", and a missing key logs "-1". A non-numeric value throws
                // NumberFormatException, so nothing is logged for that failure.
                int sILAdLoadFailCode = info.containsKey("errorCode") ? Integer.parseInt(String.valueOf(info.get("errorCode"))) : -1;
                String sILAdLoadFailReason = info.containsKey("errorMsg") ? String.valueOf(info.get("errorMsg")) : "";
                WestworldLogEvents.westworldLogAdLoadFail(sILAdLoadNetwork, sILAdLoadAdType, sILAdLoadAdUnitId, Integer.toString(sILAdLoadFailCode), sILAdLoadFailReason);

            } else if ("onInterstitialAdClose".equals(methodName)) {
                Map<String, Object> info = (Map<String, Object>) args[0];

                // Close has no logging fallback, so without an ad instance and a listener the
                // event is dropped.
                if (WestworldAndroidSDK.westworldgetAdInstance() != null) {
                    WestworldProFactory.WestworldProInterstitialAdListener interstitialAdListener = WestworldProFactory.shared.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdClose(info);
                        return null;
                    }
                }

            } else if ("onInterstitialAdPlayStart".equals(methodName)) {
                Map<String, Object> info = (Map<String, Object>) args[0];

                if (WestworldAndroidSDK.westworldgetAdInstance() != null) {
                    WestworldProFactory.WestworldProInterstitialAdListener interstitialAdListener = WestworldProFactory.shared.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdPlayStart(info);
                        return null;
                    }
                }

                String sILAdShowNetwork = info.containsKey("mediationType") ? String.valueOf(info.get("mediationType")) : "";
                String sILAdShowAdType = info.containsKey("adType") ? String.valueOf(info.get("adType")) : "";
                String sILAdShowAdUnitId = info.containsKey("adUnitId") ? String.valueOf(info.get("adUnitId")) : "";
                // Revenue is parsed from its text form: a Double 0.0125 or the string "0.0125"
                // gives 0.0125, and a missing key gives 0.0. Unparsable text throws, and then the
                // show event is not logged.
                double sILAdShowRevenue = info.containsKey("revenue") ? Double.parseDouble(String.valueOf(info.get("revenue"))) : 0.0;
                String sILAdShowADNetwork = info.containsKey("network") ? String.valueOf(info.get("network")) : "";
                String sILAdShowPlacementId = info.containsKey("placementId") ? String.valueOf(info.get("placementId")) : "";
                String sILAdShowADSourceId = info.containsKey("adsourceId") ? String.valueOf(info.get("adsourceId")) : "";
                // The show-specific fields travel in a WestworldAdCallbackInfo, while the
                // mediation type, ad type and unit id are passed separately to westworldLogAdShow.
                WestworldAdCallbackInfo extra = new WestworldAdCallbackInfo(sILAdShowRevenue, sILAdShowADNetwork, sILAdShowPlacementId, sILAdShowADSourceId);
                WestworldLogEvents.westworldLogAdShow(sILAdShowNetwork, sILAdShowAdType, sILAdShowAdUnitId, extra);

            } else if ("onInterstitialAdPlayFailed".equals(methodName)) {
                Map<String, Object> info = (Map<String, Object>) args[0];

                // Like close, a play failure is only forwarded, with no logging when no listener
                // handles it.
                if (WestworldAndroidSDK.westworldgetAdInstance() != null) {
                    WestworldProFactory.WestworldProInterstitialAdListener interstitialAdListener = WestworldProFactory.shared.interstitialAdListener;
                    if (interstitialAdListener != null) {
                        interstitialAdListener.onInterstitialAdPlayFailed(info);
                        return null;
                    }
                }
            }
        }
        catch (Exception ignored) {}
        return null;
    }
}
