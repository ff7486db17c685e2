package com.braronor.base.other;

/**
 * One online-config key and its value as text.
 */
public class WestworldOnlineParamPair {
    String key;
    String value;

    public WestworldOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String westworldgetKey() {
        return key;
    }

    public String westworldgetValue() {
        return value;
    }
}
