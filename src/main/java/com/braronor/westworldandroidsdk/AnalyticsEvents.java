package com.braronor.westworldandroidsdk;

public abstract class AnalyticsEvents {

    /**
     * One HeartbeatHandler, built with 0 when the class loads and shared by every reader.
     */
    public static final HeartbeatHandler heartbeat = new HeartbeatHandler(0);

}
