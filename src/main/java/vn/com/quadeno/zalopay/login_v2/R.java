package vn.com.quadeno.zalopay.login_v2;

import app.strings.NativeBridge;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int slide_down = -2113863680;

    public static final int slide_up = -2113863679;

    private anim() {
    }
  }

  public static final class attr {
    public static final int dot_current_indicator = 0;

    public static final int dot_indicator_active_color = -2113798143;

    public static final int dot_indicator_inactive_color = -2113798142;

    public static final int dot_number_indicator = 0;

    private attr() {
    }

    static {
      NativeBridge.mmk(attr.class,65419,65420);
    }
  }

  public static final class color {
    public static final int gray_color_btn_continue = -2113732608;

    public static final int primary_v2_dark = 0;

    public static final int white = 0;

    public static final int white_opacity_50 = -2113732605;

    private color() {
    }

    static {
      NativeBridge.mmk(color.class,98461,98462);
    }
  }

  public static final class dimen {
    public static final int dot_indicator = -2113667072;

    public static final int padding_dot_indicator = -2113667071;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int bg_black_corner = 0;

    public static final int bg_black_opacity_round = -2113601498;

    public static final int bg_blue_bottom_corner = -2113601497;

    public static final int bg_blue_rounded_corner = 0;

    public static final int bg_bottom_toast = -2113601495;

    public static final int bg_button_corner_8dp_blue_selector = -2113601494;

    public static final int bg_button_corner_8dp_gray_selector = -2113601493;

    public static final int bg_grey_rounded_corner = -2113601492;

    public static final int bg_radio_button_text = -2113601491;

    public static final int bg_red_rounded_corner = -2113601490;

    public static final int bg_round_bio_registry = -2113601489;

    public static final int bg_round_smart_otp = -2113601488;

    public static final int bg_variant_blue_rounded_corner = -2113601487;

    public static final int bg_vector_zalo_binding = -2113601486;

    public static final int bg_white_round_12dp = -2113601485;

    public static final int bg_white_top_corner = -2113601484;

    public static final int custom_thumb = -2113601483;

    public static final int custom_track = 0;

    public static final int ic_back_arrow_2 = -2113601481;

    public static final int ic_cs_notification = -2113601480;

    public static final int ic_login_arrow = -2113601479;

    public static final int ic_mascot_confuse = -2113601478;

    public static final int ic_mascot_registration_top = -2113601477;

    public static final int ic_radio_btn_active = -2113601476;

    public static final int ic_radio_btn_inactive = -2113601475;

    public static final int ic_sms_provider = 0;

    public static final int ic_tick_white = 0;

    public static final int ic_vector_annoucement = -2113601472;

    public static final int ic_vector_check_state = -2113601471;

    public static final int ic_vector_grey_link = 0;

    public static final int ic_vector_grey_oval = -2113601469;

    public static final int ic_vector_icon_zalo = 0;

    public static final int ic_vector_info_white = -2113601467;

    public static final int ic_vector_size_16_zalo = -2113601466;

    public static final int ic_vector_smart_otp_login = -2113601465;

    public static final int ic_vector_touch_finger = -2113601464;

    public static final int ic_vector_white_union = -2113601463;

    public static final int ic_vector_zlp_with_bell = -2113601462;

    public static final int ic_zalo_binding_zalopay = -2113601461;

    public static final int ic_zalo_login = -2113601460;

    public static final int ic_zalo_with_border_white = -2113601459;

    public static final int img_notify_news = -2113601458;

    public static final int img_upgrade_completed = -2113601457;

    public static final int img_vector_new_cs = 0;

    public static final int radio_button_selector = -2113601455;

    private drawable() {
    }

    static {
      NativeBridge.mmk(drawable.class,35657,35664);
    }
  }

  public static final class id {
    public static final int barrierBottomBenefit1 = -2113536000;

    public static final int barrierBottomBenefit2 = 0;

    public static final int bottomContainer = -2113535998;

    public static final int bottomView = -2113535997;

    public static final int btnAccept = 0;

    public static final int btnCallCS = -2113535995;

    public static final int btnCallCs = -2113535994;

    public static final int btnCancel = -2113535993;

    public static final int btnContinue = -2113535992;

    public static final int btnLoginByBio = -2113535991;

    public static final int btnLoginByExistPhone = 0;

    public static final int btnLoginByPhone = -2113535989;

    public static final int btnLoginByZalo = 0;

    public static final int btnLoginWithExistPhone = -2113535987;

    public static final int btnOption1 = -2113535986;

    public static final int btnOption2 = -2113535985;

    public static final int btnOption3 = -2113535984;

    public static final int btnPrimaryButton = -2113535983;

    public static final int btnRegisterByPhone = -2113535982;

    public static final int btnRegisterByZalo = -2113535981;

    public static final int btnRegisterNewAccount = -2113535980;

    public static final int btnSecondaryButton = -2113535979;

    public static final int btnSwitchAccount = -2113535978;

    public static final int btnTryAgain = -2113535977;

    public static final int btnUpdatePin = -2113535976;

    public static final int compose_toggle_sm_otp = -2113535975;

    public static final int compose_toggle_sm_otp_login = -2113535974;

    public static final int contentLayout = -2113535973;

    public static final int contentScroll = -2113535972;

    public static final int dotIndicatorLogin = -2113535971;

    public static final int fragment_container = -2113535970;

    public static final int groupViewLoginByBio = -2113535969;

    public static final int groupViewLoginByPin = -2113535968;

    public static final int guidelineTop = 0;

    public static final int headerLineSeparate = -2113535966;

    public static final int icZaloPay = 0;

    public static final int imageView = 0;

    public static final int imgAllow1 = -2113535963;

    public static final int imgAllow2 = -2113535962;

    public static final int imgAllow3 = -2113535961;

    public static final int imgClose = -2113535960;

    public static final int imgZalo = -2113535959;

    public static final int imgZaloPay = -2113535958;

    public static final int img_dot_1 = -2113535957;

    public static final int img_dot_2 = -2113535956;

    public static final int img_lock = -2113535955;

    public static final int img_notify = 0;

    public static final int ivBackButton = -2113535953;

    public static final int ivBannerLogin = -2113535952;

    public static final int ivSMS = -2113535951;

    public static final int ivZalo = -2113535950;

    public static final int layoutRequestSupport = -2113535949;

    public static final int layout_benifit = -2113535948;

    public static final int layout_guide = -2113535947;

    public static final int lineHorizontal = -2113535946;

    public static final int lineHorizontal2 = -2113535945;

    public static final int lineSeparate = -2113535944;

    public static final int lineVertical = -2113535943;

    public static final int ll_bottom = -2113535942;

    public static final int loginRootView = -2113535941;

    public static final int loginRootViewH = -2113535940;

    public static final int main_login = 0;

    public static final int phoneLayout = -2113535938;

    public static final int popupComposeView = -2113535937;

    public static final int popupOTPComposeView = -2113535936;

    public static final int radioButtonSMS = -2113535935;

    public static final int radioButtonZNS = -2113535934;

    public static final int rootViewCS = -2113535933;

    public static final int rootViewLockAccount = -2113535932;

    public static final int rootViewLoginPhone = -2113535931;

    public static final int rootViewOTPLayout = 0;

    public static final int rootViewPhoneRegistration = -2113535929;

    public static final int rootViewPinRegistration = -2113535928;

    public static final int rootViewRegistration = -2113535927;

    public static final int rootViewWelcomeBack = -2113535926;

    public static final int rootViewZaloBinding = -2113535925;

    public static final int rootViewZaloBindingError = -2113535924;

    public static final int scrollView = -2113535923;

    public static final int sdvAvatar = -2113535922;

    public static final int sliderLoginView = -2113535921;

    public static final int statusBarPlaceholder = -2113535920;

    public static final int swBio = -2113535919;

    public static final int swSmartOTP = -2113535918;

    public static final int tfPhone = -2113535917;

    public static final int title = -2113535916;

    public static final int toast_container = -2113535915;

    public static final int toast_login_container = -2113535914;

    public static final int toast_text = -2113535913;

    public static final int toolbar = -2113535912;

    public static final int topHeaderBanner = -2113535911;

    public static final int tvAction = -2113535910;

    public static final int tvBenefit1 = -2113535909;

    public static final int tvBenefit2 = -2113535908;

    public static final int tvBenefit3 = -2113535907;

    public static final int tvCallCS = -2113535906;

    public static final int tvContinue = 0;

    public static final int tvCountDown = -2113535904;

    public static final int tvDescription = 0;

    public static final int tvErrorMessage = -2113535902;

    public static final int tvForgorPin = -2113535901;

    public static final int tvForgotPassCode = 0;

    public static final int tvLoginPhoneErrorMessage = -2113535899;

    public static final int tvLoginSuggestion = -2113535898;

    public static final int tvMessage = -2113535897;

    public static final int tvName = -2113535896;

    public static final int tvNote = 0;

    public static final int tvOTPErrorMessage = -2113535894;

    public static final int tvOpenPinLayout = -2113535893;

    public static final int tvPhone = -2113535892;

    public static final int tvPhoneExistTitle = -2113535891;

    public static final int tvPhoneRegisterErrorMessage = -2113535890;

    public static final int tvPinError = -2113535889;

    public static final int tvRegisterSuggestion = -2113535888;

    public static final int tvRegistrationErrorMessage = -2113535887;

    public static final int tvResendOtp = -2113535886;

    public static final int tvSubTitle = -2113535885;

    public static final int tvSubTitleSMS = -2113535884;

    public static final int tvSubTitleZNS = -2113535883;

    public static final int tvSwitchAccount = -2113535882;

    public static final int tvSwitchAccountBioLayout = -2113535881;

    public static final int tvSwitchAccountExpirePin = -2113535880;

    public static final int tvSwitchOtpProvider = -2113535879;

    public static final int tvTernConditions = -2113535878;

    public static final int tvTitle = -2113535877;

    public static final int tvTitlePopup = -2113535876;

    public static final int tvTitleSMS = 0;

    public static final int tvTitleZNS = -2113535874;

    public static final int tvUpdatePinRightNow = -2113535873;

    public static final int tvZaloBindingTerm = 0;

    public static final int tv_description = 0;

    public static final int tv_guide_first = -2113535870;

    public static final int tv_guide_title = 0;

    public static final int tv_title = -2113535868;

    public static final int viewAWhiteListUI = -2113535867;

    public static final int viewAvatar = -2113535866;

    public static final int viewBWhiteListUI = -2113535865;

    public static final int viewBannerContainer = -2113535864;

    public static final int viewBannerOptionA = -2113535863;

    public static final int viewBgTop = -2113535862;

    public static final int viewBindCTA = -2113535861;

    public static final int viewBioRegistry = -2113535860;

    public static final int viewDescriptionPin = -2113535859;

    public static final int viewDisplayName = -2113535858;

    public static final int viewDivider = -2113535857;

    public static final int viewDivider2 = -2113535856;

    public static final int viewEntryPoint1 = -2113535855;

    public static final int viewEntryPoint2 = -2113535854;

    public static final int viewExpirePinOption = -2113535853;

    public static final int viewFingersPrint = -2113535852;

    public static final int viewForgotPin = 0;

    public static final int viewHeaderBindingZalo = -2113535850;

    public static final int viewInput = 0;

    public static final int viewInputOTP = -2113535848;

    public static final int viewInputPhone = 0;

    public static final int viewInputPhoneForRegistration = -2113535846;

    public static final int viewKeyboard = 0;

    public static final int viewLoginKeyboard = -2113535844;

    public static final int viewNeedSupport = -2113535843;

    public static final int viewPhoneNumber = 0;

    public static final int viewPin = -2113535841;

    public static final int viewRegisterKeyboard = -2113535840;

    public static final int viewResetPinSessionTemp = -2113535839;

    public static final int viewResetPinSurvey = -2113535838;

    public static final int viewRootBottomToast = -2113535837;

    public static final int viewSeparate = 0;

    public static final int viewSmartOTPRegistry = -2113535835;

    public static final int viewToastZNS = -2113535834;

    public static final int viewToolBar = -2113535833;

    public static final int viewToolbar = -2113535832;

    private id() {
    }

    static {
      NativeBridge.mmk(id.class,47177,47200);
    }
  }

  public static final class layout {
    public static final int ab_testing_manual_layout = -2113470464;

    public static final int binding_zalo_toast_layout = -2113470463;

    public static final int custom_bottom_toast_layout = -2113470462;

    public static final int custom_toast_login = -2113470461;

    public static final int custom_toast_success_state = -2113470460;

    public static final int customer_service_layout = -2113470459;

    public static final int force_switch_account_layout = -2113470458;

    public static final int item_banner_login = -2113470457;

    public static final int item_reset_pin_entry_point_1 = -2113470456;

    public static final int layout_bio_registry = -2113470455;

    public static final int layout_login_by_bio = 0;

    public static final int layout_login_by_pin = 0;

    public static final int layout_pin_expiration_option = -2113470452;

    public static final int layout_smart_otp_registry = -2113470451;

    public static final int login_layout = -2113470450;

    public static final int login_locked_account_layout = -2113470449;

    public static final int login_new_device_layout = -2113470448;

    public static final int login_phone_layout = -2113470447;

    public static final int login_pin_verification_layout = -2113470446;

    public static final int login_version_a_layout = -2113470445;

    public static final int login_version_b_layout = -2113470444;

    public static final int login_version_e_layout = -2113470443;

    public static final int login_version_f_layout = -2113470442;

    public static final int login_version_g_layout = -2113470441;

    public static final int login_version_h_layout = -2113470440;

    public static final int login_version_testing_layout = -2113470439;

    public static final int new_welcome_back_layout = -2113470438;

    public static final int otp_auth_provider_layout = -2113470437;

    public static final int otp_layout = -2113470436;

    public static final int phone_exist_layout = -2113470435;

    public static final int registration_phone_a_layout = 0;

    public static final int registration_phone_layout = -2113470433;

    public static final int registration_pin_layout = -2113470432;

    public static final int registration_request_support_layout = -2113470431;

    public static final int registration_version_a_layout = -2113470430;

    public static final int registration_zalo_account_binding_guide_layout = -2113470429;

    public static final int registration_zalo_binding_benefit_layout = -2113470428;

    public static final int registration_zalo_binding_error_layout = -2113470427;

    public static final int registration_zalo_binding_layout = -2113470426;

    public static final int reset_pin_account_status_layout = -2113470425;

    public static final int reset_pin_guidelines_layout = -2113470424;

    public static final int reset_pin_survey_layout = 0;

    public static final int switch_account_layout = -2113470422;

    public static final int toolbar_layout = -2113470421;

    public static final int turn_on_bio_suggestion_layout = -2113470420;

    public static final int upgrade_k0k1_layout = -2113470419;

    public static final int welcome_back_layout = -2113470418;

    public static final int zalo_binding_error_v2_layout = -2113470417;

    private layout() {
    }

    static {
      NativeBridge.mmk(layout.class,19032,19035);
    }
  }

  public static final class string {
    public static final int empty_phone_number = -2113404928;

    public static final int error_network_connection = -2113404927;

    public static final int error_server_disruption = -2113404926;

    public static final int forget_password = -2113404925;

    public static final int img_login_banner_1 = -2113404924;

    public static final int img_login_banner_2 = -2113404923;

    public static final int img_login_banner_3 = -2113404922;

    public static final int img_welcome_back_top_banner = -2113404921;

    public static final int input_phone_number = -2113404920;

    public static final int input_phone_number_for_login_or_regiter = -2113404919;

    public static final int input_your_own_phone_number = -2113404918;

    public static final int locked_account_title = -2113404917;

    public static final int locked_account_title_default = -2113404916;

    public static final int locked_message_default = -2113404915;

    public static final int need_register_phone_number = -2113404914;

    public static final int onboarding_error_phone_registed = 0;

    public static final int onboarding_error_phone_registed_explain = -2113404912;

    public static final int otp_count_down_message = 0;

    public static final int phone_otp_default_hint = -2113404910;

    public static final int phone_otp_sent = -2113404909;

    public static final int session_expired_message = -2113404908;

    public static final int text_account_error_detail = 0;

    public static final int text_account_not_found = -2113404906;

    public static final int text_account_phone_exist = -2113404905;

    public static final int text_account_phone_exist_suggest_login = -2113404904;

    public static final int text_account_phone_exist_with_details = -2113404903;

    public static final int text_another_option = -2113404902;

    public static final int text_bind_zalo_account_benefit1 = -2113404901;

    public static final int text_bind_zalo_account_benefit2 = -2113404900;

    public static final int text_bind_zalo_account_benefit3 = -2113404899;

    public static final int text_bind_zalo_account_cta = -2113404898;

    public static final int text_bind_zalo_account_error = -2113404897;

    public static final int text_bind_zalo_account_error_guide = 0;

    public static final int text_bind_zalo_account_error_guide_first = -2113404895;

    public static final int text_bind_zalo_account_error_guide_second = -2113404894;

    public static final int text_bind_zalo_account_error_request_support = -2113404893;

    public static final int text_bind_zalo_account_error_try_again = 0;

    public static final int text_bind_zalo_account_sub_title = -2113404891;

    public static final int text_bind_zalo_account_title = 0;

    public static final int text_cancel_otp = -2113404889;

    public static final int text_choose_otp_provider = -2113404888;

    public static final int text_confirm = -2113404887;

    public static final int text_confirm_password_message = -2113404886;

    public static final int text_confirm_password_not_match = -2113404885;

    public static final int text_confirm_password_note = -2113404884;

    public static final int text_confirm_password_title = -2113404883;

    public static final int text_continue = -2113404882;

    public static final int text_continue_suggestion = -2113404881;

    public static final int text_create_password_message = -2113404880;

    public static final int text_create_password_note = -2113404879;

    public static final int text_create_password_title = -2113404878;

    public static final int text_custom_toast_action = -2113404877;

    public static final int text_custom_toast_description = 0;

    public static final int text_customer_service_contact = -2113404875;

    public static final int text_customer_service_description = -2113404874;

    public static final int text_customer_service_title = -2113404873;

    public static final int text_expired_pin_error_description = -2113404872;

    public static final int text_input_otp = -2113404871;

    public static final int text_invalid_phone_token = -2113404870;

    public static final int text_invalid_phone_token_retry = -2113404869;

    public static final int text_login = -2113404868;

    public static final int text_login_another_account = -2113404867;

    public static final int text_login_by_phone = 0;

    public static final int text_login_by_zalo = -2113404865;

    public static final int text_login_empty_phone = -2113404864;

    public static final int text_login_login_by_bio = -2113404863;

    public static final int text_login_new_device_description = -2113404862;

    public static final int text_login_new_device_primary_button = -2113404861;

    public static final int text_login_new_device_secondary_button = -2113404860;

    public static final int text_login_new_device_title = -2113404859;

    public static final int text_login_question = -2113404858;

    public static final int text_login_suggestion = -2113404857;

    public static final int text_login_term_accept = -2113404856;

    public static final int text_login_term_of_use = -2113404855;

    public static final int text_login_tern_condition = -2113404854;

    public static final int text_login_tern_condition_detail = -2113404853;

    public static final int text_login_tern_condition_detail2 = 0;

    public static final int text_login_via_zalo = 0;

    public static final int text_login_zalo_binding_term_accept = -2113404850;

    public static final int text_login_zalo_binding_term_of_use = -2113404849;

    public static final int text_or = -2113404848;

    public static final int text_otp_authentication_description_sms_provider = -2113404847;

    public static final int text_otp_authentication_description_zalo_provider = -2113404846;

    public static final int text_otp_authentication_title_provider = -2113404845;

    public static final int text_otp_authentication_title_sms_provider = -2113404844;

    public static final int text_otp_authentication_title_zalo_provider = -2113404843;

    public static final int text_please_provide_account_credentials = -2113404842;

    public static final int text_quick_login_via_zalo = -2113404841;

    public static final int text_receive_otp_via_sms_message = -2113404840;

    public static final int text_receive_otp_via_sms_title = -2113404839;

    public static final int text_receive_otp_via_zalo_message = -2113404838;

    public static final int text_receive_otp_via_zalo_title = -2113404837;

    public static final int text_register_account = -2113404836;

    public static final int text_register_account_des = -2113404835;

    public static final int text_register_new_account = -2113404834;

    public static final int text_register_phone = -2113404833;

    public static final int text_register_phone_des = -2113404832;

    public static final int text_registration = -2113404831;

    public static final int text_registration_by_zalo = 0;

    public static final int text_registration_question = -2113404829;

    public static final int text_reset_pin_guidelines_content = -2113404828;

    public static final int text_reset_pin_guidelines_header = -2113404827;

    public static final int text_reset_pin_session_temp = -2113404826;

    public static final int text_reset_pin_with_temp_session_title_otp = -2113404825;

    public static final int text_survey_reset_pin_option_1 = -2113404824;

    public static final int text_survey_reset_pin_option_2 = 0;

    public static final int text_survey_reset_pin_option_3 = 0;

    public static final int text_survey_title_reset_pin = -2113404821;

    public static final int text_switch_account = -2113404820;

    public static final int text_switch_account_accept = -2113404819;

    public static final int text_switch_account_cancel = -2113404818;

    public static final int text_switch_account_content = -2113404817;

    public static final int text_switch_account_title = -2113404816;

    public static final int text_switch_another_account = -2113404815;

    public static final int text_switch_otp_provider = 0;

    public static final int text_title_input_pass = 0;

    public static final int text_title_touch_fingersprint = -2113404812;

    public static final int text_toast_linked_successfully = -2113404811;

    public static final int text_turn_on_bio_suggestion_des = -2113404810;

    public static final int text_turn_on_bio_suggestion_header = -2113404809;

    public static final int text_turn_on_bio_suggestion_primary_cta = 0;

    public static final int text_turn_on_bio_suggestion_secondary_cta = -2113404807;

    public static final int text_update_now = -2113404806;

    public static final int text_welcome_back_account_change_content = -2113404805;

    public static final int text_welcome_back_account_change_title = -2113404804;

    public static final int text_welcome_back_account_logout_info = -2113404803;

    public static final int text_welcome_back_display_name = -2113404802;

    public static final int text_zalo_binding_error_any_support = -2113404801;

    public static final int text_zalo_binding_error_option_suggestion = 0;

    public static final int text_zalo_binding_error_or = -2113404799;

    public static final int tv_open_pin_layout = -2113404798;

    public static final int use_phone_number_for_regiter = -2113404797;

    public static final int verify_password_message = -2113404796;

    public static final int verify_phone_otp_default_message = 0;

    public static final int verify_phone_otp_message = -2113404794;

    public static final int verify_phone_otp_message_by_zns = -2113404793;

    public static final int verify_phone_title = -2113404792;

    public static final int wrong_format_phone_number = -2113404791;

    private string() {
    }

    static {
      NativeBridge.mmk(string.class,80407,80424);
    }
  }

  public static final class style {
    public static final int AccountLoginButton = -2113339392;

    public static final int AccountLoginButtonLayout = -2113339391;

    public static final int BottomToastStyle = -2113339390;

    public static final int CircleAvatarView = -2113339389;

    public static final int LargeTextViewZaloBinding = -2113339388;

    public static final int LoginButton = -2113339387;

    public static final int LoginTextViewBlur = -2113339386;

    public static final int LoginTextViewNormal = -2113339385;

    public static final int LoginTextViewTitle = -2113339384;

    public static final int MediumTextViewZaloBinding = -2113339383;

    public static final int RegistrationTextViewBlur = -2113339382;

    public static final int RegistrationTextViewNormal = 0;

    public static final int RegistrationTextViewTitle = 0;

    private style() {
    }

    static {
      NativeBridge.mmk(style.class,42676,42677);
    }
  }

  public static final class styleable {
    public static final int DotIndicator_dot_current_indicator = 0;

    public static final int DotIndicator_dot_indicator_active_color = 1;

    public static final int DotIndicator_dot_indicator_inactive_color = 2;

    public static final int DotIndicator_dot_number_indicator = 3;

    public static final int[] DotIndicator = new int[]{
      -2113798144, -2113798143, -2113798142, -2113798141
    };

    private styleable() {
    }
  }
}
