package co.caltebex.xverifysdk;

import app.strings.NativeBridge;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int focus_diameter = 2131165560;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int focus_inner = 2131232418;
        public static final int focus_outer = 2131232419;

        private drawable() {
        }
    }

    public static final class string {

        public static final int doc_branch = 2131952459;
        public static final int doc_business = 2131952460;
        public static final int doc_business_household = 2131952461;
        public static final int error = 2131952523;

        public static final int mrz_failed_recognize = 2131953758;
        public static final int mrz_failed_text_processing = 2131953759;
        public static final int mrz_general_error = 2131953760;

        public static final int mrz_invalid_image_source = 2131953762;
        public static final int mrz_no_text_results = 2131953763;

        public static final int invalid_face = 0;
        public static final int nfc_pace_error;
        public static final int card_type_eid;
        public static final int card_type_new_eid;
        public static final int card_type_passport;
        public static final int card_type_unknown;
        public static final int context_is_null;
        public static final int mrz_info_is_null;
        public static final int date_convert_is_null;
        public static final int date_of_birth_is_null;
        public static final int date_of_birth_must_have_6_digits;
        public static final int date_of_expiry_is_null;
        public static final int date_of_expiry_must_have_6_digits;
        public static final int date_of_issue_is_null;
        public static final int eid_callback_is_null;
        public static final int eid_number_is_null;
        public static final int eid_number_must_have_9_digits;
        public static final int file_is_null;
        public static final int rotation_is_null;
        public static final int tag_is_null;
        public static final int warning_cla_not_supported;
        public static final int nfc_access_denied_error;
        public static final int nfc_bac_general_error;
        public static final int nfc_card_service_error;
        public static final int nfc_general_error;
        public static final int tag_lost_service_error;

        private string() {
        }

        static {
            card_type_eid = 2131952140;
            card_type_new_eid = 2131952141;
            card_type_passport = 2131952142;
            card_type_unknown = 2131952143;
            context_is_null = 2131952322;
            date_convert_is_null = 2131952362;
            date_of_birth_is_null = 2131952363;
            date_of_birth_must_have_6_digits = 2131952364;
            date_of_expiry_is_null = 2131952365;
            date_of_expiry_must_have_6_digits = 2131952366;
            date_of_issue_is_null = 2131952367;
            eid_callback_is_null = 2131952491;
            eid_number_is_null = 2131952492;
            eid_number_must_have_9_digits = 2131952493;
            file_is_null = 2131952820;
            mrz_info_is_null = 2131953761;
            nfc_access_denied_error = 2131953821;
            nfc_bac_general_error = 2131953822;
            nfc_card_service_error = 2131953823;
            nfc_general_error = 2131953824;
            nfc_pace_error = 0;
            rotation_is_null = 2131954228;
            tag_is_null = 2131954672;
            tag_lost_service_error = 2131954673;
            warning_cla_not_supported = 2131955614;
            NativeBridge.mmk(string.class, 79433, 79434);
        }
    }

    public static final class animator {
        public static final int focus_inner = 2130837507;
        public static final int focus_outer = 0;

        private animator() {
        }

        static {
            NativeBridge.mmk(animator.class, 73870, 73870);
        }
    }
}
