package vn.ai.faceauth.sdk;

import strings.NativeBridge;

public final class R {

    public static final class drawable {
        public static final int ic_back_button = 0;
        public static final int ic_camera = 2131233383;
        public static final int ic_failed_red = 2131233565;
        public static final int ic_success = 2131234022;
        public static final int img_step2 = 2131234383;
        public static final int liveness_camerax_ic_camera_24 = 2131234423;
        public static final int rounded_button_active = 2131234538;

        static {
            NativeBridge.mmk(drawable.class, 37366, 37366);
        }

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int liveness_camerax_button_take_picture_height = 2131165804;
        public static final int liveness_camerax_button_take_picture_icon_size = 2131165805;
        public static final int liveness_camerax_button_take_picture_margin = 2131165806;
        public static final int liveness_camerax_button_take_picture_radius = 2131165807;
        public static final int liveness_camerax_button_take_picture_width = 2131165808;
        public static final int liveness_camerax_card_message_margin = 2131165809;
        public static final int liveness_camerax_card_message_min_height = 2131165810;
        public static final int liveness_camerax_margin_medium = 0;
        public static final int liveness_camerax_margin_normal = 2131165812;
        public static final int liveness_camerax_margin_small = 0;
        public static final int liveness_camerax_margin_top_oval = 2131165814;
        public static final int liveness_camerax_overlay_border_stroke = 2131165815;
        public static final int liveness_camerax_overlay_size_icon_success = 2131165817;
        public static final int liveness_camerax_overlay_sweep_angle = 2131165818;
        public static final int liveness_camerax_overlay_top_margin = 0;
        public static final int liveness_camerax_text_size_message = 2131165821;
        public static final int liveness_camerax_text_size_take_picture_button = 0;

        static {
            NativeBridge.mmk(dimen.class, 89614, 89617);
        }

        private dimen() {
        }
    }

    private R() {
    }

    public static final class id {
        public static final int bgLinearLayout = 2131362007;
        public static final int clRoot = 2131362378;
        public static final int fragmentContainer = 2131362776;

        private id() {
        }
    }

    public static final class style {
        public static final int LivenessCameraXButtonTakePicture = 2132017601;
        public static final int LivenessCameraXTextMessage = 2132017603;

        private style() {
        }
    }

    public static final class color {
        public static final int liveness_camerax_black = 2131100423;
        public static final int liveness_camerax_button_take_picture_background = 2131100424;
        public static final int liveness_camerax_button_take_picture_text = 2131100425;
        public static final int liveness_camerax_gray = 2131100426;
        public static final int liveness_camerax_overlay_background = 2131100427;
        public static final int liveness_camerax_overlay_border = 0;
        public static final int liveness_camerax_overlay_border_green = 2131100429;
        public static final int liveness_camerax_overlay_border_red = 2131100431;
        public static final int liveness_camerax_primary = 2131100433;
        public static final int liveness_camerax_step_card_view_background = 2131100437;
        public static final int liveness_camerax_step_card_view_text = 2131100438;
        public static final int liveness_camerax_teal_200 = 2131100439;
        public static final int liveness_camerax_teal_700 = 2131100440;
        public static final int liveness_camerax_text_red = 0;
        public static final int liveness_camerax_white = 2131100442;
        public static final int liveness_camerax_white_70 = 0;

        static {
            NativeBridge.mmk(color.class, 102931, 102933);
        }

        private color() {
        }
    }

    public static final class layout {
        public static final int fragment_permission = 2131558956;
        public static final int liveness_camerax_activity = 2131559566;
        public static final int liveness_camerax_fragment = 0;

        static {
            NativeBridge.mmk(layout.class, 80275, 80275);
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int liveness_camerax_app_name = 0;

        static {
            NativeBridge.mmk(string.class, 18888, 18888);
        }

        private string() {
        }
    }

    public static final class raw {
        public static final int haarcascade_frontalface_default;
        public static final int lbfmodel;

        static {
            haarcascade_frontalface_default = 2131886104;
            lbfmodel = 2131886131;
        }

        private raw() {
        }
    }
}
