/*
 * Sign-out request with no caller-set fields: westworldtoJson builds the JSON from the three
 * volatile extras alone, after a helper call whose string is discarded.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;

public class SignOutRequest implements TKGoogle {
    private volatile ArrayList<Long> setsRemainingModule_Array = null;
    volatile long register_1FeatureSum = 0;
    private volatile double mediumAttemptStartPadding = 0;

    //----------------------------  private function ----------------------------
    private String actualTransferEncodeDateMetricReflect(ArrayList<Float> values){
        // Appending the char 'i' to "type" gives "typei"; the values list is never read.
        String text = "type" + "ilog".charAt(0);
        return text;
    }

    /**
     * Serializes register_1FeatureSum and mediumAttemptStartPadding. The list is omitted while it
     * is null.
     */
    @Override
    public String westworldtoJson() {
        actualTransferEncodeDateMetricReflect(new ArrayList<Float>()).length();
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
