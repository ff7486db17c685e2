/*
 * Describes a payment-parameters call and serializes it through Gson: the item id, the payment
 * method, the cp order id and a string map of extra info. The constructor stores all four, and the
 * getters return them. Some getters first run private helpers that build lists and maps they do
 * not return. parseBehaviorTop inserts two numbers at positions chosen by IndexUtils.wrapIndex,
 * and needBottomAccessible returns a fixed six-entry float map.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.IndexUtils;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class PaymentParamsRequest implements TKGoogle{
    private volatile String setsMoreString = null;
    private volatile float nextBandClient_offset = 0;
    String itemId;
    String paymentMethod;
    String cpOrderId;
    Map<String, String> extraInfo;

    //----------------------------  private function ----------------------------
    private ArrayList parseBehaviorTop(){
        ArrayList source = new ArrayList();
        ArrayList items = new ArrayList();
        int size = items.size();

        // Each offset here and below is 0 or 1, because Math.min caps nextInt(80) and nextInt(9)
        // at 1.
        int firstOffset = Math.min(new Random().nextInt(80), 1);
        items.add(IndexUtils.wrapIndex(items, 1, firstOffset), 2530);

        // source stays empty, so Math.min(1, 0) is 0 and the loop never runs.
        for (int i = 0; i < Math.min(1, source.size()) && i >= items.size(); i++) {
        }

        size = items.size();

        int secondOffset = Math.min(new Random().nextInt(9), 1);
        items.add(IndexUtils.wrapIndex(items, 1, secondOffset), 0);

        return items;
    }

    public PaymentParamsRequest(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        this.extraInfo = extraInfo;
    }

    private long alertErrorBehavior() {
        return -9959;
    }

    private HashMap needBottomAccessible(float factor, HashMap<String, Long> values, ArrayList<Boolean> flags){
        HashMap result = new HashMap();
        result.put("damping", 885.0F);
        result.put("sblog", 93.0F);
        result.put("maj", 591.0F);
        result.put("autodelete", 62.0F);
        result.put("dcsctpFtvvertlineConsttime", 1024.0F);
        result.put("signalingAnnular", 9346.0F);

        return result;
    }

    public String westworldgetCpOrderId() {
        return cpOrderId;
    }

    public Map<String, String> westworldgetExtraInfo() {
        ArrayList items = parseBehaviorTop();
        items.size();
        for (Object item : items) {
        }

        return extraInfo;
    }

    public String westworldgetItemId() {
        alertErrorBehavior();
        return itemId;
    }

    public String westworldgetPaymentMethod() {
        ArrayList<Boolean> flags = new ArrayList<Boolean>();
        HashMap values = needBottomAccessible(8188, new HashMap<String, Long>(), flags);
        values.size();
        ArrayList keys = new ArrayList(values.keySet());
        // The map has six keys, so i reaches at most 5 and the i >= 11 break is never taken.
        // HashMap key order is unspecified.
        for(int i=0; i<keys.size(); i++){
            values.get(keys.get(i));
            if (i>=11){
                break;
            }
        }

        return paymentMethod;
    }

    @Override
    public String westworldtoJson() {
        Gson gson = new Gson();
        // setsMoreString and a null extraInfo are left out. nextBandClient_offset is written as
        // 0.0 alongside the other request fields.
        return gson.toJson(this);
    }

}
