package vn.com.quadeno.zalopay.changepin;

import app.strings.NativeBridge;

public final class R {
    private R() {}

    public static final class id {
        public static final int contentGuide = -2147418112;

        public static final int edtOtp = -2147418111;

        public static final int layoutInternetConnection = -2147418110;

        public static final int main_toolbar_back_button = -2147418109;

        public static final int main_toolbar_layout = -2147418108;

        public static final int progress_bar_change_pin = -2147418107;

        public static final int toggle_compose_view = -2147418106;

        public static final int toolbar_title = -2147418105;

        public static final int tvCountDown = -2147418104;

        public static final int tvErrorMessage = -2147418103;

        public static final int tvForgetPin = -2147418102;

        public static final int tvMessage = -2147418101;

        public static final int tvPinError = -2147418100;

        public static final int tvResendOtp = 0x0;

        public static final int tvTitle = -2147418098;

        public static final int txtConnection = -2147418097;

        public static final int viewKeyboard = 0x0;

        public static final int viewPager = -2147418095;

        public static final int viewPin = 0x0;

        static {
            NativeBridge.registerClass(id.class, 34859, 34861);
        }

        private id() {}
    }

    public static final class layout {
        public static final int activity_change_pin = -2147352576;

        public static final int fragment_new_pin = -2147352575;

        public static final int fragment_old_pin = -2147352574;

        public static final int fragment_otp_pin = -2147352573;

        public static final int layout_change_pin_content = -2147352572;

        public static final int layout_network_pin = -2147352571;

        public static final int layout_otp_input = 0x0;

        public static final int layout_round_pin_view = -2147352569;

        static {
            NativeBridge.registerClass(layout.class, 74361, 74361);
        }

        private layout() {}
    }

    public static final class string {
        public static final int change_pin_success = -2147287040;

        public static final int confirm_new_pin_message = -2147287039;

        public static final int confirm_new_pin_not_match = 0x0;

        public static final int confirm_new_pin_title = -2147287037;

        public static final int error_network_connection = -2147287036;

        public static final int error_server_disruption = -2147287035;

        public static final int forgot_pin = -2147287034;

        public static final int new_pin_duplicate_pin_error = -2147287033;

        public static final int new_pin_message = -2147287032;

        public static final int new_pin_title = 0x0;

        public static final int old_pin_message = -2147287030;

        public static final int old_pin_title = -2147287029;

        public static final int otp_pin_count_down_message = -2147287028;

        public static final int otp_pin_hint = -2147287027;

        public static final int otp_pin_message = -2147287026;

        public static final int otp_pin_resend = -2147287025;

        public static final int otp_pin_resent = -2147287024;

        public static final int otp_pin_title = -2147287023;

        public static final int title_change_pin = 0x0;

        static {
            NativeBridge.registerClass(string.class, 25502, 25504);
        }

        private string() {}
    }

    public static final class style {
        public static final int OtpPinHintTextAppearance = 0x0;

        public static final int OtpPinTextInputLayout = -2147221503;

        static {
            NativeBridge.registerClass(style.class, 19967, 19967);
        }

        private style() {}
    }
}
