package vn.com.quadeno.resultpage;

import app.strings.NativeBridge;

/**
 * Class chứa toàn bộ resource của module result page
 */
public final class R {
    private R() {
    }

    public static final class color {
        public static final int rp_blue_25 = -2029977600;
        public static final int rp_gray_300 = -2029977599;
        public static final int rp_gray_50 = -2029977598;
        public static final int rp_gray_dbdfe2 = -2029977597;
        public static final int rp_green = -2029977596;
        public static final int rp_primary_blue = -2029977595;
        public static final int rp_primary_blue_50 = -2029977594;
        public static final int rp_primary_dark = -2029977593;

        private color() {
        }
    }

    public static final class id {

        public static final int fragment_container = -2029846528;

        public static final int ic_close = -2029846527;
        public static final int toolbar = -2029846526;
        public static final int toolbar_title = -2029846525;
        public static final int tv_title = -2029846524;

        private id() {
        }
    }

    public static final class string {
        public static final int app_name = -2029715456;
        public static final int rp_back_countdown = -2029715455;
        public static final int rp_close = -2029715454;
        public static final int rp_detail = -2029715453;

        public static final int rp_fail = 0;

        public static final int rp_faq = -2029715451;
        public static final int rp_processing = -2029715450;

        public static final int rp_success = -2029715449;

        public static final int rp_title = 0;

        static {
            NativeBridge.register(string.class, 68625, 68626);
        }

        private string() {
        }
    }

    public static final class drawable {
        public static final int bg_rp_popup = -2029912062;
        public static final int ic_rp_fail = -2029912059;
        public static final int ic_rp_info = -2029912058;
        public static final int ic_rp_kyc = -2029912057;
        public static final int ic_rp_popup_close = -2029912056;
        public static final int ic_rp_processing = -2029912055;
        public static final int ic_rp_success = -2029912054;
        public static final int ic_rp_support = -2029912053;

        public static final int ic_rp_arrow = 0;

        public static final int ic_rp_arrow_12 = 0;

        private drawable() {
        }

        static {
            NativeBridge.register(drawable.class, 37727, 37728);
        }
    }

    public static final class layout {
        public static final int activity_rp_web = -2029780992;
        public static final int fragment_popup_result_page = -2029780991;
        public static final int fragment_rp_popup_webview = -2029780990;

        private layout() {
        }
    }

    public static final class style {
        public static final int BottomSheetDialogStyle = -2029649920;

        public static final int RoundedCornerBottomSheet = 0;

        static {
            NativeBridge.register(style.class, 86788, 86788);
        }

        private style() {
        }
    }
}
