package com.selnoVio.GCOffers;

/**
 * <pre>
 * Class containing resource IDs used by the SDK.
 * </pre>
 */

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int dialog_vigame_update = 2131427388;

        private layout() {
        }
    }

    public static final class id {
        public static final int img_appIcon = 2131230887;
        public static final int tv_desc = 2131231517;
        public static final int tv_left_btn = 2131231519;
        public static final int tv_right_btn = 2131231525;
        public static final int tv_tittle = 2131231528;

        private id() {
        }
    }
}
