/*
 * Holds one login type for an unbind call and serializes it through Gson with four volatile
 * fields. The getter returns the stored type after a helper call that returns 0.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;
import java.util.HashMap;

public class UnbindRequest implements TKGoogle {
    volatile HashMap<String, Boolean> centerJumpReported_dictionary = null;
    volatile int static_7qParams_index = 0;
    private volatile double mainParam_min = 0;
    private volatile float stringsFoundMax = 0;
    String loginType;

    public int completeAgainMoveSuccess(float width, float height, boolean enabled){
        new ArrayList();
        return 0;
    }

    public UnbindRequest(String loginType) {
        this.loginType = loginType;
    }

    public String westworldgetLoginType() {
        completeAgainMoveSuccess(482, 8913, true);
        return loginType;
    }

    @Override
    public String westworldtoJson() {
        Gson gson = new Gson();
        // centerJumpReported_dictionary is left out while null. static_7qParams_index,
        // mainParam_min and stringsFoundMax appear as zeros.
        return gson.toJson(this);
    }
}
