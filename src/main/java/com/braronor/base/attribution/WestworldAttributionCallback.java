package com.braronor.base.attribution;

/**
 * Receives the attribution info once the attribution provider has it.
 */
public interface WestworldAttributionCallback {
    void getAttribution(WestworldAttributionInfo info);
}
