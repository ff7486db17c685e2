/*
 * Takes the result of an online-config fetch and, only when it succeeded, searches the returned
 * key/value pairs for the key WestworldStringsNext.top5price and passes that pair's string value
 * to the logger's parseRevenueSteps. Nothing is forwarded on failure or when no pair has that key.
 */
package com.braronor.westworldfirebase;

import com.braronor.base.other.WestworldGetOnlineConfig;
import com.braronor.base.other.WestworldOnlineConfigResult;
import com.braronor.base.other.WestworldOnlineParamPair;
import com.braronor.base.util.WestworldStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OnlineParamHandler implements WestworldGetOnlineConfig {

    public final FirebaseAnalyticsLogger paramStore;

    public OnlineParamHandler(FirebaseAnalyticsLogger paramStore) {
        this.paramStore = paramStore;

    }

    @Override
    public final void complete(WestworldOnlineConfigResult result) {

        List<String> high = new ArrayList<>();
        Map<String, Object> division = new HashMap<>();
        if (result.westworldisSuccess()) {
            String jsonData = null;
            // The loop does not stop at the first match, so if several pairs share the key, the
            // last one's value is the one parsed.
            for (WestworldOnlineParamPair pair : result.westworldgetData()) {
                if (pair.westworldgetKey().equals(WestworldStringsNext.top5price)) {
                    jsonData = pair.westworldgetValue();
                }
            }
            if (jsonData != null) {

                // Called at most once per completed result, after the whole list has been scanned.
                paramStore.parseRevenueSteps(jsonData);
            }
        }

    }


}
