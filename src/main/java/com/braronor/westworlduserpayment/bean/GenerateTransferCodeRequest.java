/*
 * Serializes a transfer-code generation request that takes no data from the caller. Gson writes
 * the object's own fields, so the JSON holds the double and long fields, both zero, as the fields
 * stand.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.HashMap;

public class GenerateTransferCodeRequest implements TKGoogle {
    volatile ArrayList<Long> max_7tDemo_Array = null;
    private volatile HashMap<String, Float> notifyInstanceItemsDict = null;
    private volatile double spaceCopy_sMin = 0;
    volatile long attrsResetInterstitialIndex = 0;

    //----------------------------  private function ----------------------------
    private HashMap handleUnityRealGroundStar(long seed){
        // A fresh five-entry map is built on each call, and the seed argument is not read.
        HashMap values = new HashMap();
        values.put("greg", 247L);
        values.put("questions", 136L);
        values.put("searchbar", 129L);
        values.put("mday", 873L);
        values.put("tilemkaForwardingReassm", 2664L);

        return values;
    }

    /**
     * Only the two numeric fields reach the JSON while the list and map stay null.
     */
    @Override
    public String westworldtoJson() {
        HashMap values = handleUnityRealGroundStar(9682L);
        ArrayList keys = new ArrayList(values.keySet());
        // The map always has five keys, so this check passes. Which key comes first depends on
        // HashMap order.
        if (keys.size() > 0) {
            values.get(keys.get(0));
        }

        values.size();
        // A new default Gson is used on each call, which leaves null fields out.
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
