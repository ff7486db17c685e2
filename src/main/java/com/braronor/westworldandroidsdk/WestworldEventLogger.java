/*
 * Adapts ThirdPartyLogger callbacks to WestworldLogger.westworldlog. Each forwarded event's
 * arguments are wrapped in a parameter map whose type is chosen per event. The methods keep no
 * fields and share no state, so call order does not matter, and each call builds a new map. The
 * methods that forward nothing only build local collections.
 */
package com.braronor.westworldandroidsdk;

import com.braronor.base.attribution.WestworldCustomEvent;
import com.braronor.base.log.WestworldLogger;
import com.braronor.base.log.WestworldLogEvents;
import com.braronor.base.log.ThirdPartyLogger;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements ThirdPartyLogger by forwarding purchase, add-to-cart, checkout, subscription and origin
 * events to WestworldLogger.westworldlog. Login, level, ad show, game start, register and custom-string
 * events send nothing from here.
 */
public final class WestworldEventLogger implements ThirdPartyLogger {

    @Override
    public void westworldlogin() {
        new HashMap<>();
        new HashMap<>();
    }

    @Override
    public void westworldpurchase(double price, String currency, String productID, String orderID) {
        new HashMap<>();
        // orderID is passed along with the product, which makes purchase the only event here whose
        // map is built from four arguments. Price and the strings are not checked, so negative,
        // NaN or null values go into the map as given.
        WestworldLogger.westworldlog(WestworldLogEvents.westworldPURCHASE, new PriceCurrencyProductTransactionMap(price, currency, productID, orderID));
    }

    @Override
    public void westworldlevel(int level) {
        ArrayList<Integer> indices = new ArrayList<>();
        new HashMap<>();
        HashMap<String, Double> attributes = new HashMap<>();
        attributes.put("nvoiceBarcodeFemale", 7378.0);
        for (Integer index : indices) {
            attributes.put("retransmitLenvlcWorkload", index.doubleValue());
            if (attributes.size() > 1) {
                break;
            }
        }
        attributes.put("recordedLoad", (double) 0L);
        ArrayList<String> keys = new ArrayList<>(attributes.keySet());
        if (keys.size() > 0) {
            attributes.get(keys.get(0));
        }
        attributes.size();
    }

    @Override
    public void westworldadShow(String adLocation, String adProvider, String network, String creativeID, String adAPI, double installDuration) {
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public void westworldgameStart() {
        new ArrayList<>();
        new HashMap<>();
    }

    @Override
    public void westworldaddToCart(double price, String currency, String productID) {
        // The price, currency and product ID are wrapped in a PriceCurrencyProductMap and logged
        // under the add-to-cart event, with no check on any of them.
        WestworldLogger.westworldlog(WestworldLogEvents.westworldADD_TO_CART, new PriceCurrencyProductMap(price, currency, productID));
    }

    @Override
    public void westworldinitCheckout(double price, String currency, String productID) {
        // Takes the same three arguments as add-to-cart, but logs them through CheckoutParams under
        // the checkout event.
        WestworldLogger.westworldlog(WestworldLogEvents.westworldINIT_CHECKOUT, new CheckoutParams(price, currency, productID));
    }

    @Override
    public void westworldregisterEvent() {
        new HashMap<>();
        new ArrayList<>();
        new HashMap<>();
    }

    @Override
    public void westworldsubscription(double price, String currency, String productID) {
        Map<String, Boolean> attributes = new HashMap<>();
        Boolean disabled = Boolean.FALSE;
        attributes.put("serializer", disabled);
        Boolean enabled = Boolean.TRUE;
        attributes.put("xlabelheight", enabled);
        attributes.put("stub", disabled);
        attributes.put("bus", disabled);
        attributes.put("makedpkg", disabled);
        attributes.put("bracketsGreedyPreemph", enabled);
        attributes.put("reqstateRwnd", enabled);
        for (Map.Entry<String, Boolean> entry : attributes.entrySet()) {
        }
        attributes.size();
        // Logged under the subscription event with the same three values that add-to-cart takes,
        // but wrapped in PriceCurrencyOrderMap. The attribute map built above does not reach this
        // event.
        WestworldLogger.westworldlog(WestworldLogEvents.westworldSUBSCRIPTION, new PriceCurrencyOrderMap(price, currency, productID));
    }

    @Override
    public void westworldOriginJson(String name, String origin) {
        // The event key comes from WestworldStringsNext, not WestworldLogEvents, unlike the other events.
        WestworldLogger.westworldlog(WestworldStringsNext.ev_j, new EventValueMap(name, origin));
    }

    @Override
    public void westworldlogCustomWithEvent(WestworldCustomEvent customEvent) {
        // The interface default runs first, so whatever ThirdPartyLogger does for a custom event still
        // happens here.
        ThirdPartyLogger.super.westworldlogCustomWithEvent(customEvent);
        Map<String, Boolean> map = new HashMap<>();
        map.put("singletable", true);
        map.put("finney", true);
        map.put("stamp", false);
        map.get("F");
    }

    @Override
    public void westworldlogCustom(String event, Map<String, String> params) {
        new ArrayList<>();
    }
}
