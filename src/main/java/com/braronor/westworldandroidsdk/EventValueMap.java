package com.braronor.westworldandroidsdk;

import com.braronor.base.util.WestworldStringsNext;

import java.util.HashMap;

public final class EventValueMap extends HashMap {
    /**
     * Two entries, the event and the value, under WestworldStringsNext keys.
     */
    public EventValueMap(String event, String value) {
        put(WestworldStringsNext.ev_n, event);
        put(WestworldStringsNext.ov_j, value);
    }
}
