package com.braronor.base.other;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the online-config result for the whole app. A listener that asks before the fetch ends
 * waits for it; one that asks later is answered at once with the kept result. A later fetch
 * replaces the kept result.
 */
public class WestworldOnlineConfig {

    public static final WestworldOnlineConfig instance = new WestworldOnlineConfig();

    private final List<WestworldGetOnlineConfig> waiting = new ArrayList<>();
    private WestworldOnlineConfigResult result;

    public void westworldgetRemoteConfigAsync(WestworldGetOnlineConfig listener) {
        WestworldOnlineConfigResult kept;
        synchronized (this) {
            kept = result;
            if (kept == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.complete(kept);
    }

    public void westworldfetchSuccess(List<WestworldOnlineParamPair> params) {
        answer(new WestworldOnlineConfigResult(true, params));
    }

    public void westworldfetchFail() {
        answer(new WestworldOnlineConfigResult(false, Collections.<WestworldOnlineParamPair>emptyList()));
    }

    // Listeners are called outside the lock, so one that asks again from complete() does not deadlock.
    private void answer(WestworldOnlineConfigResult fetched) {
        List<WestworldGetOnlineConfig> toAnswer;
        synchronized (this) {
            result = fetched;
            toAnswer = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (WestworldGetOnlineConfig listener : toAnswer) {
            listener.complete(fetched);
        }
    }
}
