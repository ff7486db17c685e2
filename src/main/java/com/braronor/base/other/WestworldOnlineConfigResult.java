package com.braronor.base.other;

import java.util.List;

/**
 * Outcome of an online-config fetch. Sent to Unity with Gson, so the field names are what Unity reads.
 */
public class WestworldOnlineConfigResult {
    boolean success;
    List<WestworldOnlineParamPair> data;

    public WestworldOnlineConfigResult(boolean success, List<WestworldOnlineParamPair> data) {
        this.success = success;
        this.data = data;
    }

    public boolean westworldisSuccess() {
        return success;
    }

    public List<WestworldOnlineParamPair> westworldgetData() {
        return data;
    }
}
