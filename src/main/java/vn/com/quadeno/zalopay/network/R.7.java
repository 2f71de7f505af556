package vn.com.quadeno.zalopay.network;

import app.strings.NativeBridge;

public final class R {

    public static final class dimen {
        public static final int mtrl_toolbar_default_height = 2131166077;

        public static final int mtrl_tooltip_arrowSize = 2131166078;

        public static final int mtrl_tooltip_cornerSize = 2131166079;

        public static final int mtrl_tooltip_minHeight = 2131166080;

        public static final int mtrl_tooltip_minWidth = 2131166081;

        public static final int mtrl_tooltip_padding = 2131166082;

        public static final int mtrl_transition_shared_axis_slide_distance = 2131166083;

        public static final int multiple_choice_dialog_option_text_size = 2131166084;

        public static final int multiple_choice_dialog_title_text_size = 2131166085;

        public static final int normal_toolbar_height = 0;

        public static final int notification_action_icon_size = 0;

        public static final int notification_action_text_size = 2131166091;

        public static final int notification_big_circle_margin = 2131166092;

        public static final int notification_content_margin_start = 2131166093;

        public static final int notification_dot_size = 2131166089;

        public static final int notification_large_icon_height = 2131166094;

        public static final int notification_large_icon_width = 2131166095;

        public static final int notification_main_column_padding_top = 2131166096;

        public static final int notification_media_narrow_margin = 2131166097;

        public static final int notification_right_icon_size = 0;

        public static final int notification_right_side_padding_top = 2131166099;

        public static final int notification_small_icon_background_padding = 2131166100;

        public static final int notification_small_icon_size_as_large = 2131166101;

        public static final int notification_subtext_size = 0;

        public static final int notification_top_pad = 2131166103;

        public static final int notification_top_pad_large_text = 2131166104;

        public static final int notify_bell = 0;

        public static final int object_reticle_outer_ring_stroke_width = 2131166107;

        public static final int padding_holder_logo_bank = 2131166109;

        public static final int padding_large = 2131166116;

        public static final int padding_logo_merchant = 2131166118;

        public static final int padding_medium = 0;

        public static final int padding_normal = 2131166121;

        public static final int padding_small = 0;

        public static final int padding_top_holder_logo_bank = 2131166126;

        public static final int padding_xlarge = 2131166128;

        public static final int padding_xxlarge = 2131166129;

        public static final int pading_top_min = 2131166130;

        public static final int payment_statusbar_height = 2131166135;

        public static final int personal_app_info_notify = 2131166154;

        public static final int personal_avatar = 2131166155;

        public static final int personal_balance = 2131166156;

        public static final int personal_dashline_height = 2131166157;

        public static final int personal_dashline_margin_left = 2131166158;

        public static final int personal_general_text_main = 2131166159;

        public static final int personal_general_text_sub = 2131166160;

        public static final int personal_general_text_sub_l = 2131166161;

        public static final int personal_icon = 2131166162;

        public static final int personal_iconfont = 2131166163;

        public static final int personal_info_height = 2131166164;

        public static final int personal_margin_12 = 2131166167;

        public static final int personal_margin_18 = 0;

        public static final int personal_margin_icon = 0;

        public static final int personal_margin_start = 2131166170;

        public static final int personal_menu_item_height = 2131166171;

        public static final int pin_code_forgot_passcode = 2131166173;

        public static final int pin_code_round_margin = 0;

        public static final int pin_code_round_size = 2131166175;

        public static final int pin_code_step_text_size = 2131166176;

        public static final int pin_error_height = 2131166177;

        public static final int rect_scan_size = 2131166183;

        public static final int recycle_colum_spacing = 2131166184;

        public static final int recycle_view_spacing = 2131166185;

        public static final int rippleRadius = 0;

        public static final int rippleStrokeWidth = 2131166187;

        public static final int scan_header_icon_size = 0;

        public static final int search_padding_right = 2131166209;

        public static final int searchbox_fontsize_app_result = 2131166210;

        public static final int searchbox_height = 2131166211;

        public static final int selected_icon_width = 0;

        public static final int separate = 2131166214;

        public static final int separate_height = 2131166216;

        public static final int separate_kyc = 2131166217;

        public static final int separate_margin_start_normal = 2131166215;

        public static final int separate_stroke = 2131166218;

        public static final int simpletooltip_animation_padding = 2131166220;

        public static final int simpletooltip_arrow_height = 0;

        public static final int simpletooltip_arrow_width = 0;

        public static final int simpletooltip_margin = 2131166223;

        public static final int simpletooltip_margin_left = 2131166224;

        public static final int simpletooltip_margin_right = 2131166225;

        public static final int simpletooltip_padding_left = 0;

        public static final int simpletooltip_padding_top_right_bottom = 2131166227;

        public static final int size_download_progress = 2131166229;

        public static final int size_logo_bank_medium = 2131166230;

        public static final int size_of_red_dot = 2131166231;

        public static final int sliding_pane_detail_pane_width = 2131166232;

        public static final int small_avatar_size = 2131166233;

        public static final int space_3dp = 2131166234;

        public static final int space_between_content = 2131166235;

        public static final int spacing_eighty_four = 2131166236;

        public static final int spacing_fifty = 2131166237;

        public static final int spacing_fifty_five = 2131166238;

        public static final int spacing_fifty_six = 0;

        public static final int spacing_forty = 2131166240;

        public static final int spacing_forty_five = 2131166241;

        public static final int spacing_forty_four = 2131166242;

        public static final int spacing_forty_six = 2131166243;

        public static final int spacing_huge = 2131166244;

        public static final int spacing_huge_l = 2131166245;

        public static final int spacing_huge_s = 2131166246;

        public static final int spacing_large = 2131166247;

        public static final int spacing_large_l = 2131166248;

        public static final int spacing_large_m = 2131166249;

        public static final int spacing_large_s = 2131166250;

        public static final int spacing_large_t = 0;

        public static final int spacing_large_xs = 0;

        public static final int spacing_large_xt = 0;

        public static final int spacing_medium = 2131166254;

        public static final int spacing_medium_h = 2131166255;

        public static final int spacing_medium_l = 2131166256;

        public static final int spacing_medium_m = 2131166257;

        public static final int spacing_medium_ms = 2131166258;

        public static final int spacing_medium_s = 0;

        public static final int spacing_medium_t = 2131166260;

        public static final int spacing_medium_xm = 2131166261;

        public static final int spacing_medium_xs = 2131166262;

        public static final int spacing_medium_xxs = 0;

        public static final int spacing_mutiline_message = 2131166275;

        public static final int spacing_ninety_two = 2131166264;

        public static final int spacing_sixty = 2131166265;

        public static final int spacing_small = 2131166266;

        public static final int spacing_small_m = 0;

        public static final int spacing_small_s = 2131166268;

        public static final int spacing_small_t = 0;

        public static final int spacing_tiny = 2131166270;

        public static final int spacing_tiny_s = 2131166271;

        public static final int spacing_tiny_s_s = 0;

        public static final int spacing_tiny_xs = 2131166273;

        public static final int spacing_twenty_six = 0;

        public static final int splash_screen_icon_bottom_margin = 2131166276;

        public static final int splash_screen_icon_left_margin = 0;

        public static final int splash_screen_icon_right_margin = 2131166278;

        public static final int splash_screen_image_top_margin = 0;

        public static final int stroke_width_button = 2131166288;

        public static final int subtitle_corner_radius = 0;

        public static final int subtitle_outline_width = 2131166290;

        public static final int subtitle_shadow_offset = 2131166291;

        public static final int subtitle_shadow_radius = 2131166292;

        public static final int svg_height_red_packet_option = 2131166293;

        public static final int test_mtrl_calendar_day_cornerSize = 2131166957;

        public static final int test_navigation_bar_active_item_max_width = 2131166958;

        public static final int test_navigation_bar_active_item_min_width = 0;

        public static final int test_navigation_bar_active_text_size = 2131166960;

        public static final int test_navigation_bar_elevation = 2131166961;

        public static final int test_navigation_bar_height = 2131166962;

        public static final int test_navigation_bar_icon_size = 2131166963;

        public static final int test_navigation_bar_item_max_width = 2131166964;

        public static final int test_navigation_bar_item_min_width = 2131166965;

        public static final int test_navigation_bar_label_padding = 2131166966;

        public static final int test_navigation_bar_shadow_height = 2131166967;

        public static final int test_navigation_bar_text_size = 2131166968;

        public static final int text_login = 2131166969;

        public static final int text_margin = 2131166972;

        public static final int text_size_icon_pay_fail = 2131166970;

        public static final int text_size_icon_pay_success = 2131166971;

        public static final int text_size_large = 2131166975;

        public static final int text_size_main = 2131166976;

        public static final int text_size_medium = 2131166977;

        public static final int text_size_message = 2131166978;

        public static final int text_size_small = 2131166980;

        public static final int text_size_small_s = 2131166981;

        public static final int textsize_12 = 2131166982;

        public static final int textsize_14 = 2131166983;

        public static final int textsize_group_title = 2131166984;

        public static final int textsize_huge = 2131166985;

        public static final int textsize_huge_s = 2131166986;

        public static final int textsize_huge_xs = 0;

        public static final int textsize_large = 2131166988;

        public static final int textsize_large_l = 0;

        public static final int textsize_large_m = 2131166990;

        public static final int textsize_normal = 2131166991;

        public static final int textsize_normal_l = 0;

        public static final int textsize_normal_s = 0;

        public static final int textsize_seven_teen = 2131166994;

        public static final int textsize_small = 2131166995;

        public static final int textsize_small_l = 2131166996;

        public static final int textsize_small_s = 2131166997;

        public static final int textsize_text_main = 2131166998;

        public static final int textsize_text_sub = 2131166999;

        public static final int textsize_tiny = 2131167000;

        public static final int textsize_tiny_s = 2131167001;

        public static final int textsize_tiny_xs = 2131167002;

        public static final int textsize_tooltip_message = 2131167003;

        public static final int textsize_tooltipsymbol_message = 2131167004;

        public static final int textsize_voucher_message = 0;

        public static final int textsize_voucher_normal = 2131167006;

        public static final int textsize_voucher_title = 2131167007;

        public static final int textsize_voucher_value = 2131167008;

        public static final int textsize_voucher_vnd = 2131167009;

        public static final int three_dp = 2131167010;

        public static final int toolbar_button_size = 2131167012;

        public static final int toolbar_height = 2131167011;

        public static final int tooltip_corner_radius = 2131167013;

        public static final int tooltip_horizontal_padding = 0;

        public static final int tooltip_margin = 2131167015;

        public static final int tooltip_precise_anchor_extra_offset = 2131167016;

        public static final int tooltip_precise_anchor_threshold = 2131167017;

        public static final int tooltip_vertical_padding = 2131167018;

        public static final int tooltip_y_offset_non_touch = 2131167019;

        public static final int tooltip_y_offset_touch = 2131167020;

        public static final int top_action_bar_height = 2131167021;

        public static final int top_action_bar_padding_horizontal = 2131167022;

        public static final int top_action_button_padding = 2131167023;

        public static final int transfer_more_padding = 2131167026;

        public static final int transfer_text_size = 2131167024;

        public static final int transfer_text_size_title = 2131167025;

        public static final int true_button_margin_bottom = 2131167027;

        public static final int true_button_size = 2131167028;

        public static final int true_height_progress_bar = 0;

        public static final int true_message = 2131167030;

        public static final int true_ocr_edit = 2131167031;

        public static final int true_ocr_title = 2131167032;

        public static final int true_top = 2131167033;

        public static final int true_top_big = 2131167034;

        public static final int update_lv3_step_icon_size = 2131167035;

        public static final int vertical_line_width = 2131167036;

        public static final int view_padding_small = 2131167037;

        public static final int voucher_date_icon = 2131167039;

        public static final int voucher_icon_size = 2131167040;

        public static final int waiting_size = 0;

        public static final int width_icon_bank = 2131167046;

        public static final int withdraw_iconfont = 0;

        public static final int zp_tooltip_padding = 2131167053;

        public static final int zp_tooltip_text_margin = 2131167054;

        public static final int zpc_done_text_size = 2131167055;

        public static final int zpc_tab_conner_radius = 0;

        public static final int zpc_tab_stroke_border = 2131167057;

        public static final int zpw_indicator_padding = 0;

        public static final int zpw_margin_16 = 2131167064;

        public static final int zpw_negative_padding_18 = 2131167069;

        public static final int zpw_padding_10 = 2131167071;

        public static final int zpw_padding_12 = 2131167072;

        public static final int zpw_padding_15 = 0;

        public static final int zpw_padding_20 = 2131167075;

        public static final int zpw_padding_24 = 2131167076;

        public static final int zpw_padding_5 = 0;

        public static final int zpw_padding_6 = 0;

        public static final int zpw_padding_8 = 2131167083;

        public static final int zpw_submit_button_text_size = 2131167087;

        public static final int zpw_text_size_big_x = 2131167090;

        public static final int zpw_text_size_dot = 2131167091;

        // Hands this class and an id range to the native bridge when the class loads.
        static {
            NativeBridge.mmk(dimen.class, 63176, 63322);
        }

        private dimen() {}
    }

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2131231719;

        public static final int abc_action_bar_item_background_material = 2131231720;

        public static final int abc_btn_borderless_material = 2131231721;

        public static final int abc_btn_check_material = 0;

        public static final int abc_btn_check_material_anim = 2131231723;

        public static final int abc_btn_check_to_on_mtrl_000 = 2131231724;

        public static final int abc_btn_check_to_on_mtrl_015 = 0;

        public static final int abc_btn_colored_material = 2131231726;

        public static final int abc_btn_default_mtrl_shape = 2131231727;

        public static final int abc_btn_radio_material = 2131231728;

        public static final int abc_btn_radio_material_anim = 2131231729;

        public static final int abc_btn_radio_to_on_mtrl_000 = 2131231730;

        public static final int abc_btn_radio_to_on_mtrl_015 = 2131231731;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231732;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231733;

        public static final int abc_cab_background_internal_bg = 2131231734;

        public static final int abc_cab_background_top_material = 2131231735;

        public static final int abc_cab_background_top_mtrl_alpha = 2131231736;

        public static final int abc_control_background_material = 2131231737;

        public static final int abc_dialog_material_background = 2131231738;

        public static final int abc_edit_text_material = 2131231739;

        public static final int abc_ic_ab_back_material = 2131231740;

        public static final int abc_ic_arrow_drop_right_black_24dp = 2131231741;

        public static final int abc_ic_clear_material = 2131231742;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231743;

        public static final int abc_ic_go_search_api_material = 2131231744;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231745;

        public static final int abc_ic_menu_cut_mtrl_alpha = 2131231746;

        public static final int abc_ic_menu_overflow_material = 2131231747;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231748;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231749;

        public static final int abc_ic_menu_share_mtrl_alpha = 2131231750;

        public static final int abc_ic_search_api_material = 2131231751;

        public static final int abc_ic_voice_search_api_material = 2131231752;

        public static final int abc_item_background_holo_dark = 2131231753;

        public static final int abc_item_background_holo_light = 2131231754;

        public static final int abc_list_divider_material = 2131231755;

        public static final int abc_list_divider_mtrl_alpha = 2131231756;

        public static final int abc_list_focused_holo = 2131231757;

        public static final int abc_list_longpressed_holo = 2131231758;

        public static final int abc_list_pressed_holo_dark = 0;

        public static final int abc_list_pressed_holo_light = 2131231760;

        public static final int abc_list_selector_background_transition_holo_dark = 0;

        public static final int abc_list_selector_background_transition_holo_light = 2131231762;

        public static final int abc_list_selector_disabled_holo_dark = 2131231763;

        public static final int abc_list_selector_disabled_holo_light = 2131231764;

        public static final int abc_list_selector_holo_dark = 2131231765;

        public static final int abc_list_selector_holo_light = 2131231766;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 0;

        public static final int abc_popup_background_mtrl_mult = 2131231768;

        public static final int abc_ratingbar_indicator_material = 2131231769;

        public static final int abc_ratingbar_material = 2131231770;

        public static final int abc_ratingbar_small_material = 2131231771;

        public static final int abc_scrubber_control_off_mtrl_alpha = 2131231772;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231773;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231774;

        public static final int abc_scrubber_primary_mtrl_alpha = 2131231775;

        public static final int abc_scrubber_track_mtrl_alpha = 2131231776;

        public static final int abc_seekbar_thumb_material = 2131231777;

        public static final int abc_seekbar_tick_mark_material = 2131231778;

        public static final int abc_seekbar_track_material = 2131231779;

        public static final int abc_spinner_mtrl_am_alpha = 0;

        public static final int abc_spinner_textfield_background_material = 2131231781;

        public static final int abc_star_black_48dp = 2131231782;

        public static final int abc_star_half_black_48dp = 2131231783;

        public static final int abc_switch_thumb_material = 2131231784;

        public static final int abc_switch_track_mtrl_alpha = 2131231785;

        public static final int abc_tab_indicator_material = 2131231786;

        public static final int abc_tab_indicator_mtrl_alpha = 0;

        public static final int abc_text_cursor_material = 0;

        public static final int abc_text_select_handle_left_mtrl = 2131231789;

        public static final int abc_text_select_handle_middle_mtrl = 2131231790;

        public static final int abc_text_select_handle_right_mtrl = 0;

        public static final int abc_textfield_activated_mtrl_alpha = 2131231792;

        public static final int abc_textfield_default_mtrl_alpha = 2131231793;

        public static final int abc_textfield_search_activated_mtrl_alpha = 2131231794;

        public static final int abc_textfield_search_default_mtrl_alpha = 2131231795;

        public static final int abc_textfield_search_material = 0;

        public static final int abc_vector_test = 2131231797;

        public static final int anim_ekyc = 2131231828;

        public static final int app_default = 2131231830;

        public static final int avd_hide_password = 2131231834;

        public static final int avd_show_password = 2131231835;

        public static final int balance_screen_header = 2131231887;

        public static final int bg_338aff_circle = 2131231890;

        public static final int bg_acc_status_blue = 2131231891;

        public static final int bg_acc_status_grey = 2131231892;

        public static final int bg_acc_status_yellow = 0;

        public static final int bg_bank_logo = 0;

        public static final int bg_banner_reminders = 2131231895;

        public static final int bg_black_transparent_round = 2131231896;

        public static final int bg_blue_border_8dp = 2131231897;

        public static final int bg_blue_border_normal = 2131231898;

        public static final int bg_blue_border_pressed = 2131231899;

        public static final int bg_blue_button = 2131231900;

        public static final int bg_blue_round_border_button = 2131231901;

        public static final int bg_blue_round_border_button_selected = 2131231902;

        public static final int bg_blue_round_border_selector = 2131231903;

        public static final int bg_blue_rounded_corners = 2131231904;

        public static final int bg_blue_sdk_ekyc = 2131231905;

        public static final int bg_blue_try_sdk_ekyc = 2131231906;

        public static final int bg_border_alert = 2131231908;

        public static final int bg_border_bright_blue = 0;

        public static final int bg_border_edit = 0;

        public static final int bg_border_edittext = 2131231912;

        public static final int bg_border_identity_guide_shadow = 2131231913;

        public static final int bg_border_neutrals_ice_blue = 2131231914;

        public static final int bg_border_round_blur = 0;

        public static final int bg_border_silver = 2131231916;

        public static final int bg_border_white = 2131231917;

        public static final int bg_border_white_blue = 2131231918;

        public static final int bg_bottom_ekyc = 2131231919;

        public static final int bg_bottom_sheet = 2131231920;

        public static final int bg_bottom_sheet_confirm_button = 2131231921;

        public static final int bg_bottom_sheet_ekyc = 0;

        public static final int bg_bottom_sheet_fee_calculation = 2131231924;

        public static final int bg_bottom_sheet_header = 2131231925;

        public static final int bg_bright_blue_border_selector = 2131231927;

        public static final int bg_bright_blue_rounded_corner = 2131231928;

        public static final int bg_btn_add_bank = 0;

        public static final int bg_btn_back_ekyc = 2131231930;

        public static final int bg_btn_blue = 2131231931;

        public static final int bg_btn_blue_border = 2131231932;

        public static final int bg_btn_blue_border_bottom_right = 2131231933;

        public static final int bg_btn_blue_border_selected = 2131231934;

        public static final int bg_btn_blue_border_selector = 2131231935;

        public static final int bg_btn_contacts_corner_8dp_blue_selector = 2131231936;

        public static final int bg_btn_gray_border = 2131231937;

        public static final int bg_btn_gray_border_bottom_left = 2131231938;

        public static final int bg_btn_gray_ekyc = 2131231939;

        public static final int bg_btn_green_15b34e = 2131231940;

        public static final int bg_btn_green_border = 2131231941;

        public static final int bg_btn_green_border_selected = 2131231942;

        public static final int bg_btn_green_border_selector = 2131231943;

        public static final int bg_btn_grey_border = 2131231944;

        public static final int bg_btn_grey_button = 2131231945;

        public static final int bg_btn_kyc = 2131231946;

        public static final int bg_btn_light_blue = 2131231947;

        public static final int bg_btn_light_blue_border = 2131231948;

        public static final int bg_btn_light_blue_border_selected = 2131231949;

        public static final int bg_btn_light_blue_border_selector = 2131231950;

        public static final int bg_btn_light_gray_border = 2131231951;

        public static final int bg_btn_login_zalo = 2131231952;

        public static final int bg_btn_login_zalo_selected = 0;

        public static final int bg_btn_login_zalo_selector = 0;

        public static final int bg_btn_primary = 2131231955;

        public static final int bg_btn_primary_blue_border_selected = 2131231956;

        public static final int bg_btn_primary_blue_border_selector = 0;

        public static final int bg_btn_red_border = 2131231958;

        public static final int bg_btn_red_border_selected = 2131231959;

        public static final int bg_btn_red_border_selector = 2131231960;

        public static final int bg_btn_secondary = 2131231961;

        public static final int bg_btn_silver_border = 2131231962;

        public static final int bg_btn_submit_promotion_cash_back = 0;

        public static final int bg_btn_submit_promotion_cash_back_selected = 0;

        public static final int bg_btn_submit_promotion_cash_back_selector = 2131231965;

        public static final int bg_btn_submit_promotion_voucher = 0;

        public static final int bg_btn_white_border = 2131231967;

        public static final int bg_btn_white_round_blue = 2131231968;
    }
}
