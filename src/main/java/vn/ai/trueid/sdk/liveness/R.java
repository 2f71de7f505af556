package vn.ai.trueid.sdk.liveness;

import app.strings.NativeBridge;

public final class R {
    private R() {}

    public static final class string {
        public static final int true_mess_error_default = 0;
        public static final int facesdk_err;
        public static final int facesdk_err_blurry;
        public static final int facesdk_err_obscured;
        public static final int true_input_image_is_invalid;
        public static final int true_mess_error_connection;
        public static final int true_need_configure;
        public static final int true_token_expired;
        private string() {}
        static {
            facesdk_err = 2131952779;
            facesdk_err_blurry = 2131952780;
            facesdk_err_obscured = 2131952781;
            true_input_image_is_invalid = 2131955271;
            true_mess_error_connection = 2131955279;
            true_need_configure = 2131955281;
            true_token_expired = 2131955291;
            NativeBridge.mmk(string.class, 78428, 78428);
        }
    }

    public static final class style {
        public static final int AlertDialog;

        static {
            AlertDialog = 2132017157;
        }

        private style() {}
    }
}
