package vn.com.quadeno.zalopay.bankbinding;

import protection.Native;

public final class R {
    private R() {
    }

    public static final class anim {
        // @anim/catalyst_fade_in
        public static final int catalyst_fade_in = 0;
        // @anim/catalyst_fade_out
        public static final int catalyst_fade_out = -2080309247;

        private anim() {
        }

        static {
            Native.classInitNative(R.anim.class, 52581, 52581);
        }
    }

    public static final class array {
        // @array/user_feedback_options
        public static final int user_feedback_options = -2080243712;

        private array() {
        }
    }

    public static final class attr {
        // @attr/enable_blur
        public static final int enable_blur = -2080178176;
        // @attr/enable_edit
        public static final int enable_edit = -2080178175;
        // @attr/hint
        public static final int hint = 0;
        // @attr/label
        public static final int label = -2080178173;

        private attr() {
        }

        static {
            Native.classInitNative(R.attr.class, 25505, 25505);
        }
    }

    public static final class color {
        // @color/background_bank_edittext_compat
        public static final int background_bank_edittext_compat = -2080112640;
        // @color/bg_card_default_end
        public static final int bg_card_default_end = -2080112639;
        // @color/bg_card_default_start
        public static final int bg_card_default_start = -2080112638;
        // @color/color_bank_bottom_dialog_title
        public static final int color_bank_bottom_dialog_title = -2080112637;
        // @color/otp_count_down_timer_color
        public static final int otp_count_down_timer_color = 0;
        // @color/text_color_bank_blur
        public static final int text_color_bank_blur = -2080112635;
        // @color/text_color_bank_default
        public static final int text_color_bank_default = 0;
        // @color/text_color_bank_error
        public static final int text_color_bank_error = -2080112633;
        // @color/text_color_bold
        public static final int text_color_bold = -2080112632;
        // @color/transparent
        public static final int transparent = -2080112631;
        // @color/white
        public static final int white = 0;

        private color() {
        }

        static {
            Native.classInitNative(R.color.class, 56718, 56720);
        }
    }

    public static final class dimen {
        // @dimen/height_bank_edittext
        public static final int height_bank_edittext = -2080047104;
        // @dimen/height_bank_number_edit_text
        public static final int height_bank_number_edit_text = -2080047103;
        // @dimen/space_bank_14dp
        public static final int space_bank_14dp = -2080047102;
        // @dimen/space_bank_24dp
        public static final int space_bank_24dp = -2080047101;
        // @dimen/space_bank_6dp
        public static final int space_bank_6dp = -2080047100;
        // @dimen/space_bank_8dp
        public static final int space_bank_8dp = 0;
        // @dimen/space_bank_9dp
        public static final int space_bank_9dp = -2080047098;
        // @dimen/space_bank_default
        public static final int space_bank_default = -2080047097;
        // @dimen/space_bank_drawable_padding
        public static final int space_bank_drawable_padding = -2080047096;
        // @dimen/space_bank_large
        public static final int space_bank_large = -2080047095;
        // @dimen/space_bank_medium
        public static final int space_bank_medium = -2080047094;
        // @dimen/space_bank_padding_small
        public static final int space_bank_padding_small = -2080047093;
        // @dimen/space_bank_text_padding
        public static final int space_bank_text_padding = -2080047092;
        // @dimen/space_bank_tiny
        public static final int space_bank_tiny = -2080047091;
        // @dimen/text_size_14
        public static final int text_size_14 = -2080047090;
        // @dimen/text_size_bank_card_tooltip
        public static final int text_size_bank_card_tooltip = -2080047089;
        // @dimen/text_size_bank_default
        public static final int text_size_bank_default = -2080047088;
        // @dimen/text_size_bank_edittext_hint
        public static final int text_size_bank_edittext_hint = -2080047087;
        // @dimen/text_size_bank_medium
        public static final int text_size_bank_medium = -2080047086;
        // @dimen/text_size_bank_small
        public static final int text_size_bank_small = -2080047085;
        // @dimen/tooltip_overlay_offset
        public static final int tooltip_overlay_offset = -2080047084;

        private dimen() {
        }

        static {
            Native.classInitNative(R.dimen.class, 85483, 85483);
        }
    }

    public static final class drawable {
        // @drawable/banner_bank_oao_benefit
        public static final int banner_bank_oao_benefit = 0;
        // @drawable/bg_bank_bottom_dialog_title
        public static final int bg_bank_bottom_dialog_title = -2079981535;
        // @drawable/bg_bank_card_number
        public static final int bg_bank_card_number = -2079981534;
        // @drawable/bg_bank_dash_line_cover
        public static final int bg_bank_dash_line_cover = -2079981533;
        // @drawable/bg_bank_edittext
        public static final int bg_bank_edittext = -2079981532;
        // @drawable/bg_bank_edittext_active
        public static final int bg_bank_edittext_active = -2079981531;
        // @drawable/bg_bank_edittext_compat
        public static final int bg_bank_edittext_compat = -2079981530;
        // @drawable/bg_bank_edittext_error
        public static final int bg_bank_edittext_error = -2079981529;
        // @drawable/bg_bank_edittext_inactive
        public static final int bg_bank_edittext_inactive = -2079981528;
        // @drawable/bg_bank_icon
        public static final int bg_bank_icon = -2079981527;
        // @drawable/bg_bank_result_container
        public static final int bg_bank_result_container = -2079981526;
        // @drawable/bg_bank_rop_warning
        public static final int bg_bank_rop_warning = -2079981525;
        // @drawable/bg_bank_submit_button
        public static final int bg_bank_submit_button = -2079981524;
        // @drawable/bg_bank_submit_button_default
        public static final int bg_bank_submit_button_default = 0;
        // @drawable/bg_bank_submit_button_enable
        public static final int bg_bank_submit_button_enable = 0;
        // @drawable/bg_bank_tooltip
        public static final int bg_bank_tooltip = 0;
        // @drawable/bg_blue_empty_round_border
        public static final int bg_blue_empty_round_border = -2079981520;
        // @drawable/bg_blue_round_border
        public static final int bg_blue_round_border = 0;
        // @drawable/bg_button_blue_white
        public static final int bg_button_blue_white = -2079981518;
        // @drawable/bg_button_edit_card_number
        public static final int bg_button_edit_card_number = -2079981517;
        // @drawable/bg_button_empty_round_border_0033c9
        public static final int bg_button_empty_round_border_0033c9 = -2079981516;
        // @drawable/bg_card_view
        public static final int bg_card_view = -2079981515;
        // @drawable/bg_check_selector_radio_button
        public static final int bg_check_selector_radio_button = -2079981514;
        // @drawable/bg_corner_8
        public static final int bg_corner_8 = -2079981513;
        // @drawable/bg_green_03ca77_radius_8
        public static final int bg_green_03ca77_radius_8 = 0;
        // @drawable/bg_round_corner_e6f0ff
        public static final int bg_round_corner_e6f0ff = -2079981511;
        // @drawable/bg_rounded_bottom_left_right_corner
        public static final int bg_rounded_bottom_left_right_corner = -2079981510;
        // @drawable/bg_rounded_corner_edittext
        public static final int bg_rounded_corner_edittext = 0;
        // @drawable/bg_rounded_top_left_right_corner
        public static final int bg_rounded_top_left_right_corner = -2079981508;
        // @drawable/bg_text_solid_round_fce8ec
        public static final int bg_text_solid_round_fce8ec = -2079981507;
        // @drawable/bg_validated_date_highlight
        public static final int bg_validated_date_highlight = -2079981506;
        // @drawable/bg_white_border_ccd2d8
        public static final int bg_white_border_ccd2d8 = -2079981505;
        // @drawable/bg_white_border_radius_8
        public static final int bg_white_border_radius_8 = 0;
        // @drawable/bg_white_no_border_radius_20
        public static final int bg_white_no_border_radius_20 = -2079981503;
        // @drawable/bullet_bank_condition
        public static final int bullet_bank_condition = -2079981502;
        // @drawable/dash_line_e6e9ec_bank
        public static final int dash_line_e6e9ec_bank = -2079981501;
        // @drawable/divider_bank_binding_fields
        public static final int divider_bank_binding_fields = 0;
        // @drawable/divider_horizontal_12
        public static final int divider_horizontal_12 = -2079981499;
        // @drawable/divider_vertical_16
        public static final int divider_vertical_16 = -2079981498;
        // @drawable/general_status_pending
        public static final int general_status_pending = 0;
        // @drawable/ic_image_placeholder
        public static final int ic_image_placeholder = 0;
        // @drawable/ic_vector_arrow_bottom
        public static final int ic_vector_arrow_bottom = -2079981495;
        // @drawable/ic_vector_arrow_right_blue
        public static final int ic_vector_arrow_right_blue = -2079981494;
        // @drawable/ic_vector_bank_card_tooltip
        public static final int ic_vector_bank_card_tooltip = -2079981493;
        // @drawable/ic_vector_bank_close
        public static final int ic_vector_bank_close = -2079981492;
        // @drawable/ic_vector_bell
        public static final int ic_vector_bell = -2079981491;
        // @drawable/ic_vector_bg_lable_disable
        public static final int ic_vector_bg_lable_disable = -2079981490;
        // @drawable/ic_vector_bg_link_bank_button_fm
        public static final int ic_vector_bg_link_bank_button_fm = -2079981489;
        // @drawable/ic_vector_bg_oao_button_fm
        public static final int ic_vector_bg_oao_button_fm = -2079981488;
        // @drawable/ic_vector_bg_zalopay_balance_fm
        public static final int ic_vector_bg_zalopay_balance_fm = -2079981487;
        // @drawable/ic_vector_bullet_dark_500
        public static final int ic_vector_bullet_dark_500 = -2079981486;
        // @drawable/ic_vector_check_circle_green
        public static final int ic_vector_check_circle_green = -2079981485;
        // @drawable/ic_vector_circle_red_fm
        public static final int ic_vector_circle_red_fm = -2079981484;
        // @drawable/ic_vector_clear_button
        public static final int ic_vector_clear_button = -2079981483;
        // @drawable/ic_vector_close_bottom_dialog
        public static final int ic_vector_close_bottom_dialog = -2079981482;
        // @drawable/ic_vector_close_dialog
        public static final int ic_vector_close_dialog = -2079981481;
        // @drawable/ic_vector_empty_funding_source_fm
        public static final int ic_vector_empty_funding_source_fm = 0;
        // @drawable/ic_vector_error_round
        public static final int ic_vector_error_round = -2079981479;
        // @drawable/ic_vector_eye_close
        public static final int ic_vector_eye_close = 0;
        // @drawable/ic_vector_eye_open
        public static final int ic_vector_eye_open = -2079981477;
        // @drawable/ic_vector_general_link_line
        public static final int ic_vector_general_link_line = -2079981476;
        // @drawable/ic_vector_general_no_wifi
        public static final int ic_vector_general_no_wifi = -2079981475;
        // @drawable/ic_vector_left_arrow_blue_line
        public static final int ic_vector_left_arrow_blue_line = -2079981474;
        // @drawable/ic_vector_link_bank
        public static final int ic_vector_link_bank = 0;
        // @drawable/ic_vector_oao_arrow_right
        public static final int ic_vector_oao_arrow_right = -2079981472;
        // @drawable/ic_vector_oao_gift_label_fm
        public static final int ic_vector_oao_gift_label_fm = -2079981471;
        // @drawable/ic_vector_open_bank_account
        public static final int ic_vector_open_bank_account = -2079981470;
        // @drawable/ic_vector_rectangle_60
        public static final int ic_vector_rectangle_60 = -2079981469;
        // @drawable/ic_vector_rectangle_header_screen
        public static final int ic_vector_rectangle_header_screen = -2079981468;
        // @drawable/ic_vector_red_line
        public static final int ic_vector_red_line = 0;
        // @drawable/ic_vector_result_fail
        public static final int ic_vector_result_fail = -2079981466;
        // @drawable/ic_vector_result_processing
        public static final int ic_vector_result_processing = -2079981465;
        // @drawable/ic_vector_right_arrow_blue_line
        public static final int ic_vector_right_arrow_blue_line = -2079981464;
        // @drawable/ic_vector_shield
        public static final int ic_vector_shield = -2079981463;
        // @drawable/ic_vector_success_status
        public static final int ic_vector_success_status = -2079981462;
        // @drawable/ic_vector_trailing_funding_source
        public static final int ic_vector_trailing_funding_source = 0;
        // @drawable/ic_vector_waiting_approval_kyc
        public static final int ic_vector_waiting_approval_kyc = -2079981460;
        // @drawable/ic_vector_x_transparent
        public static final int ic_vector_x_transparent = -2079981459;
        // @drawable/ic_vector_zalopay_fm
        public static final int ic_vector_zalopay_fm = -2079981458;
        // @drawable/icon_general_status_failed
        public static final int icon_general_status_failed = -2079981457;
        // @drawable/layer_horizontal_seperate_twelve
        public static final int layer_horizontal_seperate_twelve = -2079981456;
        // @drawable/support_bank_empty
        public static final int support_bank_empty = -2079981455;
        // @drawable/text_color_bank_submit_button
        public static final int text_color_bank_submit_button = -2079981454;
        // @drawable/white_triangle
        public static final int white_triangle = -2079981453;
        // @drawable/zalopay_notification
        public static final int zalopay_notification = -2079981452;

        private drawable() {
        }

        static {
            Native.classInitNative(R.drawable.class, 58158, 58173);
        }
    }

    public static final class id {
        // @id/action_SkewFaceActivity
        public static final int action_SkewFaceActivity = -2079916032;
        // @id/action_bankAccountRegistrationFragment
        public static final int action_bankAccountRegistrationFragment = -2079916031;
        // @id/action_bankAccountRegistrationFragment_from_page_one
        public static final int action_bankAccountRegistrationFragment_from_page_one = -2079916030;
        // @id/action_bankAccountRegistrationFragment_from_tab_fragment
        public static final int action_bankAccountRegistrationFragment_from_tab_fragment = -2079916029;
        // @id/action_bankCardGuideDialogFragment
        public static final int action_bankCardGuideDialogFragment = -2079916028;
        // @id/action_bankCenterDialogFragment
        public static final int action_bankCenterDialogFragment = -2079916027;
        // @id/action_bankConfirmBottomDialogFragment
        public static final int action_bankConfirmBottomDialogFragment = -2079916026;
        // @id/action_bankDatePickerDialog
        public static final int action_bankDatePickerDialog = -2079916025;
        // @id/action_bankDetailForm
        public static final int action_bankDetailForm = -2079916024;
        // @id/action_bankIdentityEntryPointFragment
        public static final int action_bankIdentityEntryPointFragment = 0;
        // @id/action_bankLoadingFragment
        public static final int action_bankLoadingFragment = -2079916022;
        // @id/action_bankLoadingFragment_from_support_banks
        public static final int action_bankLoadingFragment_from_support_banks = -2079916021;
        // @id/action_bankLoadingFragment_to_bankBindingTabFragment
        public static final int action_bankLoadingFragment_to_bankBindingTabFragment = -2079916020;
        // @id/action_bankLoadingFragment_to_internetBankingFragment
        public static final int action_bankLoadingFragment_to_internetBankingFragment = -2079916019;
        // @id/action_bankLoading_to_bankAccountRegistrationFragment
        public static final int action_bankLoading_to_bankAccountRegistrationFragment = 0;
        // @id/action_bankMediaWebViewActivity
        public static final int action_bankMediaWebViewActivity = -2079916017;
        // @id/action_bankNumberFormFragment
        public static final int action_bankNumberFormFragment = -2079916016;
        // @id/action_bankRopWebApp
        public static final int action_bankRopWebApp = -2079916015;
        // @id/action_bankSupportListFragment
        public static final int action_bankSupportListFragment = -2079916014;
        // @id/action_bankTabFragment
        public static final int action_bankTabFragment = 0;
        // @id/action_bankWaitingApprovalKycFragment
        public static final int action_bankWaitingApprovalKycFragment = 0;
        // @id/action_bankWebPopupFragment
        public static final int action_bankWebPopupFragment = 0;
        // @id/action_bank_otp
        public static final int action_bank_otp = -2079916010;
        // @id/action_bank_result
        public static final int action_bank_result = 0;
        // @id/action_bank_rop
        public static final int action_bank_rop = 0;
        // @id/action_bank_success
        public static final int action_bank_success = 0;
        // @id/action_bank_web
        public static final int action_bank_web = -2079916006;
        // @id/action_bank_web_security
        public static final int action_bank_web_security = 0;
        // @id/action_bottom_dialog
        public static final int action_bottom_dialog = -2079916004;
        // @id/action_cvv_guide_dialog
        public static final int action_cvv_guide_dialog = -2079916003;
        // @id/action_internetBankingFragment
        public static final int action_internetBankingFragment = -2079916002;
        // @id/action_loading_to_bankDetailFormFragment
        public static final int action_loading_to_bankDetailFormFragment = -2079916001;
        // @id/action_loading_to_bankIdentityEntryPointFragment
        public static final int action_loading_to_bankIdentityEntryPointFragment = -2079916000;
        // @id/action_loading_to_bankOAOSelectionFragment
        public static final int action_loading_to_bankOAOSelectionFragment = -2079915999;
        // @id/action_loading_to_bankResultFragment
        public static final int action_loading_to_bankResultFragment = -2079915998;
        // @id/action_loading_to_bankWaitingApprovalKycFragment
        public static final int action_loading_to_bankWaitingApprovalKycFragment = -2079915997;
        // @id/action_mediaContentBottomPopup
        public static final int action_mediaContentBottomPopup = -2079915996;
        // @id/action_middle_dialog
        public static final int action_middle_dialog = -2079915995;
        // @id/action_otpFeedbackDialogFragment
        public static final int action_otpFeedbackDialogFragment = -2079915994;
        // @id/action_page_one_to_openBankAccountDialogFragment
        public static final int action_page_one_to_openBankAccountDialogFragment = -2079915993;
        // @id/action_select_id_type
        public static final int action_select_id_type = -2079915992;
        // @id/action_support_bank_to_bankAccountRegistrationFragment
        public static final int action_support_bank_to_bankAccountRegistrationFragment = 0;
        // @id/action_support_bank_to_otp
        public static final int action_support_bank_to_otp = -2079915990;
        // @id/action_support_bank_to_web_three_ds
        public static final int action_support_bank_to_web_three_ds = -2079915989;
        // @id/action_to_bankConfirmCondition
        public static final int action_to_bankConfirmCondition = -2079915988;
        // @id/action_to_bankConfirmConditionFragment
        public static final int action_to_bankConfirmConditionFragment = -2079915987;
        // @id/action_to_bankGuideFindTimeDialogFragment
        public static final int action_to_bankGuideFindTimeDialogFragment = -2079915986;
        // @id/action_to_bankOAOSelectionFragment
        public static final int action_to_bankOAOSelectionFragment = -2079915985;
        // @id/action_to_bankOAOSelectionFragment_from_root
        public static final int action_to_bankOAOSelectionFragment_from_root = -2079915984;
        // @id/action_to_linkedBankDetailFragment
        public static final int action_to_linkedBankDetailFragment = 0;
        // @id/action_to_linkedBankDetailFragment_clear_top
        public static final int action_to_linkedBankDetailFragment_clear_top = -2079915982;
        // @id/action_toroFeedbackConfirmationFragment
        public static final int action_toroFeedbackConfirmationFragment = -2079915981;
        // @id/action_toroFragment
        public static final int action_toroFragment = 0;
        // @id/arrow_top
        public static final int arrow_top = -2079915979;
        // @id/bankAccountRegistrationFragment
        public static final int bankAccountRegistrationFragment = -2079915978;
        // @id/bankBindingTabFragment
        public static final int bankBindingTabFragment = -2079915977;
        // @id/bankBottomDialogFragment
        public static final int bankBottomDialogFragment = 0;
        // @id/bankCardDialogFragment
        public static final int bankCardDialogFragment = -2079915975;
        // @id/bankCenterDialogFragment
        public static final int bankCenterDialogFragment = -2079915974;
        // @id/bankConfirmBottomDialogFragment
        public static final int bankConfirmBottomDialogFragment = 0;
        // @id/bankConfirmConditionFragment
        public static final int bankConfirmConditionFragment = 0;
        // @id/bankContinueButton
        public static final int bankContinueButton = -2079915971;
        // @id/bankDatePickerDialog
        public static final int bankDatePickerDialog = 0;
        // @id/bankDetailFormFragment
        public static final int bankDetailFormFragment = -2079915969;
        // @id/bankGuideFindTimeDialogFragment
        public static final int bankGuideFindTimeDialogFragment = -2079915968;
        // @id/bankIdTypeDialogFragment
        public static final int bankIdTypeDialogFragment = -2079915967;
        // @id/bankIdentityEntryPointFragment
        public static final int bankIdentityEntryPointFragment = -2079915966;
        // @id/bankLoadingFragment
        public static final int bankLoadingFragment = -2079915965;
        // @id/bankMediaWebViewActivity
        public static final int bankMediaWebViewActivity = -2079915964;
        // @id/bankMiddleDialogFragment
        public static final int bankMiddleDialogFragment = -2079915963;
        // @id/bankNumberEdittext
        public static final int bankNumberEdittext = -2079915962;
        // @id/bankNumberFormFragment
        public static final int bankNumberFormFragment = -2079915961;
        // @id/bankOAOSelectionFragment
        public static final int bankOAOSelectionFragment = -2079915960;
        // @id/bankOtpFragment
        public static final int bankOtpFragment = -2079915959;
        // @id/bankResultFragment
        public static final int bankResultFragment = -2079915958;
        // @id/bankRopFragment
        public static final int bankRopFragment = -2079915957;
        // @id/bankRopWebAppFragment
        public static final int bankRopWebAppFragment = -2079915956;
        // @id/bankSuccessFragment
        public static final int bankSuccessFragment = -2079915955;
        // @id/bankWaitingApprovalKycFragment
        public static final int bankWaitingApprovalKycFragment = -2079915954;
        // @id/bankWebPopupFragment
        public static final int bankWebPopupFragment = -2079915953;
        // @id/bankWebViewFragment
        public static final int bankWebViewFragment = -2079915952;
        // @id/bank_binding_nav_graph
        public static final int bank_binding_nav_graph = -2079915951;
        // @id/banner_compose
        public static final int banner_compose = -2079915950;
        // @id/banner_compose_view
        public static final int banner_compose_view = -2079915949;
        // @id/btnConfirm
        public static final int btnConfirm = -2079915948;
        // @id/btnSupport
        public static final int btnSupport = -2079915947;
        // @id/btn_Cancel
        public static final int btn_Cancel = -2079915946;
        // @id/btn_agree
        public static final int btn_agree = -2079915945;
        // @id/btn_cancel
        public static final int btn_cancel = 0;
        // @id/btn_close
        public static final int btn_close = -2079915943;
        // @id/btn_confirm
        public static final int btn_confirm = 0;
        // @id/btn_continue
        public static final int btn_continue = -2079915941;
        // @id/btn_cta
        public static final int btn_cta = -2079915940;
        // @id/btn_disagree
        public static final int btn_disagree = -2079915939;
        // @id/btn_edit_card_number
        public static final int btn_edit_card_number = -2079915938;
        // @id/btn_recommend_cta
        public static final int btn_recommend_cta = 0;
        // @id/btn_register_new_account
        public static final int btn_register_new_account = -2079915936;
        // @id/btn_retry
        public static final int btn_retry = -2079915935;
        // @id/btn_submit
        public static final int btn_submit = -2079915934;
        // @id/btn_support
        public static final int btn_support = 0;
        // @id/card_view
        public static final int card_view = -2079915932;
        // @id/cb_confirm
        public static final int cb_confirm = 0;
        // @id/cb_term
        public static final int cb_term = -2079915930;
        // @id/closeBtn
        public static final int closeBtn = -2079915929;
        // @id/compose_network_error
        public static final int compose_network_error = -2079915928;
        // @id/compose_toolbar
        public static final int compose_toolbar = -2079915927;
        // @id/container
        public static final int container = -2079915926;
        // @id/containerLl
        public static final int containerLl = -2079915925;
        // @id/container_bank_date
        public static final int container_bank_date = 0;
        // @id/container_bank_logo
        public static final int container_bank_logo = 0;
        // @id/container_card
        public static final int container_card = -2079915922;
        // @id/container_card_number
        public static final int container_card_number = -2079915921;
        // @id/container_checkbox_term
        public static final int container_checkbox_term = -2079915920;
        // @id/container_field
        public static final int container_field = -2079915919;
        // @id/container_link_condition
        public static final int container_link_condition = -2079915918;
        // @id/container_success
        public static final int container_success = -2079915917;
        // @id/container_term_input
        public static final int container_term_input = -2079915916;
        // @id/contentTv
        public static final int contentTv = -2079915915;
        // @id/cvvGuideDialogFragment
        public static final int cvvGuideDialogFragment = -2079915914;
        // @id/cvv_container
        public static final int cvv_container = -2079915913;
        // @id/design_bottom_sheet
        public static final int design_bottom_sheet = -2079915912;
        // @id/edt_id
        public static final int edt_id = -2079915911;
        // @id/edt_input
        public static final int edt_input = -2079915910;
        // @id/edt_otp
        public static final int edt_otp = -2079915909;
        // @id/ekyc_banner
        public static final int ekyc_banner = 0;
        // @id/error
        public static final int error = -2079915907;
        // @id/expandableChildContainerLl
        public static final int expandableChildContainerLl = -2079915906;
        // @id/expandableContainerLl
        public static final int expandableContainerLl = -2079915905;
        // @id/field
        public static final int field = -2079915904;
        // @id/fundManagementFragment
        public static final int fundManagementFragment = -2079915903;
        // @id/fund_management_nav_graph
        public static final int fund_management_nav_graph = -2079915902;
        // @id/hintOtpTv
        public static final int hintOtpTv = -2079915901;
        // @id/ic_arrow_down
        public static final int ic_arrow_down = -2079915900;
        // @id/ic_check
        public static final int ic_check = 0;
        // @id/image
        public static final int image = -2079915898;
        // @id/img_arrow_down
        public static final int img_arrow_down = -2079915897;
        // @id/img_bank_logo
        public static final int img_bank_logo = 0;
        // @id/img_close
        public static final int img_close = 0;
        // @id/img_content
        public static final int img_content = -2079915894;
        // @id/img_icon
        public static final int img_icon = 0;
        // @id/img_safe
        public static final int img_safe = -2079915892;
        // @id/imv_bank_logo_full
        public static final int imv_bank_logo_full = -2079915891;
        // @id/imv_banner
        public static final int imv_banner = -2079915890;
        // @id/imv_image
        public static final int imv_image = -2079915889;
        // @id/imv_logo
        public static final int imv_logo = -2079915888;
        // @id/internetBankingFragment
        public static final int internetBankingFragment = -2079915887;
        // @id/line_expiry_date
        public static final int line_expiry_date = 0;
        // @id/line_issue_date
        public static final int line_issue_date = -2079915885;
        // @id/line_separator
        public static final int line_separator = 0;
        // @id/linkedBankDetailFragment
        public static final int linkedBankDetailFragment = -2079915883;
        // @id/ll_button_container
        public static final int ll_button_container = -2079915882;
        // @id/ll_container
        public static final int ll_container = -2079915881;
        // @id/ll_container_buttons
        public static final int ll_container_buttons = -2079915880;
        // @id/ll_network_container
        public static final int ll_network_container = -2079915879;
        // @id/ll_rop_container
        public static final int ll_rop_container = -2079915878;
        // @id/ln_button_container
        public static final int ln_button_container = -2079915877;
        // @id/ln_buttons
        public static final int ln_buttons = -2079915876;
        // @id/ln_transaction_code
        public static final int ln_transaction_code = -2079915875;
        // @id/ln_transaction_detail
        public static final int ln_transaction_detail = -2079915874;
        // @id/ln_transaction_time
        public static final int ln_transaction_time = -2079915873;
        // @id/lv_id_type
        public static final int lv_id_type = -2079915872;
        // @id/ly_root
        public static final int ly_root = -2079915871;
        // @id/mediaContentBottomPopup
        public static final int mediaContentBottomPopup = -2079915870;
        // @id/media_web_view
        public static final int media_web_view = -2079915869;
        // @id/message
        public static final int message = 0;
        // @id/monthPicker
        public static final int monthPicker = -2079915867;
        // @id/nav_host_fragment
        public static final int nav_host_fragment = -2079915866;
        // @id/openBankAccountDialogFragment
        public static final int openBankAccountDialogFragment = -2079915865;
        // @id/optionEdit
        public static final int optionEdit = -2079915864;
        // @id/optionLl
        public static final int optionLl = -2079915863;
        // @id/otpFeedbackDialogFragment
        public static final int otpFeedbackDialogFragment = -2079915862;
        // @id/picker_container
        public static final int picker_container = -2079915861;
        // @id/rcv_bank_list
        public static final int rcv_bank_list = -2079915860;
        // @id/rightArrow
        public static final int rightArrow = 0;
        // @id/rl_container
        public static final int rl_container = -2079915858;
        // @id/root
        public static final int root = -2079915857;
        // @id/root_Scroll
        public static final int root_Scroll = -2079915856;
        // @id/root_compose_view
        public static final int root_compose_view = 0;
        // @id/root_ekyc_suggestion
        public static final int root_ekyc_suggestion = -2079915854;
        // @id/root_image_view
        public static final int root_image_view = -2079915853;
        // @id/root_text_view
        public static final int root_text_view = -2079915852;
        // @id/row_bank_support_selection
        public static final int row_bank_support_selection = -2079915851;
        // @id/scroll
        public static final int scroll = -2079915850;
        // @id/scroll_view
        public static final int scroll_view = -2079915849;
        // @id/scv_root
        public static final int scv_root = -2079915848;
        // @id/search_view
        public static final int search_view = -2079915847;
        // @id/separate
        public static final int separate = -2079915846;
        // @id/skewFaceActivity
        public static final int skewFaceActivity = -2079915845;
        // @id/submitBtn
        public static final int submitBtn = -2079915844;
        // @id/supportBankListFragment
        public static final int supportBankListFragment = -2079915843;
        // @id/supportTitleTv
        public static final int supportTitleTv = -2079915842;
        // @id/supportTv
        public static final int supportTv = -2079915841;
        // @id/svg_close
        public static final int svg_close = -2079915840;
        // @id/svg_error
        public static final int svg_error = -2079915839;
        // @id/svg_extend_toolbar
        public static final int svg_extend_toolbar = -2079915838;
        // @id/svg_success
        public static final int svg_success = 0;
        // @id/tab_layout
        public static final int tab_layout = 0;
        // @id/title
        public static final int title = -2079915835;
        // @id/titleParentTv
        public static final int titleParentTv = -2079915834;
        // @id/titleTv
        public static final int titleTv = 0;
        // @id/toggle_button_compose_view
        public static final int toggle_button_compose_view = -2079915832;
        // @id/tooltip_card_number
        public static final int tooltip_card_number = -2079915831;
        // @id/tooltip_cvv
        public static final int tooltip_cvv = -2079915830;
        // @id/toroFeedbackConfirmationFragment
        public static final int toroFeedbackConfirmationFragment = -2079915829;
        // @id/toroFragment
        public static final int toroFragment = -2079915828;
        // @id/toro_cta_compose_view
        public static final int toro_cta_compose_view = -2079915827;
        // @id/tvClose
        public static final int tvClose = -2079915826;
        // @id/tvError
        public static final int tvError = -2079915825;
        // @id/tvMessage
        public static final int tvMessage = -2079915824;
        // @id/tvTitle
        public static final int tvTitle = 0;
        // @id/tvTransactionCodeLabel
        public static final int tvTransactionCodeLabel = 0;
        // @id/tv_bank_name
        public static final int tv_bank_name = -2079915821;
        // @id/tv_bank_number
        public static final int tv_bank_number = -2079915820;
        // @id/tv_cancel
        public static final int tv_cancel = 0;
        // @id/tv_card_expiry_date
        public static final int tv_card_expiry_date = -2079915818;
        // @id/tv_card_issued_date
        public static final int tv_card_issued_date = -2079915817;
        // @id/tv_card_number
        public static final int tv_card_number = -2079915816;
        // @id/tv_card_number_hint
        public static final int tv_card_number_hint = 0;
        // @id/tv_checkbox_term
        public static final int tv_checkbox_term = 0;
        // @id/tv_confirm
        public static final int tv_confirm = -2079915813;
        // @id/tv_content
        public static final int tv_content = -2079915812;
        // @id/tv_countdown_timer
        public static final int tv_countdown_timer = -2079915811;
        // @id/tv_cvv
        public static final int tv_cvv = -2079915810;
        // @id/tv_description
        public static final int tv_description = -2079915809;
        // @id/tv_detail_message
        public static final int tv_detail_message = -2079915808;
        // @id/tv_error
        public static final int tv_error = -2079915807;
        // @id/tv_expiry_date_name
        public static final int tv_expiry_date_name = 0;
        // @id/tv_expiry_date_value
        public static final int tv_expiry_date_value = 0;
        // @id/tv_free
        public static final int tv_free = -2079915804;
        // @id/tv_group_message
        public static final int tv_group_message = -2079915803;
        // @id/tv_group_name
        public static final int tv_group_name = -2079915802;
        // @id/tv_hint
        public static final int tv_hint = -2079915801;
        // @id/tv_holder_name
        public static final int tv_holder_name = -2079915800;
        // @id/tv_id_type_name
        public static final int tv_id_type_name = -2079915799;
        // @id/tv_info
        public static final int tv_info = 0;
        // @id/tv_information
        public static final int tv_information = -2079915797;
        // @id/tv_issue_date_name
        public static final int tv_issue_date_name = -2079915796;
        // @id/tv_issue_date_value
        public static final int tv_issue_date_value = -2079915795;
        // @id/tv_label
        public static final int tv_label = -2079915794;
        // @id/tv_message
        public static final int tv_message = -2079915793;
        // @id/tv_network_message
        public static final int tv_network_message = -2079915792;
        // @id/tv_new
        public static final int tv_new = -2079915791;
        // @id/tv_phone
        public static final int tv_phone = -2079915790;
        // @id/tv_rop_message
        public static final int tv_rop_message = -2079915789;
        // @id/tv_sample_cvv
        public static final int tv_sample_cvv = -2079915788;
        // @id/tv_select_type
        public static final int tv_select_type = -2079915787;
        // @id/tv_status_message
        public static final int tv_status_message = -2079915786;
        // @id/tv_suggest
        public static final int tv_suggest = -2079915785;
        // @id/tv_text
        public static final int tv_text = -2079915784;
        // @id/tv_title
        public static final int tv_title = -2079915783;
        // @id/tv_transaction_code
        public static final int tv_transaction_code = -2079915782;
        // @id/tv_transaction_time
        public static final int tv_transaction_time = -2079915781;
        // @id/view_card
        public static final int view_card = -2079915780;
        // @id/view_card_cvv
        public static final int view_card_cvv = -2079915779;
        // @id/view_divider
        public static final int view_divider = -2079915778;
        // @id/view_empty
        public static final int view_empty = -2079915777;
        // @id/view_pager
        public static final int view_pager = -2079915776;
        // @id/web_app
        public static final int web_app = -2079915775;
        // @id/web_view
        public static final int web_view = 0;
        // @id/wv_content
        public static final int wv_content = 0;
        // @id/yearPicker
        public static final int yearPicker = -2079915772;

        private id() {
        }

        static {
            Native.classInitNative(R.id.class, 81494, 81539);
        }
    }

    public static final class layout {
        // @layout/activity_bank_binding
        public static final int activity_bank_binding = 0;
        // @layout/activity_bank_media_webview
        public static final int activity_bank_media_webview = -2079850495;
        // @layout/activity_fund_management
        public static final int activity_fund_management = -2079850494;
        // @layout/dialog_fragment_open_bank_account
        public static final int dialog_fragment_open_bank_account = -2079850493;
        // @layout/fragment_bank_account_registration
        public static final int fragment_bank_account_registration = 0;
        // @layout/fragment_bank_binding_tab
        public static final int fragment_bank_binding_tab = -2079850491;
        // @layout/fragment_bank_bottom_dialog
        public static final int fragment_bank_bottom_dialog = -2079850490;
        // @layout/fragment_bank_center_dialog
        public static final int fragment_bank_center_dialog = -2079850489;
        // @layout/fragment_bank_confirm_bottom_dialog
        public static final int fragment_bank_confirm_bottom_dialog = -2079850488;
        // @layout/fragment_bank_detail_form
        public static final int fragment_bank_detail_form = -2079850487;
        // @layout/fragment_bank_fail
        public static final int fragment_bank_fail = 0;
        // @layout/fragment_bank_loading
        public static final int fragment_bank_loading = -2079850485;
        // @layout/fragment_bank_number_form
        public static final int fragment_bank_number_form = -2079850484;
        // @layout/fragment_bank_otp
        public static final int fragment_bank_otp = -2079850483;
        // @layout/fragment_bank_processing
        public static final int fragment_bank_processing = -2079850482;
        // @layout/fragment_bank_rop
        public static final int fragment_bank_rop = 0;
        // @layout/fragment_bank_rop_web_app
        public static final int fragment_bank_rop_web_app = -2079850480;
        // @layout/fragment_bank_success
        public static final int fragment_bank_success = -2079850479;
        // @layout/fragment_bank_support_list
        public static final int fragment_bank_support_list = -2079850478;
        // @layout/fragment_bank_waiting_approval_kyc
        public static final int fragment_bank_waiting_approval_kyc = -2079850477;
        // @layout/fragment_bank_web_app
        public static final int fragment_bank_web_app = -2079850476;
        // @layout/fragment_dialog_bank_card_guide
        public static final int fragment_dialog_bank_card_guide = -2079850475;
        // @layout/fragment_dialog_bank_date_picker
        public static final int fragment_dialog_bank_date_picker = 0;
        // @layout/fragment_dialog_bank_guide_find_time
        public static final int fragment_dialog_bank_guide_find_time = -2079850473;
        // @layout/fragment_dialog_bank_id_type
        public static final int fragment_dialog_bank_id_type = -2079850472;
        // @layout/fragment_dialog_cvv_guide
        public static final int fragment_dialog_cvv_guide = -2079850471;
        // @layout/fragment_dialog_otp_feedback
        public static final int fragment_dialog_otp_feedback = -2079850470;
        // @layout/fragment_dialog_toro
        public static final int fragment_dialog_toro = -2079850469;
        // @layout/fragment_internet_banking_landing_page
        public static final int fragment_internet_banking_landing_page = -2079850468;
        // @layout/fragment_media_content_bottom_popup
        public static final int fragment_media_content_bottom_popup = -2079850467;
        // @layout/fragment_popup_bank_web
        public static final int fragment_popup_bank_web = -2079850466;
        // @layout/fragment_popup_info
        public static final int fragment_popup_info = -2079850465;
        // @layout/fragment_support_bank_empty
        public static final int fragment_support_bank_empty = -2079850464;
        // @layout/layout_bank_card_cvv_image
        public static final int layout_bank_card_cvv_image = -2079850463;
        // @layout/layout_bank_card_detail_image
        public static final int layout_bank_card_detail_image = -2079850462;
        // @layout/layout_bank_card_view
        public static final int layout_bank_card_view = -2079850461;
        // @layout/layout_bank_condition_item
        public static final int layout_bank_condition_item = -2079850460;
        // @layout/layout_bank_edittext_compat
        public static final int layout_bank_edittext_compat = -2079850459;
        // @layout/layout_bank_error_tooltip
        public static final int layout_bank_error_tooltip = -2079850458;
        // @layout/layout_bank_guide_find_time
        public static final int layout_bank_guide_find_time = -2079850457;
        // @layout/layout_bank_media_error_text_view
        public static final int layout_bank_media_error_text_view = -2079850456;
        // @layout/layout_bank_media_image_view
        public static final int layout_bank_media_image_view = 0;
        // @layout/layout_bank_media_text_view
        public static final int layout_bank_media_text_view = -2079850454;
        // @layout/layout_bank_media_title_text_view
        public static final int layout_bank_media_title_text_view = 0;
        // @layout/layout_bank_selection_banner
        public static final int layout_bank_selection_banner = -2079850452;
        // @layout/layout_bank_support
        public static final int layout_bank_support = -2079850451;
        // @layout/layout_bank_support_group_header
        public static final int layout_bank_support_group_header = -2079850450;
        // @layout/layout_bank_transaction_detail
        public static final int layout_bank_transaction_detail = -2079850449;
        // @layout/layout_checkbox_term
        public static final int layout_checkbox_term = 0;
        // @layout/layout_container_bank_edittext
        public static final int layout_container_bank_edittext = 0;
        // @layout/layout_ekyc_banner
        public static final int layout_ekyc_banner = -2079850446;
        // @layout/layout_expandable_child_item
        public static final int layout_expandable_child_item = -2079850445;
        // @layout/layout_expandable_parent_item
        public static final int layout_expandable_parent_item = -2079850444;
        // @layout/layout_multiple_selection_view
        public static final int layout_multiple_selection_view = 0;
        // @layout/layout_row_bank_id_type
        public static final int layout_row_bank_id_type = -2079850442;
        // @layout/layout_search_bank_support
        public static final int layout_search_bank_support = -2079850441;
        // @layout/layout_support_bank_loading
        public static final int layout_support_bank_loading = -2079850440;
        // @layout/layout_support_open_bank_account
        public static final int layout_support_open_bank_account = -2079850439;
        // @layout/layout_toro_image_view
        public static final int layout_toro_image_view = 0;

        private layout() {
        }

        static {
            Native.classInitNative(R.layout.class, 31926, 31936);
        }
    }

    public static final class navigation {
        // @navigation/bank_binding_nav_graph
        public static final int bank_binding_nav_graph = -2079784960;
        // @navigation/fund_management_nav_graph
        public static final int fund_management_nav_graph = -2079784959;

        private navigation() {
        }
    }

    public static final class string {
        // @string/acb_open_bank_account_button_text
        public static final int acb_open_bank_account_button_text = -2079719424;
        // @string/account_holder_name_place_holder
        public static final int account_holder_name_place_holder = 0;
        // @string/address
        public static final int address = -2079719422;
        // @string/address_place_holder
        public static final int address_place_holder = -2079719421;
        // @string/authentication_title
        public static final int authentication_title = -2079719420;
        // @string/banK_account_not_rop
        public static final int banK_account_not_rop = -2079719419;
        // @string/banK_card_not_rop
        public static final int banK_card_not_rop = -2079719418;
        // @string/bank_binding_data_error_default
        public static final int bank_binding_data_error_default = -2079719417;
        // @string/bank_binding_show_guide
        public static final int bank_binding_show_guide = -2079719416;
        // @string/bank_button_confirm
        public static final int bank_button_confirm = 0;
        // @string/bank_cancel_button
        public static final int bank_cancel_button = -2079719414;
        // @string/bank_cancel_message
        public static final int bank_cancel_message = -2079719413;
        // @string/bank_change_phone_button
        public static final int bank_change_phone_button = -2079719412;
        // @string/bank_close_button
        public static final int bank_close_button = -2079719411;
        // @string/bank_comeback_button
        public static final int bank_comeback_button = -2079719410;
        // @string/bank_continue_button
        public static final int bank_continue_button = -2079719409;
        // @string/bank_date_template
        public static final int bank_date_template = -2079719408;
        // @string/bank_ekyc_title
        public static final int bank_ekyc_title = -2079719407;
        // @string/bank_id_description_account
        public static final int bank_id_description_account = -2079719406;
        // @string/bank_id_description_card
        public static final int bank_id_description_card = -2079719405;
        // @string/bank_id_hint
        public static final int bank_id_hint = 0;
        // @string/bank_id_label
        public static final int bank_id_label = 0;
        // @string/bank_kyc_require_description
        public static final int bank_kyc_require_description = -2079719402;
        // @string/bank_link_fail_default_message
        public static final int bank_link_fail_default_message = -2079719401;
        // @string/bank_link_fail_load_security_page_error
        public static final int bank_link_fail_load_security_page_error = 0;
        // @string/bank_link_fail_title
        public static final int bank_link_fail_title = -2079719399;
        // @string/bank_link_tutorial
        public static final int bank_link_tutorial = -2079719398;
        // @string/bank_linking_error_general
        public static final int bank_linking_error_general = -2079719397;
        // @string/bank_network_unavailable_message
        public static final int bank_network_unavailable_message = -2079719396;
        // @string/bank_otp_countdown_message
        public static final int bank_otp_countdown_message = -2079719395;
        // @string/bank_otp_expired_message
        public static final int bank_otp_expired_message = -2079719394;
        // @string/bank_otp_retry_message
        public static final int bank_otp_retry_message = -2079719393;
        // @string/bank_processing_status_mess
        public static final int bank_processing_status_mess = -2079719392;
        // @string/bank_result
        public static final int bank_result = -2079719391;
        // @string/bank_retry_button
        public static final int bank_retry_button = -2079719390;
        // @string/bank_rop_account_template
        public static final int bank_rop_account_template = 0;
        // @string/bank_rop_card_template
        public static final int bank_rop_card_template = -2079719388;
        // @string/bank_rop_holder_name_account_template
        public static final int bank_rop_holder_name_account_template = -2079719387;
        // @string/bank_rop_holder_name_card_template
        public static final int bank_rop_holder_name_card_template = -2079719386;
        // @string/bank_rop_info
        public static final int bank_rop_info = -2079719385;
        // @string/bank_rop_submit_button
        public static final int bank_rop_submit_button = -2079719384;
        // @string/bank_rop_term_checkbox_string
        public static final int bank_rop_term_checkbox_string = -2079719383;
        // @string/bank_rop_title
        public static final int bank_rop_title = -2079719382;
        // @string/bank_rop_web_generic_error
        public static final int bank_rop_web_generic_error = -2079719381;
        // @string/bank_select_id_type_button
        public static final int bank_select_id_type_button = -2079719380;
        // @string/bank_support_button
        public static final int bank_support_button = -2079719379;
        // @string/bank_title_default
        public static final int bank_title_default = -2079719378;
        // @string/bank_title_template
        public static final int bank_title_template = -2079719377;
        // @string/bank_user_cancel
        public static final int bank_user_cancel = -2079719376;
        // @string/bank_web_app_loading
        public static final int bank_web_app_loading = -2079719375;
        // @string/benefit_title
        public static final int benefit_title = -2079719374;
        // @string/btn_open_bank_account
        public static final int btn_open_bank_account = -2079719373;
        // @string/cancel_confirm_dialog_message
        public static final int cancel_confirm_dialog_message = -2079719372;
        // @string/cancel_confirm_dialog_message_open_scb_account
        public static final int cancel_confirm_dialog_message_open_scb_account = -2079719371;
        // @string/cannot_load_support_bank
        public static final int cannot_load_support_bank = -2079719370;
        // @string/card_expiry_date
        public static final int card_expiry_date = 0;
        // @string/card_holder_name_place_holder
        public static final int card_holder_name_place_holder = -2079719368;
        // @string/card_issued_date
        public static final int card_issued_date = -2079719367;
        // @string/card_number_question
        public static final int card_number_question = -2079719366;
        // @string/change_phone_number_button_text
        public static final int change_phone_number_button_text = -2079719365;
        // @string/cvv_hint
        public static final int cvv_hint = -2079719364;
        // @string/cvv_label
        public static final int cvv_label = -2079719363;
        // @string/cvv_number
        public static final int cvv_number = -2079719362;
        // @string/cvv_place_holder
        public static final int cvv_place_holder = -2079719361;
        // @string/date_separator
        public static final int date_separator = 0;
        // @string/default_failed_transaction_title
        public static final int default_failed_transaction_title = -2079719359;
        // @string/default_failure_linking_title
        public static final int default_failure_linking_title = -2079719358;
        // @string/default_otp_message
        public static final int default_otp_message = -2079719357;
        // @string/default_processing_transaction_title
        public static final int default_processing_transaction_title = 0;
        // @string/default_unlink_app_to_app_message
        public static final int default_unlink_app_to_app_message = -2079719355;
        // @string/dialog_understand
        public static final int dialog_understand = -2079719354;
        // @string/do_later
        public static final int do_later = -2079719353;
        // @string/ekyc_cta
        public static final int ekyc_cta = -2079719352;
        // @string/ekyc_need_support_btn
        public static final int ekyc_need_support_btn = -2079719351;
        // @string/ekyc_suggestion_banner_text
        public static final int ekyc_suggestion_banner_text = -2079719350;
        // @string/ekyc_waiting_approval_message
        public static final int ekyc_waiting_approval_message = -2079719349;
        // @string/ekyc_waiting_approval_title
        public static final int ekyc_waiting_approval_title = -2079719348;
        // @string/email
        public static final int email = 0;
        // @string/email_place_holder
        public static final int email_place_holder = -2079719346;
        // @string/error_missing_address
        public static final int error_missing_address = -2079719345;
        // @string/error_missing_email
        public static final int error_missing_email = -2079719344;
        // @string/error_not_select_month_expired
        public static final int error_not_select_month_expired = -2079719343;
        // @string/error_not_select_month_issue
        public static final int error_not_select_month_issue = -2079719342;
        // @string/error_not_select_month_year_expired
        public static final int error_not_select_month_year_expired = -2079719341;
        // @string/error_not_select_month_year_issue
        public static final int error_not_select_month_year_issue = -2079719340;
        // @string/error_not_select_year_expired
        public static final int error_not_select_year_expired = 0;
        // @string/error_not_select_year_issue
        public static final int error_not_select_year_issue = -2079719338;
        // @string/exit
        public static final int exit = -2079719337;
        // @string/expiry_date_error
        public static final int expiry_date_error = 0;
        // @string/expiry_date_hint
        public static final int expiry_date_hint = -2079719335;
        // @string/expiry_date_label
        public static final int expiry_date_label = -2079719334;
        // @string/expiry_date_place_holder
        public static final int expiry_date_place_holder = -2079719333;
        // @string/faq_continue_cta_text
        public static final int faq_continue_cta_text = -2079719332;
        // @string/fm_activity_account_detail_title
        public static final int fm_activity_account_detail_title = -2079719331;
        // @string/fm_activity_card_detail_title
        public static final int fm_activity_card_detail_title = -2079719330;
        // @string/fm_activity_title
        public static final int fm_activity_title = -2079719329;
        // @string/free
        public static final int free = -2079719328;
        // @string/general_error
        public static final int general_error = 0;
        // @string/guide_expiry_date_name
        public static final int guide_expiry_date_name = 0;
        // @string/guide_issue_date_name
        public static final int guide_issue_date_name = -2079719325;
        // @string/hint_search_bank
        public static final int hint_search_bank = -2079719324;
        // @string/holder_name_account_hint
        public static final int holder_name_account_hint = -2079719323;
        // @string/holder_name_account_label
        public static final int holder_name_account_label = -2079719322;
        // @string/holder_name_card_hint
        public static final int holder_name_card_hint = -2079719321;
        // @string/holder_name_card_label
        public static final int holder_name_card_label = -2079719320;
        // @string/instruction
        public static final int instruction = -2079719319;
        // @string/issue_date_error
        public static final int issue_date_error = -2079719318;
        // @string/issue_date_hint
        public static final int issue_date_hint = -2079719317;
        // @string/issue_date_label
        public static final int issue_date_label = -2079719316;
        // @string/issue_date_place_holder
        public static final int issue_date_place_holder = -2079719315;
        // @string/loading_title
        public static final int loading_title = 0;
        // @string/middle_dialog_title
        public static final int middle_dialog_title = -2079719313;
        // @string/news
        public static final int news = -2079719312;
        // @string/not_input_bank_number_message
        public static final int not_input_bank_number_message = -2079719311;
        // @string/not_internet_message
        public static final int not_internet_message = -2079719310;
        // @string/not_load_data
        public static final int not_load_data = -2079719309;
        // @string/oao_bank_specific_title
        public static final int oao_bank_specific_title = -2079719308;
        // @string/oao_selection_title
        public static final int oao_selection_title = -2079719307;
        // @string/oao_title
        public static final int oao_title = -2079719306;
        // @string/open_bank_account_fail
        public static final int open_bank_account_fail = -2079719305;
        // @string/open_bank_account_fail_description
        public static final int open_bank_account_fail_description = 0;
        // @string/open_bank_account_popup_message
        public static final int open_bank_account_popup_message = -2079719303;
        // @string/open_bank_account_popup_title
        public static final int open_bank_account_popup_title = -2079719302;
        // @string/processing_transaction
        public static final int processing_transaction = -2079719301;
        // @string/processing_transaction_message
        public static final int processing_transaction_message = -2079719300;
        // @string/quick_feedback_button_text
        public static final int quick_feedback_button_text = 0;
        // @string/register_phone_account
        public static final int register_phone_account = -2079719298;
        // @string/register_phone_card
        public static final int register_phone_card = -2079719297;
        // @string/reload
        public static final int reload = -2079719296;
        // @string/result
        public static final int result = -2079719295;
        // @string/sample_cvv
        public static final int sample_cvv = -2079719294;
        // @string/send_instruction_fail_default_message
        public static final int send_instruction_fail_default_message = 0;
        // @string/send_instruction_via_zalo
        public static final int send_instruction_via_zalo = -2079719292;
        // @string/stay_back
        public static final int stay_back = -2079719291;
        // @string/stb_open_bank_account_button_text
        public static final int stb_open_bank_account_button_text = -2079719290;
        // @string/string_bank_account_number
        public static final int string_bank_account_number = -2079719289;
        // @string/string_bank_button_submit
        public static final int string_bank_button_submit = -2079719288;
        // @string/string_bank_card_dialog
        public static final int string_bank_card_dialog = -2079719287;
        // @string/string_bank_card_hint
        public static final int string_bank_card_hint = -2079719286;
        // @string/string_bank_card_number
        public static final int string_bank_card_number = -2079719285;
        // @string/string_bank_card_number_example
        public static final int string_bank_card_number_example = -2079719284;
        // @string/string_bank_card_number_guide
        public static final int string_bank_card_number_guide = -2079719283;
        // @string/string_bank_card_number_suggest
        public static final int string_bank_card_number_suggest = -2079719282;
        // @string/string_bank_expired_date_title
        public static final int string_bank_expired_date_title = -2079719281;
        // @string/string_bank_expired_date_value
        public static final int string_bank_expired_date_value = -2079719280;
        // @string/string_bank_holder_name_example
        public static final int string_bank_holder_name_example = -2079719279;
        // @string/string_bank_issue_date_title
        public static final int string_bank_issue_date_title = -2079719278;
        // @string/string_bank_issue_date_value
        public static final int string_bank_issue_date_value = -2079719277;
        // @string/string_bank_otp_edittext_hint
        public static final int string_bank_otp_edittext_hint = -2079719276;
        // @string/string_bank_otp_feedback_dialog_title
        public static final int string_bank_otp_feedback_dialog_title = -2079719275;
        // @string/string_bank_otp_feedback_thank_you_content
        public static final int string_bank_otp_feedback_thank_you_content = -2079719274;
        // @string/string_bank_otp_feedback_thank_you_title
        public static final int string_bank_otp_feedback_thank_you_title = -2079719273;
        // @string/string_bank_otp_support_hyperlink_text
        public static final int string_bank_otp_support_hyperlink_text = -2079719272;
        // @string/string_bank_otp_support_title
        public static final int string_bank_otp_support_title = -2079719271;
        // @string/string_bank_retry
        public static final int string_bank_retry = -2079719270;
        // @string/string_bank_tcb
        public static final int string_bank_tcb = -2079719269;
        // @string/string_bank_tooltip_close
        public static final int string_bank_tooltip_close = 0;
        // @string/string_button_edit
        public static final int string_button_edit = -2079719267;
        // @string/string_feedback_option_edittext_hint
        public static final int string_feedback_option_edittext_hint = -2079719266;
        // @string/string_link_success
        public static final int string_link_success = -2079719265;
        // @string/string_time_label
        public static final int string_time_label = -2079719264;
        // @string/string_transaction_id_label
        public static final int string_transaction_id_label = -2079719263;
        // @string/take_action_spannable_string
        public static final int take_action_spannable_string = 0;
        // @string/title_bank_support_list
        public static final int title_bank_support_list = -2079719261;
        // @string/toro_feedback_confirmation_body_content
        public static final int toro_feedback_confirmation_body_content = 0;
        // @string/toro_feedback_confirmation_title
        public static final int toro_feedback_confirmation_title = -2079719259;
        // @string/toro_title
        public static final int toro_title = -2079719258;
        // @string/transaction_code
        public static final int transaction_code = 0;
        // @string/transaction_time
        public static final int transaction_time = -2079719256;
        // @string/unlink_bank_success
        public static final int unlink_bank_success = -2079719255;
        // @string/update_app
        public static final int update_app = -2079719254;
        // @string/update_app_dialog_title
        public static final int update_app_dialog_title = -2079719253;
        // @string/waiting_approval_kyc
        public static final int waiting_approval_kyc = -2079719252;
        // @string/waiting_kyc_approval_message
        public static final int waiting_kyc_approval_message = -2079719251;
        // @string/zalopay_bank_note
        public static final int zalopay_bank_note = -2079719250;

        private string() {
        }

        static {
            Native.classInitNative(R.string.class, 68377, 68398);
        }
    }

    public static final class style {
        // @style/BankDatePickerTheme
        public static final int BankDatePickerTheme = -2079653888;
        // @style/DialogStyle
        public static final int DialogStyle = -2079653887;
        // @style/search_text_highlight
        public static final int search_text_highlight = -2079653886;
        // @style/text_view_description_main
        public static final int text_view_description_main = -2079653885;
        // @style/text_view_description_slight
        public static final int text_view_description_slight = -2079653884;
        // @style/text_view_main_title
        public static final int text_view_main_title = 0;

        private style() {
        }

        static {
            Native.classInitNative(R.style.class, 102504, 102504);
        }
    }

    public static final class styleable {
        public static final int EditTextCompatView_enable_blur = 0;
        public static final int EditTextCompatView_enable_edit = 1;
        public static final int EditTextCompatView_hint = 0;
        public static final int EditTextCompatView_label = 3;
        public static final int[] EditTextCompatView;

        private styleable() {
        }

        static {
            Native.classInitNative(R.styleable.class, 89595, 89595);
            EditTextCompatView = new int[]{-2080178176, -2080178175, -2080178174, -2080178173};
        }
    }
}
