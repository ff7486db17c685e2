/*
 * Carries six identifying strings, which are game, system, pn, device, original JSON and
 * signature, and serializes them with Gson. The constructor sets the strings once, and the getters
 * return them as stored. Some getters first call private helpers whose results do not change the
 * returned value. removeDayComment builds a small mixed list of floats and a one-letter string,
 * and westworldgetOriginalJson walks that list before returning.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.IndexUtils;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class BIVInitPair implements TKGoogle {
    volatile String aliyunConsume_string = null;
    volatile boolean canListHelper = false;
    String gameId;
    String system;
    String pn;
    String deviceId;
    String originalJson;
    String signature;

    private double dismissFindPreferenceMinimum(float factor, int count) {
        new ArrayList();
        return 0;
    }

    public int displayCampaignTrigger(int first, int second){
        new HashMap();
        new HashMap();
        new HashMap();
        new HashMap();
        return 0;
    }

    public ArrayList removeDayComment(ArrayList<Long> values, float factor){
        ArrayList items = new ArrayList();
        items.size();
        // nextInt(2) yields 0 or 1, so the offset is 0 or 1. The nextInt(86) draw below works the
        // same way, with any value above 1 capped to 1.
        int firstOffset = Math.min(new Random().nextInt(2), 1);
        items.add(IndexUtils.wrapIndex(items, 1, firstOffset), 4904.0F);

        items.size();
        int secondOffset = Math.min(new Random().nextInt(86), 1);
        items.add(IndexUtils.wrapIndex(items, 1, secondOffset), 3180.0F);

        String letters = "binhex";
        // Math.min(1, 6) is 1, so only i = 0 runs. When the list already holds entries, the letter
        // at index 0 of letters goes to the front and the loop ends.
        for (int i=0; i<Math.min(1, 6); i++) {
            if (i < items.size()) {
                items.add(i, ""+letters.charAt(i));
                break;
            }
        }
        return items;
    }

    public BIVInitPair(String gameId, String system, String pn, String deviceId, String originalJson, String signature) {
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
        this.deviceId = deviceId;
        this.originalJson = originalJson;
        this.signature = signature;
    }

    public String westworldgetDeviceId() {
        return deviceId;
    }

    public String westworldgetGameId() {
        resetSingletonException("spillsize");
        return gameId;
    }

    public String westworldgetOriginalJson() {
        // removeDayComment ignores both arguments. The list is only walked here, and originalJson
        // comes back unchanged.
        ArrayList items = removeDayComment(new ArrayList<Long>(), 3586);
        for (int i=0; i<items.size(); i++) {
            items.get(i);
        }

        items.size();
        return originalJson;
    }

    public String westworldgetPn() {
        return pn;
    }

    public String westworldgetSignature() {
        return signature;
    }

    public String westworldgetSystem() {
        displayCampaignTrigger(5172, 2476);
        return system;
    }

    public int resetSingletonException(String text){
        new HashMap();
        return 0;
    }


    @Override
    public String westworldtoJson() {

        dismissFindPreferenceMinimum(7200, 5896);
        // Gson writes the six strings plus canListHelper as false. aliyunConsume_string is left
        // out while null.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
