/*
 * Receives interstitial events from the shared WestworldProFactory as loosely typed maps and pulls
 * out the unit id, ad type and error fields. Load, load-fail and show events are logged through
 * WestworldLogEvents, and every event is forwarded to the adapter's BraroNorInterstitialAdListener
 * when one is set. buildCallbackInfo turns the same map into the callback info object passed with
 * load, show and close events. Every handler reads the adapter field, so that field must be
 * non-null by the time events arrive.
 */
package com.braronor.westworldmax;

import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.westworldsdkad.WestworldAdCallbackInfo;
import com.braronor.base.westworldsdkad.BraroNorInterstitialAdListener;
import com.braronor.westworldandroidsdk.WestworldProFactory;

import java.util.Map;

/**
 * Bridges map-based interstitial events from WestworldProFactory to the adapter's
 * BraroNorInterstitialAdListener. A missing key becomes "" or -1, and a key present with a
 * null value becomes the string "null".
 */
public final class WestworldMaxInterstitialListener implements WestworldProFactory.WestworldProInterstitialAdListener {
    public WestworldMaxAdapter adapter = null;

    /**
     * Registration happens before the adapter is stored, so a handler run in between would read a
     * null adapter.
     */
    public WestworldMaxInterstitialListener(WestworldMaxAdapter adapter) {
        WestworldProFactory.shareInstance().westworldSetInterstitialAdListener(this);
        this.adapter = adapter;
    }

    @Override
    public final void onInterstitialAdLoaded(Map map) {
        String adUnitId = "";
        String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
        if (map.containsKey("adUnitId")) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }
        // This is logged before the listener is checked, so the log entry is written even when no
        // listener is set.
        WestworldLogEvents.westworldLogAdLoad(this.adapter.getMediationType(), adType, adUnitId);
        BraroNorInterstitialAdListener braroNorInterstitialAdListener = this.adapter.getBraroNorInterstitialAdListener();
        if (braroNorInterstitialAdListener != null) {
            braroNorInterstitialAdListener.onInterstitialAdLoaded(adUnitId, buildCallbackInfo(map));
        }
    }

    @Override
    public final void onInterstitialAdLoadFailed(Map map) {
        String adUnitId = "";
        String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
        if (map.containsKey("adUnitId")) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }
        // Example: an errorCode of 204 becomes "204" and parses to 204. A present but null
        // errorCode becomes "null" and throws NumberFormatException, as does any non-integer text.
        int errorCode = map.containsKey("errorCode") ? Integer.parseInt(String.valueOf(map.get("errorCode"))) : -1;
        String errorMsg = map.containsKey("errorMsg") ? String.valueOf(map.get("errorMsg")) : "";
        // The code is logged as text, so a missing errorCode appears in the log as "-1".
        WestworldLogEvents.westworldLogAdLoadFail(this.adapter.getMediationType(), adType, adUnitId, Integer.toString(errorCode), errorMsg);
        BraroNorInterstitialAdListener braroNorInterstitialAdListener = this.adapter.getBraroNorInterstitialAdListener();
        if (braroNorInterstitialAdListener != null) {
            braroNorInterstitialAdListener.onInterstitialAdLoadFailed(adUnitId, errorCode, errorMsg);
        }
    }

    @Override
    public final void onInterstitialAdPlayStart(Map map) {
        String adUnitId = "";
        String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
        if (map.containsKey("adUnitId")) {
            adUnitId = String.valueOf(map.get("adUnitId"));
        }
        // buildCallbackInfo runs twice here, so the logger and the listener each receive a
        // separate object built from the same map.
        WestworldLogEvents.westworldLogAdShow(this.adapter.getMediationType(), adType, adUnitId, buildCallbackInfo(map));
        BraroNorInterstitialAdListener braroNorInterstitialAdListener = this.adapter.getBraroNorInterstitialAdListener();
        if (braroNorInterstitialAdListener != null) {
            braroNorInterstitialAdListener.onInterstitialAdShow(adUnitId, buildCallbackInfo(map));
        }
    }

    @Override
    public final void onInterstitialAdClose(Map map) {
        // A close event carries no adType and is not logged, only forwarded.
        String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
        BraroNorInterstitialAdListener braroNorInterstitialAdListener = this.adapter.getBraroNorInterstitialAdListener();
        if (braroNorInterstitialAdListener != null) {
            braroNorInterstitialAdListener.onInterstitialAdClose(adUnitId, buildCallbackInfo(map));
        }
    }

    @Override
    public final void onInterstitialAdPlayFailed(Map map) {
        // This stays -1 when the map has no errorCode, the same default as the load-failure path.
        int errorCode = -1;
        // Unlike the load paths, this event is forwarded without a WestworldLogEvents log entry.
        String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
        if (map.containsKey("errorCode")) {
            // This parse has the same rules as the load-failure path, so a null or non-integer
            // value throws before the listener is reached.
            errorCode = Integer.parseInt(String.valueOf(map.get("errorCode")));
        }
        String errorMsg = map.containsKey("errorMsg") ? String.valueOf(map.get("errorMsg")) : "";
        BraroNorInterstitialAdListener braroNorInterstitialAdListener = this.adapter.getBraroNorInterstitialAdListener();
        if (braroNorInterstitialAdListener != null) {
            braroNorInterstitialAdListener.onInterstitialAdPlayFail(adUnitId, errorCode, errorMsg);
        }
    }

    /**
     * Only revenue, network, placementId and adsourceId reach the result: revenue 0.0 and the
     * others "" when absent.
     */
    public static WestworldAdCallbackInfo buildCallbackInfo(Map map) {
        String network;
        String placementId;
        String adsourceId;
        String str = "";
        double revenue = 0;
        // These adType, mediationType and adUnitId reads convert the value to text and discard it,
        // so they have no effect on the result.
        if (map.containsKey("adType")) {
            String.valueOf(map.get("adType"));
        }
        if (map.containsKey("mediationType")) {
            String.valueOf(map.get("mediationType"));
        }
        if (map.containsKey("adUnitId")) {
            String.valueOf(map.get("adUnitId"));
        }
        // A present non-numeric value throws NumberFormatException.
        if (map.containsKey("revenue")) {
            // Example: a value of 0.012 or the string "0.012" both become 0.012, because each is
            // first turned into text.
            revenue = Double.parseDouble(String.valueOf(map.get("revenue")));
        }
        if (map.containsKey("network")) {
            network = String.valueOf(map.get("network"));
        } else {
            network = str;
        }
        if (map.containsKey("placementId")) {
            placementId = String.valueOf(map.get("placementId"));
        } else {
            placementId = str;
        }
        // The condition is inverted relative to the branches above but applies the same rule: ""
        // when absent and the value's text when present, including "null".
        if (!map.containsKey("adsourceId")) {
            adsourceId = str;
        } else {
            adsourceId = String.valueOf(map.get("adsourceId"));
        }
        // A present non-numeric errorCode throws even though the parsed value is never used.
        if (map.containsKey("errorCode")) {
            Integer.parseInt(String.valueOf(map.get("errorCode")));
        }
        if (map.containsKey("errorMsg")) {
            String.valueOf(map.get("errorMsg"));
        }
        // The arguments go in the order revenue, network, placementId, adsourceId, matching the
        // locals filled above.
        return new WestworldAdCallbackInfo(revenue, network, placementId, adsourceId);
    }
}
