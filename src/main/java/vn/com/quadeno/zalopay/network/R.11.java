package vn.com.quadeno.zalopay.network;

import app.strings.NativeBridge;

public final class R {

    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0;
        public static final int abc_config_activityShortDur = 2131427334;
        public static final int app_bar_elevation_anim_duration = 2131427335;
        public static final int bottom_sheet_slide_duration = 2131427336;
        public static final int cancel_button_image_alpha = 2131427337;
        public static final int config_navAnimTime = 2131427338;
        public static final int config_tooltipAnimTime = 2131427339;
        public static final int design_snackbar_text_max_lines = 2131427341;
        public static final int design_tab_indicator_anim_duration_ms = 2131427342;
        public static final int google_play_services_version = 2131427348;
        public static final int hide_password_duration = 2131427349;
        public static final int line_text_1 = 2131427350;
        public static final int material_motion_duration_long_1 = 2131427352;
        public static final int material_motion_duration_long_2 = 2131427353;
        public static final int material_motion_duration_medium_1 = 2131427354;
        public static final int material_motion_duration_medium_2 = 2131427355;
        public static final int material_motion_duration_short_1 = 2131427356;
        public static final int material_motion_duration_short_2 = 2131427357;
        public static final int material_motion_path = 0;
        public static final int max_length_edittext_money = 0;
        public static final int maximum_character_field_card_nameholder = 0;
        public static final int maximum_character_field_card_number = 2131427369;
        public static final int maximum_character_field_cvv = 2131427370;
        public static final int maximum_character_field_kyc_birthday = 2131427371;
        public static final int maximum_character_field_kyc_identify = 2131427372;
        public static final int maximum_character_field_kyc_nameholder = 0;
        public static final int maximum_character_field_kyc_phoneholder = 2131427374;
        public static final int maximum_character_field_otp = 2131427376;
        public static final int maximum_character_field_valid_date = 2131427377;
        public static final int maximum_character_reminiscent_name = 2131427378;
        public static final int maximum_length_html_content = 0;
        public static final int mtrl_badge_max_character_count = 2131427380;
        public static final int mtrl_btn_anim_delay_ms = 2131427381;
        public static final int mtrl_btn_anim_duration_ms = 2131427382;
        public static final int mtrl_calendar_header_orientation = 2131427383;
        public static final int mtrl_calendar_selection_text_lines = 2131427384;
        public static final int mtrl_calendar_year_selector_span = 2131427385;
        public static final int mtrl_card_anim_delay_ms = 0;
        public static final int mtrl_card_anim_duration_ms = 0;
        public static final int mtrl_chip_anim_duration = 2131427388;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2131427389;
        public static final int pin_length = 2131427390;
        public static final int show_password_duration = 2131427391;
        public static final int simpletooltip_animation_duration = 2131427392;
        public static final int single_nfc_retry = 2131427393;
        public static final int status_bar_notification_info_maxnum = 2131427394;
        public static final int transition_duration = 0;

        static {
            NativeBridge.register(integer.class, 72095, 72103);
        }

        private integer() {
        }
    }

    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131492865;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131492866;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131492867;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131492868;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0;
        public static final int fast_out_slow_in = 2131492870;
        public static final int mtrl_fast_out_linear_in = 2131492877;
        public static final int mtrl_fast_out_slow_in = 2131492878;
        public static final int mtrl_linear = 2131492879;
        public static final int mtrl_linear_out_slow_in = 2131492880;

        static {
            NativeBridge.register(interpolator.class, 40458, 40459);
        }

        private interpolator() {
        }
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = 2131558400;
        public static final int abc_action_bar_up_container = 2131558401;
        public static final int abc_action_menu_item_layout = 2131558402;
        public static final int abc_action_menu_layout = 2131558403;
        public static final int abc_action_mode_bar = 2131558404;
        public static final int abc_action_mode_close_item_material = 2131558405;
        public static final int abc_activity_chooser_view = 2131558406;
        public static final int abc_activity_chooser_view_list_item = 2131558407;
        public static final int abc_alert_dialog_button_bar_material = 2131558408;
        public static final int abc_alert_dialog_material = 0;
        public static final int abc_alert_dialog_title_material = 0;
        public static final int abc_cascading_menu_item_layout = 2131558411;
        public static final int abc_dialog_title_material = 2131558412;
        public static final int abc_expanded_menu_layout = 2131558413;
        public static final int abc_list_menu_item_checkbox = 0;
        public static final int abc_list_menu_item_icon = 0;
        public static final int abc_list_menu_item_layout = 2131558416;
        public static final int abc_list_menu_item_radio = 2131558417;
        public static final int abc_popup_menu_header_item_layout = 0;
        public static final int abc_popup_menu_item_layout = 2131558419;
        public static final int abc_screen_content_include = 2131558420;
        public static final int abc_screen_simple = 2131558421;
        public static final int abc_screen_simple_overlay_action_mode = 2131558422;
        public static final int abc_screen_toolbar = 2131558423;
        public static final int abc_search_dropdown_item_icons_2line = 2131558424;
        public static final int abc_search_view = 0;
        public static final int abc_select_dialog_material = 2131558426;
        public static final int abc_tooltip = 2131558427;
        public static final int activity_common = 2131558451;
        public static final int activity_common_actionbar = 2131558452;
        public static final int activity_common_actionbar_white = 2131558453;
        public static final int activity_ekyc_new = 0;
        public static final int activity_no_webview_sdk = 0;
        public static final int app_bar = 2131558511;
        public static final int bottom_sheet_option_dialog_fragment = 2131558518;
        public static final int bottom_sheet_scan_nfc = 2131558520;
        public static final int browser_actions_context_menu_page = 0;
        public static final int browser_actions_context_menu_row = 2131558726;
        public static final int center_horizontal_edittext = 2131558732;
        public static final int com_facebook_activity_layout = 2131558814;
        public static final int com_facebook_device_auth_dialog_fragment = 2131558815;
        public static final int com_facebook_login_fragment = 2131558816;
        public static final int com_facebook_smart_device_dialog_fragment = 2131558817;
        public static final int compact_payment_password_view = 0;
        public static final int custom_dialog = 2131558839;
        public static final int custom_tab_contact = 2131558846;
        public static final int custom_toast = 2131558847;
        public static final int custom_toast_blue_background_with_tick_icon_layout = 2131558848;
        public static final int custom_toast_no_icon = 0;
        public static final int date_cell = 2131558850;
        public static final int design_bottom_navigation_item = 0;
        public static final int design_bottom_sheet_dialog = 0;
        public static final int design_layout_snackbar = 0;
        public static final int design_layout_snackbar_include = 2131558856;
        public static final int design_layout_tab_icon = 2131558857;
        public static final int design_layout_tab_text = 2131558858;
        public static final int design_menu_item_action_area = 2131558859;
        public static final int design_navigation_item = 2131558860;
        public static final int design_navigation_item_header = 0;
        public static final int design_navigation_item_separator = 2131558862;
        public static final int design_navigation_item_subheader = 2131558863;
        public static final int design_navigation_menu = 0;
        public static final int design_navigation_menu_item = 2131558865;
        public static final int design_text_input_end_icon = 2131558866;
        public static final int design_text_input_start_icon = 2131558867;
        public static final int dialog__sweet = 2131558869;
        public static final int dialog_layout = 2131558875;
        public static final int dialog_processing_ekyc = 2131558879;
        public static final int document_fragment_new = 2131558886;
        public static final int dtn_activity_nfcactivity = 2131558887;
        public static final int dynamic_feature_install_fragment = 2131558888;
        public static final int expandable_layout_child = 2131558900;
        public static final int expandable_layout_frame = 2131558901;
        public static final int floating_symbol_layout = 2131558912;
        public static final int fragment_capture = 2131558924;
        public static final int fragment_choose_ekyc = 2131558926;
        public static final int fragment_choose_ekyc1 = 2131558927;
        public static final int fragment_qr_code = 2131558961;
        public static final int fragment_scan_ekyc = 2131558967;
        public static final int fragment_tutorial_connect_internet = 2131558978;
        public static final int ime_base_split_test_activity = 2131559373;
        public static final int ime_secondary_split_test_activity = 0;
        public static final int item_ekyc = 2131559400;
        public static final int layout_actionbar_ekyc = 2131559433;
        public static final int layout_choose = 2131559456;
        public static final int layout_confirm_dialog = 2131559461;
        public static final int layout_confirm_dialog_with_extra = 2131559462;
        public static final int layout_data_item_footer = 2131559463;
        public static final int layout_footer_list_bank = 2131559472;
        public static final int layout_guide_face_ekyc = 2131559477;
        public static final int layout_guide_ocr_ekyc = 2131559478;
        public static final int layout_guide_switch = 2131559479;
        public static final int layout_guideline_ekyc = 2131559480;
        public static final int layout_guideline_video_new = 0;
        public static final int layout_guideline_video_new_vision = 2131559482;
        public static final int layout_menu_question = 2131559503;
        public static final int layout_number_key = 2131559510;
        public static final int layout_number_keyboard = 2131559511;
        public static final int layout_progress_ekyc = 2131559523;
        public static final int layout_row_bank_condition = 2131559536;
        public static final int layout_search_view = 2131559542;
        public static final int layout_toast_new = 2131559550;
        public static final int layout_tooltip = 2131559551;
        public static final int material_chip_input_combo = 0;
        public static final int material_clock_display = 2131559573;
        public static final int material_clock_display_divider = 2131559574;
        public static final int material_clock_period_toggle = 2131559575;
        public static final int material_clock_period_toggle_land = 2131559576;
        public static final int material_clockface_textview = 2131559577;
        public static final int material_clockface_view = 2131559578;
        public static final int material_radial_view_group = 0;
        public static final int material_textinput_timepicker = 0;
        public static final int material_time_chip = 2131559581;
        public static final int material_time_input = 2131559582;
        public static final int material_timepicker = 2131559583;
        public static final int material_timepicker_dialog = 2131559584;
        public static final int material_timepicker_textinput_display = 2131559585;
        public static final int module_edittext_with_right_logo = 2131559591;
        public static final int module_snack_bar_with_action = 2131559603;
        public static final int module_ticket_divider = 2131559604;
        public static final int mtrl_alert_dialog = 2131559610;
        public static final int mtrl_alert_dialog_actions = 2131559611;
        public static final int mtrl_alert_dialog_title = 0;
        public static final int mtrl_alert_select_dialog_item = 2131559613;
        public static final int mtrl_alert_select_dialog_multichoice = 2131559614;
        public static final int mtrl_alert_select_dialog_singlechoice = 0;
        public static final int mtrl_calendar_day = 2131559616;
        public static final int mtrl_calendar_day_of_week = 2131559617;
        public static final int mtrl_calendar_days_of_week = 2131559618;
        public static final int mtrl_calendar_horizontal = 2131559619;
        public static final int mtrl_calendar_month = 0;
        public static final int mtrl_calendar_month_labeled = 2131559621;
        public static final int mtrl_calendar_month_navigation = 2131559622;
        public static final int mtrl_calendar_months = 2131559623;
        public static final int mtrl_calendar_vertical = 2131559624;
        public static final int mtrl_calendar_year = 2131559625;
        public static final int mtrl_layout_snackbar = 2131559626;
        public static final int mtrl_layout_snackbar_include = 2131559627;
        public static final int mtrl_navigation_rail_item = 2131559628;
        public static final int mtrl_picker_actions = 2131559629;
        public static final int mtrl_picker_dialog = 2131559630;
        public static final int mtrl_picker_fullscreen = 2131559631;
        public static final int mtrl_picker_header_dialog = 0;
        public static final int mtrl_picker_header_fullscreen = 2131559633;
        public static final int mtrl_picker_header_selection_text = 0;
        public static final int mtrl_picker_header_title_text = 0;
        public static final int mtrl_picker_header_toggle = 2131559636;
        public static final int mtrl_picker_text_input_date = 0;
        public static final int mtrl_picker_text_input_date_range = 2131559638;
        public static final int notification_action = 0;
        public static final int notification_action_tombstone = 2131559642;
        public static final int notification_media_action = 2131559643;
        public static final int notification_media_cancel_action = 2131559644;
        public static final int notification_template_big_media = 0;
        public static final int notification_template_big_media_custom = 2131559646;
        public static final int notification_template_big_media_narrow = 2131559647;
        public static final int notification_template_big_media_narrow_custom = 2131559648;
        public static final int notification_template_custom_big = 2131559649;
        public static final int notification_template_icon_group = 2131559650;
        public static final int notification_template_lines_media = 2131559651;
        public static final int notification_template_media = 2131559652;
        public static final int notification_template_media_custom = 2131559653;
        public static final int notification_template_part_chronometer = 2131559654;
        public static final int notification_template_part_time = 2131559655;
        public static final int passcode_textview = 2131559657;
        public static final int passcodeview = 0;
        public static final int payment_character_otp_module = 2131559662;
        public static final int payment_number_otp_module = 0;
        public static final int payment_password_module = 2131559666;
        public static final int payment_password_view = 2131559667;
        public static final int preview_fragment_new = 2131559683;
        public static final int preview_video_fragment_new = 2131559684;
        public static final int progress = 0;
        public static final int progress_layout = 2131559686;
        public static final int reset_password_alert_container_layout = 2131559781;
        public static final int result_fragment_new = 2131559782;
        public static final int row_multiple_choice_dialog = 2131560243;
        public static final int select_dialog_item_material = 2131560292;
        public static final int select_dialog_multichoice_material = 2131560293;
        public static final int select_dialog_singlechoice_material = 2131560294;
        public static final int smart_scanner_fragment = 0;
        public static final int support_simple_spinner_dropdown_item = 2131560302;
        public static final int test_action_chip = 2131560321;
        public static final int test_chip_zero_corner_radius = 0;
        public static final int test_design_checkbox = 0;
        public static final int test_design_radiobutton = 2131560324;
        public static final int test_navigation_bar_item_layout = 2131560325;
        public static final int test_reflow_chipgroup = 2131560326;
        public static final int test_toolbar = 2131560327;
        public static final int test_toolbar_custom_background = 2131560328;
        public static final int test_toolbar_elevation = 2131560329;
        public static final int test_toolbar_surface = 2131560330;
        public static final int text_view_with_line_height_from_appearance = 2131560332;
        public static final int text_view_with_line_height_from_layout = 0;
        public static final int text_view_with_line_height_from_style = 2131560334;
        public static final int text_view_with_theme_line_height = 0;
        public static final int text_view_without_line_height = 0;
        public static final int toolbar = 2131560337;
        public static final int toolbar_search = 2131560342;
        public static final int toolbar_white_webview = 0;
        public static final int tooltip_transparent_layout = 2131560347;
        public static final int top_action_bar_in_live_camera = 2131560348;
        public static final int trueidsdk_activity = 2131560361;
        public static final int trueidsdk_alert_view = 2131560362;
        public static final int trueidsdk_bottom_sheet_nfc = 2131560363;
        public static final int trueidsdk_bottom_sheet_qr = 0;
        public static final int trueidsdk_camera_card_mrz_container = 2131560365;
        public static final int trueidsdk_fragment_camera = 2131560366;
        public static final int trueidsdk_fragment_camera_card_container = 2131560367;
        public static final int trueidsdk_fragment_camera_qr_container = 2131560368;
        public static final int trueidsdk_fragment_nfc = 2131560369;
        public static final int trueidsdk_fragment_ocr_info = 2131560370;
        public static final int trueidsdk_fragment_selife = 2131560371;
        public static final int trueidsdk_progress_dialog = 2131560372;
        public static final int tsnackbar_layout = 2131560373;
        public static final int tsnackbar_layout_include = 2131560374;
        public static final int video_fragment_new = 2131560375;
        public static final int video_fragment_new_vision = 2131560376;
        public static final int video_fragment_new_vision_v4 = 2131560377;
        public static final int video_fragment_new_vision_x = 0;
        public static final int view_caculator_keyboard = 0;
        public static final int view_checkbox_pin = 2131560380;
        public static final int view_compose_wrapper = 2131560381;
        public static final int view_custom_caculator_keyboard = 2131560382;
        public static final int view_number_keyboard = 0;
        public static final int view_number_text_field = 2131560385;
        public static final int view_phone_keyboard = 2131560386;
        public static final int view_pin_keyboard = 0;
        public static final int view_pin_keyboard_button = 2131560388;
        public static final int view_popup_bottom = 2131560389;
        public static final int view_round_pin = 2131560391;
        public static final int view_round_pin_code = 2131560392;

        static {
            NativeBridge.register(layout.class, 67443, 67487);
        }

        private layout() {
        }
    }

    public static final class menu {
        public static final int toolbar_menu = 0;
        public static final int true_list_sex = 2131623944;

        static {
            NativeBridge.register(menu.class, 23672, 23672);
        }

        private menu() {
        }
    }

    public static final class navigation {
        public static final int navigation_new = 2131755020;

        private navigation() {
        }
    }

    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131820546;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int animation = 2131886081;
        public static final int animation_live = 2131886082;
        public static final int animation_ocr = 0;
        public static final int firebase_common_keep = 0;
        public static final int firebase_crashlytics_keep = 2131886092;
        public static final int ic_anim_zlp_loading_common_state = 2131886107;
        public static final int ic_anim_zlp_loading_um_state = 2131886109;
        public static final int ic_scan_qr = 2131886110;
        public static final int img_anim_loading_state = 2131886116;
        public static final int img_anim_tap_to_focus = 0;
        public static final int navigation_keep_all = 2131886133;

        static {
            NativeBridge.register(raw.class, 20820, 20822);
        }

        private raw() {
        }
    }

    public static final class string {
        public static final int DTA_SDK_Version = 2131951620;
        public static final int FaceTec_action_accept_photo = 2131951621;
        public static final int FaceTec_action_confirm = 2131951622;
        public static final int FaceTec_action_continue = 0;
        public static final int FaceTec_action_im_ready = 2131951624;
        public static final int FaceTec_action_retake_photo = 2131951625;
        public static final int FaceTec_action_take_photo = 2131951626;
        public static final int FaceTec_action_try_again = 2131951627;
        public static final int FaceTec_camera_permission_enable_camera = 2131951628;
        public static final int FaceTec_camera_permission_header = 2131951629;
        public static final int FaceTec_camera_permission_launch_settings = 2131951630;
        public static final int FaceTec_camera_permission_message_auth = 2131951631;
        public static final int FaceTec_camera_permission_message_enroll = 0;
        public static final int FaceTec_feedback_center_face = 0;
        public static final int FaceTec_feedback_face_not_found = 0;
        public static final int FaceTec_feedback_face_not_looking_straight_ahead = 2131951635;
        public static final int FaceTec_feedback_face_not_upright = 2131951636;
        public static final int FaceTec_feedback_hold_steady = 2131951637;
        public static final int FaceTec_feedback_move_phone_away = 2131951638;
        public static final int FaceTec_feedback_move_phone_closer = 2131951639;
        public static final int FaceTec_feedback_move_phone_even_closer = 2131951640;
        public static final int FaceTec_feedback_move_phone_to_eye_level = 2131951641;
        public static final int FaceTec_feedback_use_even_lighting = 2131951642;
        public static final int FaceTec_idscan_capture_hold_steady_message = 0;
        public static final int FaceTec_idscan_capture_id_back_instruction_message = 2131951644;
        public static final int FaceTec_idscan_capture_id_front_instruction_message = 2131951645;
        public static final int FaceTec_idscan_capture_tap_to_focus_message = 2131951646;
        public static final int FaceTec_idscan_ocr_confirmation_main_header = 2131951647;
        public static final int FaceTec_idscan_review_id_back_instruction_message = 0;
        public static final int FaceTec_idscan_review_id_front_instruction_message = 2131951649;
        public static final int FaceTec_idscan_type_selection_header = 2131951650;
        public static final int FaceTec_instructions_header_ready_1 = 2131951651;
        public static final int FaceTec_instructions_header_ready_2 = 2131951652;
        public static final int FaceTec_instructions_message_ready_1 = 2131951653;
        public static final int FaceTec_instructions_message_ready_2 = 2131951654;
        public static final int FaceTec_presession_brighten_your_environment = 2131951655;
        public static final int FaceTec_presession_conditions_too_bright = 2131951656;
        public static final int FaceTec_presession_eyes_straight_ahead = 2131951657;
        public static final int FaceTec_presession_frame_your_face = 2131951658;
        public static final int FaceTec_presession_hold_steady_1 = 0;
        public static final int FaceTec_presession_hold_steady_2 = 2131951660;
        public static final int FaceTec_presession_hold_steady_3 = 2131951661;
        public static final int FaceTec_presession_neutral_expression = 2131951662;
        public static final int FaceTec_presession_position_face_straight_in_oval = 2131951663;
        public static final int FaceTec_presession_remove_dark_glasses = 0;
        public static final int FaceTec_result_facescan_upload_message = 2131951665;
        public static final int FaceTec_result_idscan_retry_face_did_not_match_message = 2131951666;
        public static final int FaceTec_result_idscan_retry_id_not_fully_visible_message = 0;
        public static final int FaceTec_result_idscan_retry_ocr_results_not_good_enough_message = 2131951668;
        public static final int FaceTec_result_idscan_success_back_side_message = 2131951669;
        public static final int FaceTec_result_idscan_success_front_side_back_next_message = 2131951670;
        public static final int FaceTec_result_idscan_success_front_side_message = 2131951671;
        public static final int FaceTec_result_idscan_success_user_confirmation_message = 2131951672;
        public static final int FaceTec_result_idscan_unsuccess_message = 2131951673;
        public static final int FaceTec_result_idscan_upload_message = 2131951674;
        public static final int FaceTec_result_success_message = 2131951675;
        public static final int FaceTec_retry_header = 2131951676;
        public static final int FaceTec_retry_ideal_image_label = 2131951677;
        public static final int FaceTec_retry_instruction_message_1 = 2131951678;
        public static final int FaceTec_retry_instruction_message_2 = 2131951679;
        public static final int FaceTec_retry_instruction_message_3 = 2131951680;
        public static final int FaceTec_retry_subheader_message = 2131951681;
        public static final int FaceTec_retry_your_image_label = 0;
        public static final int SDKeID_AccessCard = 0;
    }
}
