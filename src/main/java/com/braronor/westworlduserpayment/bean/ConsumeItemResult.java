/*
 * Holds whether an item was already consumed. The flag is set once in the constructor and read
 * back through westworldisHasAlreadyConsume, and nothing else in the class writes it.
 */
package com.braronor.westworlduserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsumeItemResult {

    boolean hasAlreadyConsume;
    volatile double dialogUploadLaunch_max = 0.0d;
    volatile HashMap<String,Integer> cybermergerStepRead_dict;
    volatile String impressBeatAdapter_str;

    public ConsumeItemResult(boolean hasAlreadyConsume) {
        this.hasAlreadyConsume = hasAlreadyConsume;
    }

    public float clipStyleOffsetResponse(int soulCpuMark2_int) {
        ArrayList enterFix_list = new ArrayList();
        ArrayList akimboAndrescommitPage_list = new ArrayList();
        ArrayList seermannMuch_list = new ArrayList();
        return 0.0f;
    }

    /**
     * The result is exactly the constructor argument. clipStyleOffsetResponse(8956) builds only
     * local lists, returns 0.0f and touches no field, so this call leaves the flag unchanged.
     */
    public boolean westworldisHasAlreadyConsume() {
        int wouldUdidH_int = 8956;
        clipStyleOffsetResponse(wouldUdidH_int);
        return hasAlreadyConsume;
    }
}
