package com.brarador.vntaxi;

import app.strings.NativeBridge;

public final class R {
    private R() {}

    public static final class anim {
        public static final int alert_hide_taxi = 2130771980;
        public static final int alert_show_taxi = 2130771981;
        public static final int face_in_down;
        public static final int face_in_up;
        public static final int slide_bottom = 2130772067;
        public static final int slide_up = 2130772080;
        public static final int translate_fragment;
        public static final int translate_fragment_out;
        public static final int translate_frg_close;
        public static final int translate_frg_return;

        static {
            face_in_down = 2130772010;
            face_in_up = 2130772011;
            translate_fragment = 2130772088;
            translate_fragment_out = 2130772089;
            translate_frg_close = 2130772090;
            translate_frg_return = 2130772091;
        }

        private anim() {}
    }

    public static final class array {
        public static final int REPLACE_CHARACTERS_ADDRESS;
        public static final int SPECIAL_CHARACTERS_ADDRESS;
        public static final int cancel_book_reasons;

        static {
            REPLACE_CHARACTERS_ADDRESS = 2130903040;
            SPECIAL_CHARACTERS_ADDRESS = 2130903041;
            cancel_book_reasons = 2130903043;
        }

        private array() {}
    }

    public static final class attr {
        public static final int STT_select_color = 0;
        public static final int STT_text_Color = 2130968578;
        public static final int arrow = 2130968649;
        public static final int background = 2130968666;
        public static final int backgroundCancel = 0;
        public static final int backgroundTitleBar = 2130968680;
        public static final int bottom = 0;
        public static final int check = 2130968767;
        public static final int checkedDrawable = 2130968777;
        public static final int circleButtonStyle = 2130968806;
        public static final int colorPrice = 2130968857;
        public static final int colorSubmit = 2130968865;
        public static final int colorTextBlack = 2130968869;
        public static final int doneButtonStyle = 2130969005;
        public static final int focusable = 2130969158;
        public static final int gr_font_hint = 0;
        public static final int gr_font_value = 0;
        public static final int gr_hint = 2130969205;
        public static final int gr_icon = 2130969206;
        public static final int gr_left = 2130969207;
        public static final int gr_text = 0;
        public static final int hint = 0;
        public static final int html = 2130969257;
        public static final int isChecked = 2130969334;
        public static final int left = 2130969447;
        public static final int light = 2130969460;
        public static final int maxLenght = 0;
        public static final int moneyTipBkg = 2130969624;
        public static final int moneyTipTextColor = 0;
        public static final int mrb_fillBackgroundStars = 0;
        public static final int mrb_indeterminateTint = 2130969648;
        public static final int mrb_indeterminateTintMode = 2130969649;
        public static final int mrb_progressBackgroundTint = 2130969650;
        public static final int mrb_progressBackgroundTintMode = 2130969651;
        public static final int mrb_progressTint = 2130969652;
        public static final int mrb_progressTintMode = 2130969653;
        public static final int mrb_secondaryProgressTint = 2130969654;
        public static final int mrb_secondaryProgressTintMode = 2130969655;
        public static final int right = 2130969839;
        public static final int sdkTaxiBackgroundButtonCancel = 0;
        public static final int sdkTaxiBackgroundButtonStage = 0;
        public static final int sdkTaxiBackgroundButtonStageOutline = 2130969899;
        public static final int sdkTaxiBackgroundButtonSubmit = 2130969900;
        public static final int sdkTaxiBackgroundButtonSubmitOutline = 2130969901;
        public static final int sdkTaxiBackgroundCheckTaxi = 2130969902;
        public static final int sdkTaxiBackgroundOutline = 2130969903;
        public static final int sdkTaxiBackgroundTipChecked;
        public static final int sdkTaxiBackgroundTipUnchecked;
        public static final int sdkTaxiBackgroundVehiclePlate = 2130969906;
        public static final int sdkTaxiColorCancel = 2130969907;
        public static final int sdkTaxiColorGray = 2130969908;
        public static final int sdkTaxiColorText;
        public static final int sdkTaxiColorTextButton = 2130969910;
        public static final int sdkTaxiColorTextHint = 2130969911;
        public static final int sdkTaxiColorTextPrice = 2130969912;
        public static final int sdkTaxiColorTextPrimary = 2130969913;
        public static final int sdkTaxiHintTextColorSelectBranch = 2130969914;
        public static final int sdkTaxiIconAddMore = 2130969915;
        public static final int sdkTaxiIconChat = 2130969916;
        public static final int sdkTaxiIconChatSolid = 2130969917;
        public static final int sdkTaxiIconCheckboxChecked = 2130969918;
        public static final int sdkTaxiIconCheckboxUnchecked = 2130969919;
        public static final int sdkTaxiIconDown = 2130969920;
        public static final int sdkTaxiIconDown2 = 2130969921;
        public static final int sdkTaxiIconEndAddress = 2130969922;
        public static final int sdkTaxiIconInfo = 2130969923;
        public static final int sdkTaxiIconMoreOutline = 2130969924;
        public static final int sdkTaxiIconPhone = 0;
        public static final int sdkTaxiIconPhoneOutline = 2130969926;
        public static final int sdkTaxiIconPhoneSolid = 2130969927;
        public static final int sdkTaxiIconStartAddress = 0;
        public static final int sdkTaxiIconVoucherChecked = 2130969929;
        public static final int sdkTaxiIconVoucherUnchecked = 2130969930;
        public static final int sdkTaxiMenuIconGuide = 2130969931;
        public static final int sdkTaxiMenuIconHelp = 0;
        public static final int sdkTaxiMenuIconHistory = 0;
        public static final int sdkTaxiMenuIconSetupDestination = 2130969934;
        public static final int sdkTaxiSelectorIconVoucher = 2130969935;
        public static final int sdkTaxiSelectorTextVoucher = 2130969936;
        public static final int sdkTaxiStatusActive = 2130969937;
        public static final int sdkTaxiTextColorSelectBranch = 0;
        public static final int sdkTaxiTitleBarBackground = 2130969939;
        public static final int sdkTaxiTitleBarColorText = 2130969940;
        public static final int sdkTaxiTitleBarIconBack;
        public static final int sdkTaxiTitleBarIconClose;
        public static final int sdkTaxiTitleBarIconClose02 = 2130969943;
        public static final int sdkTaxiTitleBarIconMore = 2130969944;
        public static final int sdkTaxiTitleBarIconPick = 2130969945;
        public static final int sdkTaxiTitleColorTaxiGray1 = 2130969946;
        public static final int sdkTaxidriverRatingBkg = 2130969947;
        public static final int shimmer_load_angle = 2130969992;
        public static final int shimmer_load_animation_duration = 2130969993;
        public static final int shimmer_load_auto_start = 2130969994;
        public static final int shimmer_load_color = 2130969995;
        public static final int shimmer_load_gradient_center_color_width = 2130969996;
        public static final int shimmer_load_mask_width = 2130969997;
        public static final int shimmer_load_reverse_animation = 2130969998;
        public static final int taxi_cpb_arrow_height = 2130970147;
        public static final int taxi_cpb_arrow_width = 2130970148;
        public static final int taxi_cpb_background_color = 2130970149;
        public static final int taxi_cpb_enable_circle_background = 2130970150;
        public static final int taxi_cpb_inner_radius = 2130970151;
        public static final int taxi_cpb_max = 2130970152;
        public static final int taxi_cpb_progress = 2130970153;
        public static final int taxi_cpb_progress_color = 2130970154;
        public static final int taxi_cpb_progress_stoke_width = 2130970155;
        public static final int taxi_cpb_progress_text_color = 2130970156;
        public static final int taxi_cpb_progress_text_size = 2130970157;
        public static final int taxi_cpb_progress_text_visibility = 2130970158;
        public static final int taxi_cpb_show_arrow = 2130970159;
        public static final int taxi_ic_choose_location = 2130970160;
        public static final int text = 2130970164;
        public static final int tint = 2130970226;
        public static final int title = 0;
        public static final int top = 2130970250;
        public static final int uncheckedDrawable = 2130970287;

        static {
            sdkTaxiBackgroundTipChecked = 2130969904;
            sdkTaxiBackgroundTipUnchecked = 0;
            sdkTaxiColorText = 2130969909;
            sdkTaxiTitleBarIconBack = 2130969941;
            sdkTaxiTitleBarIconClose = 2130969942;
            NativeBridge.initClass(attr.class, 19060, 19078);
        }

        private attr() {}
    }

    public static final class bool {
        public static final int ALLOW_CLEAR_DIRECTION;
        public static final int ALLOW_PICK_ADDRESS_ON_MAP_V2;
        public static final int ALLOW_SHOW_LAYOUT_CENTER_ON_MAP = 2131034114;

        static {
            ALLOW_CLEAR_DIRECTION = 2131034112;
            ALLOW_PICK_ADDRESS_ON_MAP_V2 = 2131034113;
        }

        private bool() {}
    }

    public static final class color {
        public static final int border_input_default_taxi = 0;
        public static final int cancel_book_active_color = 0;
        public static final int cancel_book_inactive_color;
        public static final int colorAccent = 0;
        public static final int colorFindTranperant = 2131099821;
        public static final int colorGray1Taxi;
        public static final int colorGrayTaxi = 2131099824;
        public static final int colorPrimary = 2131099828;
        public static final int colorPrimaryDark = 2131099829;
        public static final int colorPrimaryTouch = 2131099830;
        public static final int colorRedPayment = 2131099833;
        public static final int color_black_taxi;
        public static final int color_black_taxi50 = 0;
        public static final int color_blue_info = 2131099841;
        public static final int color_booked_taxi = 0;
        public static final int color_circle_taxi;
        public static final int color_dialog_background = 2131099845;
        public static final int color_gray3_taxi = 0;
        public static final int color_gray_shimmer = 2131099849;
        public static final int color_green_taxi = 2131099850;
        public static final int color_line_taxi = 2131099853;
        public static final int color_notify = 2131099855;
        public static final int estimate_polyline;
        public static final int estimate_polyline_border;
        public static final int find_driver_progress_bar_bkg = 0;
        public static final int full_transparent;
        public static final int gray_line;
        public static final int home_arrow_right_tint;
        public static final int icon_call_taxi_company_tint = 2131100394;
        public static final int lost_connect_bkg = 2131100445;
        public static final int lost_connect_icon_tint = 0;
        public static final int lost_connect_text_color = 2131100447;
        public static final int near_address_circle_marker_bkg = 2131100551;
        public static final int near_address_circle_marker_border = 2131100552;
        public static final int null_color_taxi = 2131100562;
        public static final int page_bg_taxi = 2131100578;
        public static final int payment_pencil_active;
        public static final int payment_pencil_normal;
        public static final int payment_tips_bkg = 0;
        public static final int payment_tips_border = 2131100589;
        public static final int payment_trip_price_bkg = 2131100590;
        public static final int payment_trip_price_confirm_text = 2131100591;
        public static final int ratingBgColor = 2131100645;
        public static final int ratingColor = 2131100646;
        public static final int sdk_taxi_color_gray = 2131100666;
        public static final int sdk_taxi_color_hint = 2131100667;
        public static final int sdk_taxi_color_hint_text_select_branch = 2131100668;
        public static final int sdk_taxi_color_pin;
        public static final int sdk_taxi_color_pin_solid;
        public static final int sdk_taxi_color_text;
        public static final int sdk_taxi_color_text_00;
        public static final int sdk_taxi_color_text_01 = 0;
        public static final int sdk_taxi_color_text_02 = 2131100674;
        public static final int sdk_taxi_color_text_cancel = 2131100675;
        public static final int sdk_taxi_color_text_hint_00;
        public static final int sdk_taxi_color_text_hint_01 = 2131100677;
        public static final int sdk_taxi_color_text_hint_02 = 2131100678;
        public static final int sdk_taxi_color_text_price_00 = 2131100679;
        public static final int sdk_taxi_color_text_price_01 = 2131100680;
        public static final int sdk_taxi_color_text_price_02 = 2131100681;
        public static final int sdk_taxi_color_text_primary_00 = 2131100682;
        public static final int sdk_taxi_color_text_primary_01 = 2131100683;
        public static final int sdk_taxi_color_text_primary_02 = 2131100684;
        public static final int sdk_taxi_color_text_select_branch = 2131100685;
        public static final int sdk_taxi_color_text_select_branch_opa_10 = 0;
        public static final int sdk_taxi_title_bar_background_00 = 2131100687;
        public static final int sdk_taxi_title_bar_background_01 = 2131100688;
        public static final int sdk_taxi_title_bar_background_02 = 0;
        public static final int sdk_taxi_title_bar_color_text_00 = 2131100690;
        public static final int sdk_taxi_title_bar_color_text_01 = 2131100691;
        public static final int sdk_taxi_title_bar_color_text_02 = 2131100692;
        public static final int shimmer_background_color = 0;
        public static final int shimmer_color;
        public static final int success_color = 2131100723;
        public static final int taxiColorAccent = 2131100739;
        public static final int taxiColorPrimary = 2131100740;
        public static final int taxiColorPrimaryDark = 0;
        public static final int taxiGradientPrimary = 2131100742;
        public static final int taxiGradientSecondary = 0;
        public static final int taxiSecondPrimary = 2131100744;
        public static final int taxi_2f2f2f = 0;
        public static final int taxi_404040;
        public static final int taxi_4465f0 = 2131100747;
        public static final int taxi_7f7f7f = 2131100748;
        public static final int taxi_9b9b9b = 2131100749;
        public static final int taxi_E5E5E5 = 2131100750;
        public static final int taxi_F2000000 = 2131100751;
        public static final int taxi_FFBFBFBF;
        public static final int taxi_FFF2F2F2 = 2131100753;
        public static final int taxi_bg_rate = 2131100754;
        public static final int taxi_black_home = 2131100755;
        public static final int taxi_cancel_btn_color;
        public static final int taxi_color_touch_blue = 2131100757;
        public static final int taxi_f06543 = 2131100758;
        public static final int taxi_green = 2131100759;
        public static final int taxi_light_gray = 2131100760;
        public static final int taxi_line_gray_new = 0;
        public static final int taxi_line_map = 0;
        public static final int taxi_start_header = 0;
        public static final int taxi_submit_btn_end_color = 2131100764;
        public static final int taxi_submit_btn_outline_color = 2131100765;
        public static final int taxi_submit_btn_start_color = 2131100766;
        public static final int taxi_text_unactive;
        public static final int taxi_three_icon_tint_color = 2131100768;
        public static final int taxi_white30 = 2131100769;
        public static final int viewcar_taxi_company_phone_number = 2131101004;
        public static final int voucherBlack = 2131101005;
        public static final int voucherGray = 2131101006;
        public static final int voucherLightRed;
        public static final int voucherMediumRed = 2131101008;
        public static final int white;
        public static final int white_tranparent_taxi = 2131101033;

        static {
            cancel_book_inactive_color = 2131099801;
            colorGray1Taxi = 2131099823;
            color_black_taxi = 2131099839;
            color_circle_taxi = 2131099844;
            estimate_polyline = 2131099973;
            estimate_polyline_border = 2131099974;
            full_transparent = 2131100034;
            gray_line = 2131100090;
            home_arrow_right_tint = 0;
            payment_pencil_active = 2131100586;
            payment_pencil_normal = 2131100587;
            sdk_taxi_color_pin = 2131100669;
            sdk_taxi_color_pin_solid = 2131100670;
            sdk_taxi_color_text = 2131100671;
            sdk_taxi_color_text_00 = 2131100672;
            sdk_taxi_color_text_hint_00 = 2131100676;
            shimmer_color = 2131100713;
            taxi_404040 = 2131100746;
            taxi_FFBFBFBF = 2131100752;
            taxi_cancel_btn_color = 2131100756;
            taxi_text_unactive = 2131100767;
            voucherLightRed = 2131101007;
            white = 0;
            NativeBridge.initClass(color.class, 69599, 69619);
        }

        private color() {}
    }

    public static final class dimen {
        public static final int descript_size;
        public static final int descript_size_sub = 2131165392;
        public static final int distance_eight_dp = 2131165462;
        public static final int distance_eightteen_dp = 0;
        public static final int distance_eighty_four = 2131165464;
        public static final int distance_eleven_dp = 2131165465;
        public static final int distance_fifteen_dp = 0;
        public static final int distance_fifty_dp = 2131165467;
        public static final int distance_fifty_six_dp = 2131165468;
        public static final int distance_fifty_two_dp = 0;
        public static final int distance_five_dp = 2131165470;
        public static final int distance_forty_dp;
        public static final int distance_forty_eight_dp = 2131165472;
        public static final int distance_forty_four_dp = 2131165473;
        public static final int distance_four_dp = 2131165474;
        public static final int distance_fourteen_dp = 2131165475;
        public static final int distance_nine_dp = 2131165476;
        public static final int distance_nineteen_dp = 2131165477;
        public static final int distance_ninety_six;
        public static final int distance_one_dp = 2131165479;
        public static final int distance_seven_dp = 2131165480;
        public static final int distance_seventeen_dp = 2131165481;
        public static final int distance_seventy_two = 2131165482;
        public static final int distance_six_dp = 2131165483;
        public static final int distance_sixteen_dp = 2131165484;
        public static final int distance_sixty_four = 2131165485;
        public static final int distance_ten_dp;
        public static final int distance_thirteen_dp = 2131165487;
        public static final int distance_thirty_dp = 2131165488;
        public static final int distance_thirty_eight_dp = 2131165489;
        public static final int distance_thirty_four_dp = 0;
        public static final int distance_thirty_six_dp = 2131165491;
        public static final int distance_thirty_two_dp = 2131165492;
        public static final int distance_three_dp = 2131165493;
        public static final int distance_twelve_dp = 2131165494;
        public static final int distance_twenty_dp = 2131165495;
        public static final int distance_twenty_eight_dp = 2131165496;
        public static final int distance_twenty_four_dp = 2131165497;
        public static final int distance_twenty_six_dp = 0;
        public static final int distance_twenty_two_dp = 2131165499;
        public static final int distance_two_dp = 2131165500;
        public static final int find_success_avatar_size = 2131165556;
        public static final int main_size1 = 2131165828;
        public static final int main_size_taxi;
        public static final int margin_button_taxi = 0;
        public static final int margin_hang = 2131165833;
        public static final int margin_item = 2131165834;
        public static final int min_size;
        public static final int normal_diver_avatar_size = 2131166087;
        public static final int padding_hang = 0;
        public static final int padding_item_left_book = 2131166110;
        public static final int padding_item_taxi;
        public static final int padding_item_ti = 2131166112;
        public static final int padding_item_top_book = 2131166113;
        public static final int padding_item_txi = 2131166114;
        public static final int padding_item_txis = 0;
        public static final int padding_left_cicrle = 2131166117;
        public static final int padding_map = 2131166119;
        public static final int padding_payment_notifi = 2131166122;
        public static final int padding_top_cicrle = 2131166125;
        public static final int padding_top_rate = 2131166127;
        public static final int polyline_width_bound;
        public static final int polyline_width_default;
        public static final int radius_large = 2131166181;
        public static final int radius_taxi = 0;
        public static final int size_cicrle = 2131166228;
        public static final int taxi_base_button_height = 2131166294;
        public static final int taxi_border_function;
        public static final int taxi_dp0_5 = 2131166296;
        public static final int taxi_dp1 = 2131166297;
        public static final int taxi_dp10;
        public static final int taxi_dp100 = 2131166299;
        public static final int taxi_dp101 = 2131166300;
        public static final int taxi_dp102 = 2131166301;
        public static final int taxi_dp103 = 2131166302;
        public static final int taxi_dp104 = 2131166303;
        public static final int taxi_dp105 = 2131166304;
        public static final int taxi_dp106 = 2131166305;
        public static final int taxi_dp107 = 2131166306;
        public static final int taxi_dp108 = 2131166307;
        public static final int taxi_dp109 = 2131166308;
        public static final int taxi_dp11 = 2131166309;
        public static final int taxi_dp110 = 2131166310;
        public static final int taxi_dp111 = 2131166311;
        public static final int taxi_dp112 = 2131166312;
        public static final int taxi_dp113 = 2131166313;
        public static final int taxi_dp114 = 2131166314;
        public static final int taxi_dp115 = 2131166315;
        public static final int taxi_dp116 = 2131166316;
        public static final int taxi_dp117 = 2131166317;
        public static final int taxi_dp118 = 2131166318;
        public static final int taxi_dp119 = 2131166319;
        public static final int taxi_dp12 = 2131166320;
        public static final int taxi_dp120 = 2131166321;
        public static final int taxi_dp121 = 2131166322;
        public static final int taxi_dp122 = 2131166323;
        public static final int taxi_dp123 = 0;
        public static final int taxi_dp124 = 2131166325;
        public static final int taxi_dp125 = 2131166326;
        public static final int taxi_dp126 = 2131166327;
        public static final int taxi_dp127 = 2131166328;
        public static final int taxi_dp128 = 0;
        public static final int taxi_dp129 = 2131166330;
        public static final int taxi_dp13 = 2131166331;
        public static final int taxi_dp130 = 2131166332;
        public static final int taxi_dp131 = 2131166333;
        public static final int taxi_dp132 = 2131166334;
        public static final int taxi_dp133 = 2131166335;
        public static final int taxi_dp134 = 2131166336;
        public static final int taxi_dp135 = 2131166337;
        public static final int taxi_dp136 = 2131166338;
        public static final int taxi_dp137 = 2131166339;
        public static final int taxi_dp138 = 2131166340;
        public static final int taxi_dp139 = 2131166341;
        public static final int taxi_dp14 = 2131166342;
        public static final int taxi_dp140 = 2131166343;
        public static final int taxi_dp141 = 2131166344;
        public static final int taxi_dp142 = 2131166345;
        public static final int taxi_dp143 = 2131166346;
        public static final int taxi_dp144 = 2131166347;
        public static final int taxi_dp145 = 2131166348;
        public static final int taxi_dp146 = 2131166349;
        public static final int taxi_dp147 = 2131166350;
        public static final int taxi_dp148 = 2131166351;
        public static final int taxi_dp149 = 2131166352;
        public static final int taxi_dp15 = 2131166353;
        public static final int taxi_dp150 = 2131166354;
        public static final int taxi_dp151 = 0;
        public static final int taxi_dp152 = 2131166356;
        public static final int taxi_dp153 = 2131166357;
        public static final int taxi_dp154 = 0;
        public static final int taxi_dp155 = 2131166359;
        public static final int taxi_dp156 = 2131166360;
    }
}
