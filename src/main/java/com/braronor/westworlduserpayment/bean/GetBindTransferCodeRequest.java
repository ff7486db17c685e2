/*
 * Serializes a request with no data fields of its own. The JSON holds only dialogStateFlag, which
 * is 0 by default, since the null string is left out.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.HashMap;

public class GetBindTransferCodeRequest implements TKGoogle {
    //----------------------------  private volatile variable ----------------------------
    private volatile String durationInfoStr = null;
    private volatile int dialogStateFlag = 0;

    //----------------------------  private function ----------------------------
    private String recyclePartyTitleInformation(boolean enabled, float factor){
        new HashMap();
        new ArrayList();
        return "crossfading";
    }

    @Override
    public String westworldtoJson() {
        // The helper returns "crossfading", so length() is 11, and that value is discarded before
        // serialization.
        recyclePartyTitleInformation(false, 5311).length();
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
