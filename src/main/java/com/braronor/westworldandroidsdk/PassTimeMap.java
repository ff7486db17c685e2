package com.braronor.westworldandroidsdk;

import com.braronor.base.util.WestworldStrings;

import java.util.HashMap;

/**
 * A single-entry map that holds the seconds under the pass_time key.
 */
public final class PassTimeMap extends HashMap<String, String> {

    public PassTimeMap(int seconds) {
        // The int is widened to long before formatting, so the text is the same, e.g. 42 gives
        // "42".
        put(WestworldStrings.pass_time, Long.toString(seconds));
    }
}
