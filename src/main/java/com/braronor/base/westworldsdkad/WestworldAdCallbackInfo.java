/*
 * Values are set once by the constructor and read either through the getters or together as one
 * JSON object.
 */
package com.braronor.base.westworldsdkad;

import com.braronor.base.util.WestworldStrings;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * What an ad event reports: revenue, the network that served it, the network's placement and the
 * mediation ad unit (ad source).
 */
public class WestworldAdCallbackInfo {
    double revenue;
    String network;
    String placementId;
    String adsourceId;

    public WestworldAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public double westworldgetRevenue() {
        return revenue;
    }

    public String westworldgetNetwork() {
        return network;
    }

    public String westworldgetPlacementId() {
        return placementId;
    }

    public String westworldgetAdsourceId() {
        return adsourceId;
    }

    /**
     * Builds a new JsonObject on each call, keyed by the WestworldStrings names rather than the
     * field names; a null network, placementId or adsourceId is stored as a JSON null, and revenue
     * as a number, so 0.0125 stays 0.0125.
     */
    public JsonElement westworldtoJson() {
        JsonObject json = new JsonObject();
        json.addProperty(WestworldStrings.ad_revenue, revenue);
        json.addProperty(WestworldStrings.ad_network, network);
        json.addProperty(WestworldStrings.ad_placement_id, placementId);
        json.addProperty(WestworldStrings.ad_adsource_id, adsourceId);
        return json;
    }
}
