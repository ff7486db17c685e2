package com.braronor.westworldfirebase;

@SuppressWarnings({"CanBeFinal", "TypeMayBeWeakened"})
public final class R {
    private R() {
    }

    public static final class xml {

        public static final int zc_outline_context = 2132082696;

        private xml() {
        }
    }
}
