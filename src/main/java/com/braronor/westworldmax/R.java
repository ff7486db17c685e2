package com.braronor.westworldmax;

public final class R {
    private R() {}

    public static final class dimen {
        private dimen() {}

        public static final int banner_height = 0x7f07005b;
        public static final int banner_width = 0x7f07005c;
    }
}
