package vn.com.quadeno.zalopay.cashier;

import app.strings.NativeBridge;

public final class R {
  private R() { }

  public static final class layout {
    public static final int activity_cashier = -2096889856;

    public static final int activity_cashier_new_ui = -2096889855;

    public static final int activity_cashier_web = -2096889854;

    public static final int fragment_card_on_file = -2096889853;

    public static final int fragment_duplicate_order = 0;

    public static final int fragment_loading_payment_webview = 0;

    public static final int fragment_payment_webview = -2096889850;

    public static final int fragment_popup_promotion_detail = -2096889849;

    public static final int layout_cashier_loading = -2096889848;

    public static final int layout_cashier_loading_dialog = -2096889847;

    public static final int layout_main_cashier_error = -2096889846;

    public static final int layout_payment_otp = -2096889845;

    public static final int payment_webview_retry_network = -2096889844;

    static {
      NativeBridge.register(layout.class, 57760, 57761);
    }

    private layout() { }
  }

  public static final class id {
    public static final int btnRetry = -2096955392;

    public static final int btn_confirm = -2096955391;

    public static final int cancel_action = -2096955390;

    public static final int confirm_otp_button = -2096955389;

    public static final int cta = -2096955388;

    public static final int edt_otp = 0;

    public static final int fragment_container = -2096955386;

    public static final int fragment_loading_payment_webview = -2096955385;

    public static final int ic_duplicate = -2096955384;

    public static final int ic_error = -2096955383;

    public static final int ic_zalopay = -2096955382;

    public static final int imgClear = 0;

    public static final int imgError = 0;

    public static final int img_back = -2096955379;

    public static final int indicatorView_LaunchApp = -2096955378;

    public static final int indicatorView_pin = -2096955377;

    public static final int keyboard_view = -2096955376;

    public static final int layoutRetry = -2096955375;

    public static final int layout_cta = 0;

    public static final int layout_first = -2096955373;

    public static final int layout_second = -2096955372;

    public static final int layout_wrapper_controller = -2096955371;

    public static final int line = -2096955370;

    public static final int otp_countdown_timer = -2096955369;

    public static final int otp_description = -2096955368;

    public static final int otp_hint = -2096955367;

    public static final int payment_webview_retry_network = -2096955366;

    public static final int progressBarLoading = -2096955365;

    public static final int progress_bar = -2096955364;

    public static final int root_view = -2096955363;

    public static final int toolbar = 0;

    public static final int toolbar_title = -2096955361;

    public static final int tvError = 0;

    public static final int tv_error_message = -2096955359;

    public static final int tv_error_title = -2096955358;

    public static final int tv_message = 0;

    public static final int tv_text = -2096955356;

    public static final int tv_title = -2096955355;

    public static final int txt_message_wait_lauch_app = -2096955354;

    public static final int webview_gateway = -2096955353;

    static {
      NativeBridge.register(id.class, 94224, 94230);
    }

    private id() { }
  }

  public static final class drawable {
    public static final int bg_cashier_btn_promotion_detail = -2097020764;

    public static final int bg_cashier_btn_promotion_detail_pressed = 0;

    public static final int bg_cashier_btn_promotion_detail_selected = -2097020762;

    public static final int bg_cashier_btn_promotion_detail_selected_pressed = -2097020761;

    public static final int bg_cashier_btn_promotion_detail_selected_selector = -2097020760;

    public static final int bg_cashier_btn_promotion_detail_selector = -2097020759;

    public static final int bg_cashier_button = -2097020758;

    public static final int bg_cashier_button_disable = 0;

    public static final int bg_cashier_button_selected = -2097020756;

    public static final int bg_cashier_button_selector = -2097020755;

    public static final int bg_cashier_campaign = -2097020754;

    public static final int bg_cashier_loading = -2097020753;

    public static final int bg_cashier_new_ui_header = 0;

    public static final int bg_cashier_popup = 0;

    public static final int bg_cashier_voucher_left = -2097020750;

    public static final int bg_cashier_voucher_right = -2097020749;

    public static final int bg_promotion_item_middle = -2097020748;

    public static final int ic_cashier_add_promotion_new = -2097020747;

    public static final int ic_cashier_add_sof = -2097020746;

    public static final int ic_cashier_arrow = -2097020745;

    public static final int ic_cashier_arrow_down = -2097020744;

    public static final int ic_cashier_auth_waiting = -2097020743;

    public static final int ic_cashier_back = -2097020742;

    public static final int ic_cashier_back_new = -2097020741;

    public static final int ic_cashier_change_sof = -2097020740;

    public static final int ic_cashier_check = -2097020739;

    public static final int ic_cashier_coin = 0;

    public static final int ic_cashier_coin_entry_point = -2097020737;

    public static final int ic_cashier_countdown = -2097020736;

    public static final int ic_cashier_danger = -2097020735;

    public static final int ic_cashier_dialog_close = -2097020734;

    public static final int ic_cashier_duplicate = 0;

    public static final int ic_cashier_fee = -2097020732;

    public static final int ic_cashier_general_arrow = -2097020731;

    public static final int ic_cashier_general_check = -2097020730;

    public static final int ic_cashier_general_error = -2097020729;

    public static final int ic_cashier_general_question_solid = -2097020728;

    public static final int ic_cashier_info_error = -2097020727;

    public static final int ic_cashier_info_informative = -2097020726;

    public static final int ic_cashier_info_success = -2097020725;

    public static final int ic_cashier_info_warning = 0;

    public static final int ic_cashier_loading = 0;

    public static final int ic_cashier_network_error = -2097020722;

    public static final int ic_cashier_network_offline = 0;

    public static final int ic_cashier_network_online = -2097020720;

    public static final int ic_cashier_no_promotion = -2097020719;

    public static final int ic_cashier_notification = -2097020718;

    public static final int ic_cashier_pcidss = -2097020717;

    public static final int ic_cashier_percent_solid = -2097020716;

    public static final int ic_cashier_percent_solid_mono = -2097020715;

    public static final int ic_cashier_promotion = -2097020714;

    public static final int ic_cashier_promotion_applied = -2097020713;

    public static final int ic_cashier_promotion_apply_error = -2097020712;

    public static final int ic_cashier_promotion_clear = -2097020711;

    public static final int ic_cashier_promotion_default = -2097020710;

    public static final int ic_cashier_promotion_dialog = -2097020709;

    public static final int ic_cashier_promotion_error = -2097020708;

    public static final int ic_cashier_promotion_info = -2097020707;

    public static final int ic_cashier_promotion_item_fail = -2097020706;

    public static final int ic_cashier_promotion_item_fail_new = 0;

    public static final int ic_cashier_promotion_item_loading = -2097020704;

    public static final int ic_cashier_promotion_item_success = -2097020703;

    public static final int ic_cashier_promotion_png = -2097020702;

    public static final int ic_cashier_radiobox_selected = -2097020701;

    public static final int ic_cashier_radiobox_unselected = -2097020700;

    public static final int ic_cashier_secure = -2097020699;

    public static final int ic_cashier_secure_new = -2097020698;

    public static final int ic_cashier_sponsor_voucher_fail = 0;

    public static final int ic_cashier_sponsor_voucher_success = -2097020696;

    public static final int ic_cashier_system_error = -2097020695;

    public static final int ic_cashier_toolbar_back = 0;

    public static final int ic_cashier_tooltip_arrow = 0;

    public static final int ic_cashier_tooltip_question = -2097020692;

    public static final int ic_cashier_warning_new = -2097020691;

    static {
      NativeBridge.register(drawable.class, 85300, 85312);
    }

    private drawable() { }
  }

  public static final class string {
    public static final int cashier_add_sof = -2096758784;

    public static final int cashier_bank_link_format = -2096758783;

    public static final int cashier_button_close = 0;

    public static final int cashier_cancel_order_default_message = -2096758781;

    public static final int cashier_cancel_order_left_cta = -2096758780;

    public static final int cashier_cancel_order_message = -2096758779;

    public static final int cashier_cancel_order_right_cta = 0;

    public static final int cashier_cancel_order_title = -2096758777;

    public static final int cashier_card_on_file_title = -2096758776;

    public static final int cashier_change_sof = -2096758775;

    public static final int cashier_countdown = -2096758774;

    public static final int cashier_countdown_timeout = -2096758773;

    public static final int cashier_default_error_message = -2096758772;

    public static final int cashier_duplicate_order_cta = 0;

    public static final int cashier_duplicate_order_message = -2096758770;

    public static final int cashier_duplicate_order_title = -2096758769;

    public static final int cashier_fee_free = -2096758768;

    public static final int cashier_fee_label = -2096758767;

    public static final int cashier_loading_message = 0;

    public static final int cashier_mmf_note = 0;

    public static final int cashier_network_error_message = -2096758764;

    public static final int cashier_network_error_title = -2096758763;

    public static final int cashier_promotion_apply_failure_close = -2096758762;

    public static final int cashier_promotion_apply_failure_message = 0;

    public static final int cashier_promotion_apply_failure_title = -2096758760;

    public static final int cashier_promotion_apply_success_toast = -2096758759;

    public static final int cashier_promotion_code_error = -2096758758;

    public static final int cashier_promotion_code_hint = -2096758757;

    public static final int cashier_promotion_code_submit = -2096758756;

    public static final int cashier_promotion_code_title = -2096758755;

    public static final int cashier_promotion_countdown_day = -2096758754;

    public static final int cashier_promotion_countdown_hours = -2096758753;

    public static final int cashier_promotion_detail_title = -2096758752;

    public static final int cashier_promotion_discount = -2096758751;

    public static final int cashier_promotion_expired_date_pattern = -2096758750;

    public static final int cashier_promotion_field_label = -2096758749;

    public static final int cashier_promotion_get_promotion_error = -2096758748;

    public static final int cashier_promotion_no_promotion = -2096758747;

    public static final int cashier_promotion_select = 0;

    public static final int cashier_promotion_selected = -2096758745;

    public static final int cashier_promotion_text = -2096758744;

    public static final int cashier_promotion_title = -2096758743;

    public static final int cashier_promotion_view_detail = -2096758742;

    public static final int cashier_result_back_countdown = -2096758741;

    public static final int cashier_result_detail = -2096758740;

    public static final int cashier_result_fail = -2096758739;

    public static final int cashier_result_page_title = -2096758738;

    public static final int cashier_result_processing = -2096758737;

    public static final int cashier_result_success = -2096758736;

    public static final int cashier_result_support = -2096758735;

    public static final int cashier_result_upgrade_kyc_cta = -2096758734;

    public static final int cashier_result_upgrade_kyc_message = -2096758733;

    public static final int cashier_retry = -2096758732;

    public static final int cashier_secure = -2096758731;

    public static final int cashier_sof_balance_format = -2096758730;

    public static final int cashier_sof_other_method = 0;

    public static final int cashier_sof_title = -2096758728;

    public static final int cashier_source_of_fund_balance_message = -2096758727;

    public static final int cashier_source_of_fund_bank_maintain_message = -2096758726;

    public static final int cashier_source_of_fund_generic_message = -2096758725;

    public static final int cashier_source_of_fund_max_value_message = -2096758724;

    public static final int cashier_source_of_fund_min_value_message = -2096758723;

    public static final int cashier_source_of_fund_only_topup = -2096758722;

    public static final int cashier_source_of_fund_unsupport_message = -2096758721;

    public static final int cashier_source_of_fund_upgrade_kyc_level = -2096758720;

    public static final int cashier_source_of_fund_upgrade_message = -2096758719;

    public static final int cashier_system_error_message = -2096758718;

    public static final int cashier_system_error_title = -2096758717;

    public static final int cashier_title = -2096758716;

    public static final int cashier_topup = 0;

    public static final int cashier_update_bank = -2096758714;

    public static final int cashier_upgrade_kyc = -2096758713;

    public static final int cashier_voucher_discount = -2096758712;

    public static final int cashier_wallet_balance = -2096758711;

    static {
      NativeBridge.register(string.class, 95411, 95419);
    }

    private string() { }
  }

  public static final class color {
    public static final int cashier_background = -2097086464;

    public static final int cashier_blue_25 = -2097086463;

    public static final int cashier_dark_400 = -2097086462;

    public static final int cashier_gray_200 = -2097086461;

    public static final int cashier_gray_25 = -2097086460;

    public static final int cashier_gray_300 = -2097086459;

    public static final int cashier_gray_50 = -2097086458;

    public static final int cashier_gray_dbdfe2 = -2097086457;

    public static final int cashier_green = 0;

    public static final int cashier_green_02A25F = -2097086455;

    public static final int cashier_green_15b34e = 0;

    public static final int cashier_green_700 = -2097086453;

    public static final int cashier_orange_700 = -2097086452;

    public static final int cashier_primary_blue = -2097086451;

    public static final int cashier_primary_blue_50_percent = -2097086450;

    public static final int cashier_primary_dark = -2097086449;

    public static final int cashier_primary_dark_80 = -2097086448;

    public static final int cashier_red = -2097086447;

    public static final int cashier_red_50 = -2097086446;

    public static final int cashier_red_700 = -2097086445;

    public static final int cashier_white = -2097086444;

    public static final int cashier_yellow = -2097086443;

    static {
      NativeBridge.register(color.class, 79445, 79446);
    }

    private color() { }
  }

  public static final class raw {
    public static final int ic_cashier_loading = -2096824320;

    public static final int ic_cashier_pay_loading = 0;

    static {
      NativeBridge.register(raw.class, 85624, 85624);
    }

    private raw() { }
  }

  public static final class style {
    public static final int BottomSheetDialogStyle = -2096693248;

    public static final int RoundedCornerBottomSheet = -2096693247;

    private style() { }
  }
}
