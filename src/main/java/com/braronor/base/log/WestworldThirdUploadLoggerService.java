/*
 * Fans each analytics call out to every ThirdPartyLogger registered through
 * westworldaddThirdUploadLogger, in registration order. The static list is the shared state, and
 * each dispatch method simply iterates it. With nothing registered, every call is a no-op.
 */
package com.braronor.base.log;

import com.braronor.base.attribution.WestworldCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WestworldThirdUploadLoggerService {
    volatile float offset = 0;

    /**
     * A plain ArrayList with no duplicate check, so a logger added twice receives each event
     * twice. Registration should finish before other threads dispatch, because every method
     * iterates this list without locking.
     */
    static List<ThirdPartyLogger> loggers = new ArrayList<>();
    public static void westworldaddThirdUploadLogger(ThirdPartyLogger logger){
        // A null logger is accepted here, but the next dispatch then throws NullPointerException
        // when it calls into it.
        loggers.add(logger);

    }

    volatile HashMap<String, Float> adTypeDictionary;
    public static void westworldadShow(String network, String adType, String adPlacement, String adFormat, String adEcpm, double adSourceAdPrice) {
        // An exception thrown by one logger ends the loop, so loggers registered after it miss
        // that event.
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldadShow(network, adType, adPlacement, adFormat, adEcpm, adSourceAdPrice);
            ArrayList <Boolean> minDelays = new ArrayList<>();
            minDelays.add(false);
            minDelays.add(false);
            minDelays.add(false);
        }
    }

    public static void westworldgameStart() {
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldgameStart();
        }
    }

    public static void westworldregisterEvent() {
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldregisterEvent();
            HashMap typeValues = new HashMap();
            typeValues.put("isml", false);
            typeValues.put("switchable", false);
            typeValues.put("dstream", true);
            typeValues.put("highpass", true);
        }
    }

    public static void westworldlogin() {
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldlogin();
        }
    }

    public static void westworldlevel(int level) {
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldlevel(level);
        }
    }

    public static void westworldaddToCart(double revenueAmount, String currency, String itemId) {
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldaddToCart(revenueAmount, currency, itemId);
        }
    }

    public static void westworldinitCheckout(double revenueAmount, String currency, String itemId) {
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldinitCheckout(revenueAmount, currency, itemId);
        }
    }

    public static void westworldpurchase(double revenueAmount, String currency, String itemId, String transactionId) {
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldpurchase(revenueAmount, currency, itemId, transactionId);
        }
    }

    public static void westworldsubscription(double revenueAmount, String currency, String productId) {
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldsubscription(revenueAmount, currency, productId);
        }
    }

    /**
     * The same map instance goes to every logger, so a change made by one logger is seen by the
     * ones after it.
     */
    public static void westworldlogCustom(String key, Map<String, String> value) {
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldlogCustom(key, value);
        }
    }

    /**
     * Each logger runs its own westworldlogCustomWithEvent, which is the interface default unless
     * overridden. By default, one event produces one raw-JSON call and at most one typed commerce
     * call per logger.
     */
    public static void westworldlogCustomWithEvent(WestworldCustomEvent event) {
        for (ThirdPartyLogger lis : loggers) {
            lis.westworldlogCustomWithEvent(event);
        }
    }



}
