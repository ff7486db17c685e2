package com.braronor.westworldandroidsdk;

public abstract class AnalyticsEvents {

    /**
     * One GAVEvent, built with 0 when the class loads and shared by every reader.
     */
    public static final GAVEvent zeroEvent = new GAVEvent(0);

}
