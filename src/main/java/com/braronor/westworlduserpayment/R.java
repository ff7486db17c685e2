package com.braronor.westworlduserpayment;

/** @noinspection all*/
public final class R {
    private R() {
        // will not be instantiated
    }

    public static final class anim {
        private anim() {
            // will not be instantiated
        }

        public static final int nc_transfer_native = 0x7f010024;
    }

    public static final class drawable {
        private drawable() {
            // will not be instantiated
        }

        public static final int be_client_admob = 0x7f080097;

        public static final int code_platform_launcher = 0x7f08012d;
    }

    public static final class id {
        private id() {
            // will not be instantiated
        }

        public static final int image_view = 0x7f0a017e;

        public static final int loading_view = 0x7f0a026e;

        public static final int text_view = 0x7f0a040d;
    }

    public static final class layout {
        private layout() {
            // will not be instantiated
        }

        public static final int loading = 0x7f0d00e2;
    }

    public static final class style {
        private style() {
            // will not be instantiated
        }

        public static final int loading_dialog = 0x7f130321;
    }
}
