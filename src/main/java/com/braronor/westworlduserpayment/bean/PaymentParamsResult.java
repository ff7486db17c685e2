/*
 * Holds the outcome of a payment-parameters call, which is the payment method, the game order id
 * and a string map of action info. The constructor sets them, and the getters read them back. The
 * class has no serialization method. westworldgetPaymentMethod first builds a map through
 * singlePropertyManualCache, but it returns the stored paymentMethod.
 */
package com.braronor.westworlduserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PaymentParamsResult {
    String paymentMethod;
    long gameOrderId;
    Map<String, String> actionInfo;
    //----------------------------  volatile variable ----------------------------
    volatile ArrayList<Long> animationWestworldgoogleArr = null;
    volatile ArrayList<Integer> gradleForceMax_iList = null;

    public double disconnectSummaryDecodeLintVisibilityImpress(String text, float factor, String suffix){
        new ArrayList();
        new ArrayList();
        return 0;
    }

    public String removeUpperSilentReflectCampaign(boolean enabled, long seed){
        new ArrayList();
        return "dropoff";
    }

    public HashMap singlePropertyManualCache(long seed, ArrayList<Boolean> flags, boolean enabled){
        HashMap source = new HashMap();
        HashMap amounts = new HashMap();
        ArrayList<Long> values = new ArrayList<Long>();
        long fallback = 62;
        HashMap result = new HashMap();
        // source is created empty, so this loop does not run. The same holds for the two loops
        // after it over amounts and values.
        for(int i=0; i<source.keySet().size(); i++){
            String text = (String)source.get(source.keySet().toArray()[i]);
            // A value made only of digits is parsed with Long.valueOf. Anything else falls back to
            // 62.
            long number = (text.matches("(-)?(^[0-9]+$)"))?Long.valueOf((String) source.get(source.keySet().toArray()[i])):fallback;
            result.put("saio", number);
            if (result.size()>0){
                break;
            }
        }

        for(Object entry : amounts.entrySet()){
            // Entries in amounts must hold Double values, or this cast throws ClassCastException.
            long amount = ((Double)((Map.Entry) entry).getValue()).longValue();
            result.put("biquad", amount);
            if (result.size()>2){
                break;
            }
        }

        for(Long value : values){
            result.put("sincBtreeCertificates", value);
            if (result.size()>0){
                break;
            }
        }

        long year = 433;
        // With every loop skipped, the result holds one entry, which is yearSubstitute mapped to
        // 433.
        result.put("yearSubstitute", year);

        return result;
    }


    public PaymentParamsResult(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    public Map<String, String> westworldgetActionInfo() {
        disconnectSummaryDecodeLintVisibilityImpress("inhibits", 3449, "joiner");

        return actionInfo;
    }

    public long westworldgetGameOrderId() {
        String text = removeUpperSilentReflectCampaign(false, 2123);
        text.length();
        return gameOrderId;
    }

    public String westworldgetPaymentMethod() {
        HashMap cache = singlePropertyManualCache(6785, new ArrayList<Boolean>(), true);
        cache.size();

        // cache holds only the yearSubstitute entry, so this loop makes one pass.
        for(Object entry : cache.entrySet()){
        }

        return paymentMethod;
    }
}
