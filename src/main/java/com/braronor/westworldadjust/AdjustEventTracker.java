/*
 * Turns the game's analytics callbacks into Adjust events. Each tracked callback reads its own
 * event token from a public field and checks it with isValidToken. If the token passes, the
 * callback builds an AdjustEvent and sends it with Adjust.trackEvent; otherwise it returns without
 * sending anything. The tokens start empty, so nothing is sent until a caller assigns them, as
 * WestworldAdjust.init does from the game config before it registers the instance with the upload
 * logger service. Cart and checkout events carry currency and price as partner parameters, while
 * purchase and subscription set event revenue instead.
 */
package com.braronor.westworldadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.braronor.base.log.ThirdPartyLogger;
import com.braronor.base.util.WestworldStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class AdjustEventTracker implements ThirdPartyLogger {

    /**
     * There is one event token per event kind. The empty default fails isValidToken, so each
     * tracking method stays silent until its token is assigned, and setting a token back to "" or
     * to a single character turns that event off again.
     */
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String initCheckoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";

    /**
     * Accepts a token only when it is non-null and at least two characters long: null, "" and "a"
     * give false, while "ab" gives true. Every tracking method that sends an event calls this
     * first, so it is the one gate for sending.
     */
    public static boolean isValidToken(String token) {
        HashMap<String, Double> codeBam_dict = new HashMap<>();
        HashMap<String, Integer> codeBug_dict = new HashMap<>();
        if (token != null) {
            if (token.length() > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends add-to-cart with the currency and the amount as partner parameters, and ignores
     * itemId. The price string comes from Double.toString, so an amount of 5 is sent as "5.0" and
     * 4.99 as "4.99". No revenue is set on this event.
     */
    @Override
    public final void westworldaddToCart(double amount, String currency, String itemId) {
        HashMap<String, Integer> codeHeartbeat_dict = new HashMap<>();
        {
            codeHeartbeat_dict.put("stcbSpeakingHere", 3793);
            codeHeartbeat_dict.put("roundupUnselectCancelable", 5578);
        }
        codeHeartbeat_dict.size();
        ArrayList<String> keys = new ArrayList<>(codeHeartbeat_dict.keySet());
        for (int index = 0; index < keys.size(); index++) {
            codeHeartbeat_dict.get(keys.get(index));
            if (index == 88) {
                break;
            }
        }
        if (isValidToken(this.addToCartToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.addToCartToken);
            adjustEvent.addPartnerParameter(WestworldStrings.currency, currency);
            adjustEvent.addPartnerParameter(WestworldStrings.price, Double.toString(amount));
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public final void westworldinitCheckout(double amount, String currency, String itemId) {
        HashMap<String, String> codeStatic_dict = new HashMap<>();
        {
            codeStatic_dict.put("looks", "encoders");
            codeStatic_dict.put("pencil", "agginfo");
            codeStatic_dict.put("std", "mute");
            codeStatic_dict.put("decodemv", "highlights");
            codeStatic_dict.put("slip", "cubed");
            codeStatic_dict.put("strhash", "param");
            codeStatic_dict.put("qrcodeUnfocused", "9517");
            codeStatic_dict.put("maskq", "otof");
            codeStatic_dict.put("gdataCurrentlyRanking", "9517");
            codeStatic_dict.put("agate", "drawtext".toUpperCase());
        }
        codeStatic_dict.size();
        ArrayList<String> keys = new ArrayList<>(codeStatic_dict.keySet());
        for (int index = 0; index < keys.size(); index++) {
            codeStatic_dict.get(keys.get(index));
            if (index == 94) {
                break;
            }
        }
        // Checkout has the same shape as add-to-cart. currency and amount are sent as currency and
        // price, and itemId is not sent.
        if (isValidToken(initCheckoutToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(initCheckoutToken);
            adjustEvent.addPartnerParameter(WestworldStrings.currency, currency);
            adjustEvent.addPartnerParameter(WestworldStrings.price, Double.toString(amount));
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public final void westworldregisterEvent() {
        ArrayList<Object> codeBegin_list = new ArrayList<>();
        ArrayList<Object> codeEntry_list = new ArrayList<>();
        for (int index = 0; index < Math.min(1, codeBegin_list.size()) && index >= codeEntry_list.size(); index++) {
        }
        for (int index = 0; index < Math.min(1, 3); index++) {
            if (index < codeEntry_list.size()) {
                codeEntry_list.add(index, "" + "sub".charAt(index));
                break;
            }
        }
        codeEntry_list.size();
        codeEntry_list.add(Math.min(new Random().nextInt(23), 1) % Math.max(1, codeEntry_list.size()), 5327.0);
        codeEntry_list.size();
        for (int index = 0; index < codeEntry_list.size(); index++) {
            codeEntry_list.get(index);
        }
        // Register sends a bare event that carries only the token and no parameters.
        if (isValidToken(registerToken)) {
            Adjust.trackEvent(new AdjustEvent(registerToken));
        }
    }

    /**
     * Raw JSON, ad-show, level and custom events have empty bodies here, so they send nothing to
     * Adjust; ad revenue is sent separately by WestworldAdjust.doAdRevenuePaid.
     */
    @Override
    public final void westworldOriginJson(String eventName, String eventJson) {
    }

    @Override
    public final void westworldadShow(String adKey, String adPlatform, String adSource, String adFormat, String adUnitName, double revenue) {
    }

    @Override
    public final void westworldgameStart() {
        HashMap<String, Double> codeChannel_dict = new HashMap<>();
        // Game start, like register and login, is an event with no parameters.
        if (isValidToken(gameStartToken)) {
            Adjust.trackEvent(new AdjustEvent(gameStartToken));
        }
    }

    @Override
    public final void westworldlevel(int level) {
    }

    @Override
    public final void westworldlogCustom(String event, Map params) {
    }

    @Override
    public final void westworldlogin() {
        if (isValidToken(loginToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(loginToken);
            ArrayList<Float> codeWeight_list = new ArrayList<>();
            codeWeight_list.add(982.0F);
            codeWeight_list.add(643.0F);
            codeWeight_list.add(314.0F);
            codeWeight_list.add(286.0F);
            codeWeight_list.add(972.0F);
            codeWeight_list.add(474.0F);
            codeWeight_list.size();
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Purchase is the only event here that carries an order id, which lets Adjust recognize a
     * repeated transactionId as the same order. productId is not sent, and a null transactionId or
     * currency is passed to the SDK unchanged.
     */
    @Override
    public final void westworldpurchase(double price, String currency, String productId, String transactionId) {
        ArrayList<Double> selfProvider_list = new ArrayList<>();
        if (isValidToken(purchaseToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(purchaseToken);
            // transactionId becomes the order id, and price with currency becomes event revenue.
            adjustEvent.setOrderId(transactionId);
            adjustEvent.setRevenue(price, currency);
            ArrayList<Integer> codeAmount_list = new ArrayList<Integer>();
            codeAmount_list.add(742);
            codeAmount_list.add(38);
            codeAmount_list.add(93);
            codeAmount_list.add(721);
            codeAmount_list.size();
            Adjust.trackEvent(adjustEvent);
            HashMap<String, Long> codePriority_dict = new HashMap<>();
            {
                codePriority_dict.put("binder", 583L);
                codePriority_dict.put("frameinfo", 654L);
                codePriority_dict.put("rewards", 241L);
                codePriority_dict.put("jsonrpc", 743L);
            }
        }
    }

    @Override
    public final void westworldsubscription(double amount, String currency, String productId) {
        // Subscription sends a revenue event like purchase does, but without an order id.
        if (isValidToken(subscriptionToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(subscriptionToken);
            // currency is passed as the revenue currency code. productId is not sent.
            adjustEvent.setRevenue(amount, currency);
            HashMap<String, Integer> codeRenewal_dict = new HashMap<>();
            {
                codeRenewal_dict.put("esend", 157);
                codeRenewal_dict.put("almost", 102);
            }
            codeRenewal_dict.size();
            Adjust.trackEvent(adjustEvent);
        }
    }
}
