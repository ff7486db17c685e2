package com.braronor.westworldandroidsdk;

public final class ValueHolder {
    public final String value;

    public ValueHolder(final String value) {
        this.value = value;
    }
}
