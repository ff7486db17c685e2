/*
 * Carries a single game order id for a consume call and serializes it through Gson. Three volatile
 * int counters are serialized with it.
 */
package com.braronor.westworlduserpayment.bean;

import com.google.gson.Gson;
import com.braronor.westworlduserpayment.inter.TKGoogle;

import java.util.ArrayList;

public class ConsumeItemRequest implements TKGoogle {
    private volatile String gameJump_string = null;
    volatile int null_jFacebookAreaTag = 0;
    volatile int triggerBase_idx = 0;
    private volatile int launchSize_gwTag = 0;
    long gameOrderId;

    //----------------------------  private function ----------------------------
    private long shouldLegitimatePlease(){
        new ArrayList();
        new ArrayList();
        return 86434209L;
    }

    public ConsumeItemRequest(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    public long getGameOrderId() {
        // The helper's fixed return of 86434209 is discarded, so the getter yields gameOrderId as
        // the constructor set it.
        shouldLegitimatePlease();
        return gameOrderId;
    }

    @Override
    public String westworldtoJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
