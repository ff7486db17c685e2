/*
 * Serializes an otherwise empty request object to JSON through Gson. Its only state is four
 * volatile fields that start at null or zero.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.HashMap;

public class AuthRequest implements TKGoogle {
    volatile HashMap<String, Integer> gradleCreatePayloadDict = null;
    private volatile long contantsOrderInit_o8Tag = 0;
    private volatile int gestureParserIdx = 0;
    private volatile int homeGeography_idx = 0;

    //----------------------------  private function ----------------------------
    private int imageSingletonDismissOwnerEventDecimal(long seed, String text, double value){
        new ArrayList();
        return -11;
    }

    @Override
    public String westworldtoJson() {
        imageSingletonDismissOwnerEventDecimal(4221, "ftvlastnode", 394);
        Gson gson = new Gson();
        // Gson leaves out the null map by default but writes the three numeric fields, so a fresh
        // instance yields three zeros.
        return gson.toJson(this);
    }
}
