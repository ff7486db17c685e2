package com.braronor.westworldandroidsdk;

public final class R {
    private R() {
    }
}
