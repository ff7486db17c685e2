package com.braronor.westworldunitybridge;

public final class R {

    private R() { }

}
