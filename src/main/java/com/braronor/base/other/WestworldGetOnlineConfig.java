package com.braronor.base.other;

/**
 * Listener of the online (remote) config; answered once per request.
 */
public interface WestworldGetOnlineConfig {
    void complete(WestworldOnlineConfigResult result);
}
