/*
 * Carries a single mutable message string, set through the constructor or setMsg and read back
 * through getMsg.
 */
package com.braronor.base.googlereview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReviewEvent{
   /**
    * The message is stored exactly as given, so a null passed here comes back as null from getMsg.
    */
   public ReviewEvent(String msg){
        this.msg = msg;
    }
    String msg;
    private volatile HashMap<String, Float> remainingReportedMaxDictionary;
    volatile float notifySize = 0;

    public String getMsg(){
        computeDimension(new HashMap<>(), new HashMap<>());
        return msg;
    }

    public double computeDimension(HashMap<String, Long> rxCountMap, HashMap<String, Boolean> adHitCountMap) {
        List<Long> validKeys = new ArrayList<>();
        List<List<Boolean>> valueRange = new ArrayList<>();
        double dimension = 0;
        return dimension;
    }

    public void setMsg(String msg){
        this.msg = msg;
    }


}
