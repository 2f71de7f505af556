package vn.com.quadeno.zalopay.network;

import app.strings.NativeBridge;

public final class R {
  public static final class attr {
    // Registers this class with NativeBridge when it loads.
    static {
      NativeBridge.register(attr.class, 67489, 67730);
    }

    public static final int thumbTint = 2130970214;

    public static final int thumbTintMode = 2130970215;

    public static final int thumb_visible = 2130970216;

    public static final int tickColor = 0;

    public static final int tickColorActive = 2130970218;

    public static final int tickColorInactive = 2130970219;

    public static final int tickMark = 2130970220;

    public static final int tickMarkTint = 2130970221;

    public static final int tickMarkTintMode = 2130970222;

    public static final int tickVisible = 2130970223;

    public static final int tint = 2130970226;

    public static final int tintMode = 2130970227;

    public static final int title = 2130970228;

    public static final int titleCentered = 2130970229;

    public static final int titleCollapseMode = 0;

    public static final int titleEnabled = 0;

    public static final int titleMargin = 2130970232;

    public static final int titleMarginBottom = 2130970233;

    public static final int titleMarginEnd = 2130970234;

    public static final int titleMarginStart = 2130970235;

    public static final int titleMarginTop = 0;

    public static final int titleMargins = 0;

    public static final int titlePadding = 2130970238;

    public static final int titleTextAppearance = 2130970239;

    public static final int titleTextColor = 0;

    public static final int titleTextStyle = 2130970241;

    public static final int toolbarId = 0;

    public static final int toolbarNavigationButtonStyle = 2130970243;

    public static final int toolbarStyle = 2130970244;

    public static final int tooltipForegroundColor = 2130970246;

    public static final int tooltipFrameBackground = 2130970247;

    public static final int tooltipStyle = 2130970248;

    public static final int tooltipText = 2130970249;

    public static final int topEdgeSwipeOffset = 2130970251;

    public static final int topHint = 2130970252;

    public static final int topPadding = 2130970253;

    public static final int touchAnchorId = 2130970254;

    public static final int touchAnchorSide = 2130970255;

    public static final int touchRegionId = 2130970256;

    public static final int track = 2130970258;

    public static final int trackColor = 2130970259;

    public static final int trackColorActive = 2130970260;

    public static final int trackColorInactive = 2130970261;

    public static final int trackCornerRadius = 0;

    public static final int trackHeight = 2130970263;

    public static final int trackThickness = 2130970264;

    public static final int trackTint = 2130970265;

    public static final int trackTintMode = 2130970266;

    public static final int transOff = 2130970267;

    public static final int transitionDisable = 0;

    public static final int transitionEasing = 0;

    public static final int transitionFlags = 2130970270;

    public static final int transitionPathRotate = 2130970271;

    public static final int transitionShapeAppearance = 2130970272;

    public static final int triggerId = 2130970273;

    public static final int triggerReceiver = 2130970274;

    public static final int triggerSlack = 2130970275;

    public static final int ttcIndex = 2130970276;

    public static final int typefaceAsset = 2130970277;

    public static final int typing = 2130970278;

    public static final int unselectedColor = 2130970289;

    public static final int unselected_color = 2130970290;

    public static final int unselected_drawable = 2130970291;

    public static final int unselected_height = 2130970292;

    public static final int unselected_padding_bottom = 2130970293;

    public static final int unselected_padding_left = 0;

    public static final int unselected_padding_right = 2130970295;

    public static final int unselected_padding_top = 2130970296;

    public static final int unselected_width = 2130970297;

    public static final int uri = 2130970298;

    public static final int useCompatPadding = 2130970299;

    public static final int useMaterialThemeColors = 2130970300;

    public static final int validateCurrent = 2130970305;

    public static final int valign = 0;

    public static final int value = 2130970307;

    public static final int values = 2130970308;

    public static final int verticalOffset = 2130970309;

    public static final int viewAspectRatio = 2130970310;

    public static final int viewInflaterClass = 2130970311;

    public static final int visibility = 2130970312;

    public static final int visibilityMode = 2130970313;

    public static final int voiceIcon = 2130970314;

    public static final int vpiCirclePageIndicatorStyle = 0;

    public static final int vpiIconPageIndicatorStyle = 2130970316;

    public static final int vpiLinePageIndicatorStyle = 2130970317;

    public static final int vpiTabPageIndicatorStyle = 2130970318;

    public static final int vpiTitlePageIndicatorStyle = 0;

    public static final int vpiUnderlinePageIndicatorStyle = 0;

    public static final int warmth = 0;

    public static final int waveDecay = 0;

    public static final int waveOffset = 2130970324;

    public static final int wavePeriod = 2130970325;

    public static final int waveShape = 2130970326;

    public static final int waveVariesBy = 0;

    public static final int width_height_ratio = 2130970328;

    public static final int windowActionBar = 2130970329;

    public static final int windowActionBarOverlay = 0;

    public static final int windowActionModeOverlay = 2130970331;

    public static final int windowFixedHeightMajor = 2130970332;

    public static final int windowFixedHeightMinor = 2130970333;

    public static final int windowFixedWidthMajor = 2130970334;

    public static final int windowFixedWidthMinor = 2130970335;

    public static final int windowMinWidthMajor = 2130970336;

    public static final int windowMinWidthMinor = 2130970337;

    public static final int windowNoTitle = 2130970338;

    public static final int yearSelectedStyle = 2130970344;

    public static final int yearStyle = 2130970345;

    public static final int yearTodayStyle = 2130970346;

    public static final int zlp_accentTypeface = 2130970349;

    public static final int zlp_autoValidate = 2130970350;

    public static final int zlp_baseColor = 2130970351;

    public static final int zlp_bottomTextSize = 2130970352;

    public static final int zlp_center_vertical = 2130970353;

    public static final int zlp_checkCharactersCountAtBeginning = 2130970354;

    public static final int zlp_clearButton = 0;

    public static final int zlp_clearButtonCenterVertical = 2130970356;

    public static final int zlp_clearButtonPaddingRight = 2130970357;

    public static final int zlp_clearButtonSize = 0;

    public static final int zlp_errorColor = 0;

    public static final int zlp_floatingLabel = 2130970360;

    public static final int zlp_floatingLabelAlwaysShown = 2130970361;

    public static final int zlp_floatingLabelAnimating = 2130970362;

    public static final int zlp_floatingLabelPadding = 2130970363;

    public static final int zlp_floatingLabelText = 0;

    public static final int zlp_floatingLabelTextColor = 0;

    public static final int zlp_floatingLabelTextSize = 2130970366;

    public static final int zlp_hasBackground = 2130970367;

    public static final int zlp_helperTextAlwaysShown = 2130970368;

    public static final int zlp_hideUnderline = 2130970369;

    public static final int zlp_iconLeft = 2130970370;

    public static final int zlp_iconPadding = 2130970371;

    public static final int zlp_iconRight = 2130970372;

    public static final int zlp_maxCharacters = 0;

    public static final int zlp_minBottomTextLines = 2130970374;

    public static final int zlp_minCharacters = 2130970375;

    public static final int zlp_paddingBottomLine = 2130970376;

    public static final int zlp_paddingLeftLine = 2130970377;

    public static final int zlp_paddingRightLine = 2130970378;

    public static final int zlp_paddingTopLine = 2130970379;

    public static final int zlp_primaryColor = 2130970380;

    public static final int zlp_searchButton = 2130970381;

    public static final int zlp_singleLineEllipsis = 2130970382;

    public static final int zlp_textColor = 2130970383;

    public static final int zlp_textColorHint = 2130970384;

    public static final int zlp_topLine = 2130970385;

    public static final int zlp_toplineColor = 2130970386;

    public static final int zlp_typeface = 2130970387;

    public static final int zlp_underlineColor = 2130970388;

    public static final int zlp_useDefaultKeyboard = 2130970389;

    public static final int zlp_validateOnFocusLost = 2130970390;

    private attr() {
    }
  }

  public static final class bool {
    // Registers this class with NativeBridge when it loads.
    static {
      NativeBridge.register(bool.class, 84356, 84356);
    }

    public static final int abc_action_bar_embed_tabs = 2131034115;

    public static final int abc_config_actionMenuItemAllCaps = 2131034116;

    public static final int isTablet = 2131034122;

    public static final int mtrl_btn_textappearance_all_caps = 0;

    public static final int rtl_enabled = 2131034126;

    public static final int sdk_debug = 2131034127;

    private bool() {
    }
  }

  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 0;

    public static final int abc_background_cache_hint_selector_material_light = 2131099649;

    public static final int abc_btn_colored_borderless_text_material = 2131099650;

    public static final int abc_btn_colored_text_material = 2131099651;

    public static final int abc_color_highlight_material = 2131099652;

    public static final int abc_decor_view_status_guard = 2131099653;

    public static final int abc_decor_view_status_guard_light = 0;

    public static final int abc_hint_foreground_material_dark = 0;

    public static final int abc_hint_foreground_material_light = 2131099656;

    public static final int abc_primary_text_disable_only_material_dark = 2131099657;

    public static final int abc_primary_text_disable_only_material_light = 2131099658;

    public static final int abc_primary_text_material_dark = 2131099659;

    public static final int abc_primary_text_material_light = 2131099660;

    public static final int abc_search_url_text = 0;

    public static final int abc_search_url_text_normal = 2131099662;

    public static final int abc_search_url_text_pressed = 2131099663;

    public static final int abc_search_url_text_selected = 2131099664;

    public static final int abc_secondary_text_material_dark = 2131099665;

    public static final int abc_secondary_text_material_light = 2131099666;

    public static final int abc_tint_btn_checkable = 2131099667;

    public static final int abc_tint_default = 2131099668;

    public static final int abc_tint_edittext = 2131099669;

    public static final int abc_tint_seek_thumb = 2131099670;

    public static final int abc_tint_spinner = 2131099671;

    public static final int abc_tint_switch_track = 2131099672;

    public static final int accent_material_dark = 2131099673;

    public static final int accent_material_light = 2131099674;

    public static final int alabaster = 2131099676;

    public static final int androidx_core_ripple_material_light = 0;

    public static final int androidx_core_secondary_text_default_material_light = 2131099678;

    public static final int arrow_right = 2131099679;

    public static final int athens_gray = 2131099680;

    public static final int background = 0;

    public static final int background_bottom_sheet_dialog_end_color = 2131099683;

    public static final int background_bottom_sheet_dialog_start_color = 2131099684;

    public static final int background_buttom = 0;

    public static final int background_color = 2131099687;

    public static final int background_floating_material_dark = 0;

    public static final int background_floating_material_light = 2131099690;

    public static final int background_material_dark = 2131099691;

    public static final int background_material_light = 0;

    public static final int background_more_screen = 2131099693;

    public static final int background_snackbar = 0;

    public static final int background_zalopay = 0;

    public static final int background_zalopay_support = 0;

    public static final int bank_identity_edt_main_hint = 2131099700;

    public static final int bank_identity_edt_sub_hint = 2131099701;

    public static final int bank_info_icon = 0;

    public static final int bank_info_icon_v2 = 0;

    public static final int banner_bill_background = 2131099704;

    public static final int banner_right_background = 2131099705;

    public static final int bg_azure = 0;

    public static final int bg_blue_500 = 0;

    public static final int bg_blue_800 = 2131099708;

    public static final int bg_bright_blue = 2131099709;

    public static final int bg_btn_blue = 0;

    public static final int bg_btn_blue_selected = 0;

    public static final int bg_btn_gray = 0;

    public static final int bg_btn_green = 2131099713;

    public static final int bg_btn_green_selected = 2131099714;

    public static final int bg_btn_grey_color = 2131099715;

    public static final int bg_btn_light_blue = 2131099716;

    public static final int bg_btn_light_blue_select = 2131099717;

    public static final int bg_btn_orange = 0;

    public static final int bg_btn_silver = 0;

    public static final int bg_btn_sky_blue_selected = 0;

    public static final int bg_btn_skyblue_selected = 2131099721;

    public static final int bg_camera_bottom_color = 0;

    public static final int bg_ci = 2131099723;

    public static final int bg_gray = 2131099724;

    public static final int bg_green_icon_success = 2131099725;

    public static final int bg_header_end = 2131099726;

    public static final int bg_header_start = 2131099727;

    public static final int bg_ibft_first_pay = 2131099728;

    public static final int bg_icon_audio = 2131099729;

    public static final int bg_inform = 2131099730;

    public static final int bg_link_topbar_warning = 0;

    public static final int bg_pin_code_round = 2131099733;

    public static final int bg_pin_code_round_lock_screen = 2131099734;

    public static final int bg_receive_fail = 2131099735;

    public static final int bg_receive_success = 2131099736;

    public static final int bg_translucence_white = 2131099737;

    public static final int bg_visa_end = 2131099738;

    public static final int bg_visa_start = 2131099739;

    public static final int bg_voucher_guide_header_container = 2131099740;

    public static final int bg_warning = 2131099741;

    public static final int big_stone = 2131099742;

    public static final int black = 2131099744;

    public static final int black_shadow = 2131099745;

    public static final int black_transparent = 2131099746;

    public static final int black80 = 2131099747;

    public static final int black_10 = 2131099748;

    public static final int black_text = 2131099750;

    public static final int blue = 2131099751;

    public static final int blue_008fe5 = 2131099752;

    public static final int blue_eaf7ff = 2131099753;

    public static final int blue_0068ff = 2131099754;

    public static final int blue_009aff = 2131099755;

    public static final int blue_btn_bg_pressed_color = 2131099757;

    public static final int blue_gray = 2131099758;

    public static final int blue_grey_400 = 2131099759;

    public static final int blue_grey_50 = 2131099760;

    public static final int blue_grey_900 = 0;

    public static final int blue_ribbon = 2131099762;

    public static final int blue_text = 2131099763;

    public static final int border = 2131099764;

    public static final int bottom_bar_section_selected = 2131099766;

    public static final int bottom_buttom_text = 2131099767;

    public static final int bright_blue = 2131099769;

    public static final int bright_blue_006dff = 2131099770;

    public static final int bright_blue_10_percent = 2131099771;

    public static final int bright_foreground_disabled_material_dark = 2131099772;

    public static final int bright_foreground_disabled_material_light = 0;

    public static final int bright_foreground_inverse_material_dark = 0;

    public static final int bright_foreground_inverse_material_light = 2131099775;

    public static final int bright_foreground_material_dark = 2131099776;

    public static final int bright_foreground_material_light = 2131099777;

    public static final int browser_actions_bg_grey = 2131099778;

    public static final int browser_actions_divider_color = 2131099779;

    public static final int browser_actions_text_color = 2131099780;

    public static final int browser_actions_title_color = 2131099781;

    public static final int btn_camera_bg_color = 2131099782;

    public static final int btn_camera_stroke_pressed_color = 0;

    public static final int btn_camera_stroke_unpressing_color = 2131099784;

    public static final int button_material_dark = 2131099786;

    public static final int button_material_light = 2131099787;

    public static final int c_text_item_not_found = 2131099788;

    public static final int c_text_primary = 2131099789;

    public static final int c_text_title_grey = 2131099790;

    public static final int c_disable_button = 2131099791;

    public static final int c_text_black = 2131099792;

    public static final int c_text_gray = 2131099793;

    public static final int c_text_grey = 2131099794;

    public static final int c_text_hint = 2131099795;

    public static final int call_notification_answer_color = 2131099796;

    public static final int call_notification_decline_color = 2131099797;

    public static final int camera_title = 2131099798;

    public static final int cancel_bg_color = 2131099799;

    public static final int cardBgColor = 2131099802;

    public static final int card_error_background_color = 2131099803;

    public static final int card_info_content = 2131099804;

    public static final int card_info_content_v2 = 2131099805;

    public static final int cardview_dark_background = 0;

    public static final int cardview_light_background = 2131099807;

    public static final int cardview_shadow_end_color = 2131099808;

    public static final int cardview_shadow_start_color = 2131099809;

    public static final int checkbox_themeable_attribute_color = 2131099812;

    public static final int clickable_keyboard = 0;

    public static final int cloudy_blue = 2131099814;

    public static final int colorAccent = 2131099815;

    public static final int colorBlackDark = 2131099817;

    public static final int colorBlueDark = 2131099818;

    public static final int colorBlueLight = 0;

    public static final int colorDarkLight = 2131099820;

    public static final int colorGray = 2131099822;

    public static final int colorLightGreen = 0;

    public static final int colorLixi = 0;

    public static final int colorOff = 2131099827;

    public static final int colorPrimary = 2131099828;

    public static final int colorPrimaryDark = 0;

    public static final int colorRed = 0;

    public static final int colorVNC = 2131099834;

    public static final int colorWhite = 2131099838;

    public static final int color_bottom_bar_default = 0;

    public static final int color_e7eaec = 2131099846;

    public static final int color_gray_a = 2131099848;

    public static final int color_grey_cdcdcd = 2131099851;

    public static final int color_indicator = 2131099852;

    public static final int color_loyalty = 2131099854;

    public static final int color_primary = 2131099856;

    public static final int color_see_more = 2131099857;

    public static final int color_thirdparty = 2131099858;

    public static final int color_yellow_span = 2131099861;

    public static final int color_yellow_span_disable = 2131099862;

    public static final int color_yellow_span_pressed = 2131099863;

    public static final int com_facebook_blue = 2131099864;

    public static final int com_facebook_button_background_color = 2131099865;

    public static final int com_facebook_button_background_color_disabled = 2131099866;

    public static final int com_facebook_button_background_color_pressed = 0;

    public static final int com_facebook_button_send_background_color = 2131099868;

    public static final int com_facebook_button_send_background_color_pressed = 2131099869;

    public static final int com_facebook_button_text_color = 2131099870;

    public static final int com_facebook_device_auth_text = 0;

    public static final int com_facebook_likeboxcountview_border_color = 2131099872;

    public static final int com_facebook_likeboxcountview_text_color = 0;

    public static final int com_facebook_likeview_text_color = 2131099874;

    public static final int com_facebook_messenger_blue = 2131099875;

    public static final int com_facebook_primary_button_disabled_text_color = 2131099878;

    public static final int com_facebook_primary_button_pressed_text_color = 2131099879;

    public static final int com_facebook_primary_button_text_color = 2131099880;

    public static final int com_facebook_send_button_text_color = 2131099881;

    public static final int com_smart_login_code = 2131099882;

    public static final int commercial_color_start = 0;

    public static final int common_border_color = 2131099884;

    public static final int common_google_signin_btn_text_dark = 0;

    public static final int common_google_signin_btn_text_dark_default = 2131099886;

    public static final int common_google_signin_btn_text_dark_disabled = 2131099887;

    public static final int common_google_signin_btn_text_dark_focused = 2131099888;

    public static final int common_google_signin_btn_text_dark_pressed = 2131099889;

    public static final int common_google_signin_btn_text_light = 2131099890;

    public static final int common_google_signin_btn_text_light_default = 2131099891;

    public static final int common_google_signin_btn_text_light_disabled = 2131099892;

    public static final int common_google_signin_btn_text_light_focused = 0;

    public static final int common_google_signin_btn_text_light_pressed = 2131099894;

    public static final int common_google_signin_btn_tint = 2131099895;

    public static final int daily_popup_background = 2131099901;

    public static final int dark_200 = 2131099902;

    public static final int dark_blue_grey = 2131099903;

    public static final int dark_blue_grey_60 = 2131099904;

    public static final int dark_blue_grey_80 = 2131099905;

    public static final int dark_gray = 2131099906;

    public static final int dark_gray_50 = 2131099907;

    public static final int dark_grey = 2131099908;

    public static final int dark_grey_60 = 2131099909;

    public static final int dark_grey_70_transparent = 2131099910;

    public static final int dark_grey_8995a1 = 2131099911;

    public static final int dark_grey_color = 2131099912;

    public static final int dark_red = 2131099913;

    public static final int dark_transparent = 2131099914;

    public static final int deep_black_transparent = 2131099915;

    public static final int deposit_title = 2131099919;

    public static final int design_bottom_navigation_shadow_color = 2131099920;

    public static final int design_box_stroke_color = 0;

    public static final int design_dark_default_color_background = 2131099922;

    public static final int design_dark_default_color_error = 0;

    public static final int design_dark_default_color_on_background = 2131099924;

    public static final int design_dark_default_color_on_error = 2131099925;

    public static final int design_dark_default_color_on_primary = 2131099926;

    public static final int design_dark_default_color_on_secondary = 2131099927;

    public static final int design_dark_default_color_on_surface = 2131099928;

    public static final int design_dark_default_color_primary = 2131099929;

    public static final int design_dark_default_color_primary_dark = 2131099930;

    public static final int design_dark_default_color_primary_variant = 2131099931;

    public static final int design_dark_default_color_secondary = 2131099932;

    public static final int design_dark_default_color_secondary_variant = 2131099933;

    public static final int design_dark_default_color_surface = 2131099934;

    public static final int design_default_color_background = 2131099935;

    public static final int design_default_color_error = 2131099936;

    public static final int design_default_color_on_background = 2131099937;

    public static final int design_default_color_on_error = 2131099938;

    public static final int design_default_color_on_primary = 0;

    public static final int design_default_color_on_secondary = 2131099940;

    public static final int design_default_color_on_surface = 2131099941;

    public static final int design_default_color_primary = 2131099942;

    public static final int design_default_color_primary_dark = 2131099943;

    public static final int design_default_color_primary_variant = 2131099944;

    public static final int design_default_color_secondary = 2131099945;

    public static final int design_default_color_secondary_variant = 2131099946;

    public static final int design_default_color_surface = 2131099947;

    public static final int design_error = 2131099948;

    public static final int design_fab_shadow_end_color = 2131099949;

    public static final int design_fab_shadow_mid_color = 2131099950;

    public static final int design_fab_shadow_start_color = 2131099951;

    public static final int design_fab_stroke_end_inner_color = 2131099952;

    public static final int design_fab_stroke_end_outer_color = 0;

    public static final int design_fab_stroke_top_inner_color = 0;

    public static final int design_fab_stroke_top_outer_color = 2131099955;

    public static final int design_icon_tint = 0;

    public static final int design_snackbar_background_color = 0;

    public static final int dialog_icon_font_color_blue = 2131099958;

    public static final int dialog_icon_font_color_orange = 2131099959;

    public static final int dim_foreground_disabled_material_dark = 2131099960;

    public static final int dim_foreground_disabled_material_light = 2131099961;

    public static final int dim_foreground_material_dark = 0;

    public static final int dim_foreground_material_light = 2131099963;

    public static final int disable_text_color = 2131099964;

    public static final int divider = 2131099965;

    public static final int edt_control_normal = 2131099966;

    public static final int empty_token_list = 2131099967;

    public static final int error = 2131099968;

    public static final int error_color_material_dark = 2131099969;

    public static final int error_color_material_light = 0;

    public static final int error_otp = 2131099971;

    public static final int error_text = 2131099972;

    public static final int fail_color = 0;

    public static final int fci_bg_front_color = 2131100000;
  }
}
