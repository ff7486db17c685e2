package com.braronor.westworldbase;

@SuppressWarnings({"UtilityClass", "TypeMayBeWeakened"})
public final class R {
    private R() {
    }
}
