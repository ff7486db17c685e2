package com.braronor.westworldandroidsdk;

public abstract class SdkHolder {
    /**
     * Single shared LinkparkBridge, created when SdkHolder is first loaded.
     */
    public static final LinkparkBridge instance = new LinkparkBridge();
}
