package vn.com.quadeno.zalopay.resetpin;

import app.strings.NativeBridge;

public final class R {
  private R() {};
  public static final class drawable {
    static {
      NativeBridge.register(drawable.class, 80627,80629);
    }
    private drawable() {};
    public static final int bg_black_round_opacity_80 = -2130640877;
    public static final int bg_neutrals_ice_blue_normal = -2130640876;
    public static final int bg_neutrals_ice_blue_selected = -2130640875;
    public static final int bg_neutrals_ice_blue_selector = -2130640874;
    public static final int bg_question_radio = -2130640873;
    public static final int bg_resetpin_edt = -2130640872;
    public static final int ic_radio_active = 0;
    public static final int ic_radio_inactive = -2130640870;
    public static final int ic_reset_pin_pending = 0;
    public static final int ic_vector_close_white = -2130640868;
    public static final int ic_vector_shield_white = 0;
    public static final int ic_verify_failed = -2130640866;
  }
  public static final class id {
    static {
      NativeBridge.register(id.class, 63160,63163);
    }
    private id() {};
    public static final int btn_close = -2130575360;
    public static final int btn_continue = -2130575359;
    public static final int btn_retry = 0;
    public static final int edt = -2130575357;
    public static final int edtOtp = -2130575356;
    public static final int fragment_container = -2130575355;
    public static final int icResetPinPending = -2130575354;
    public static final int ic_del = -2130575353;
    public static final int image = -2130575352;
    public static final int imgClear = -2130575351;
    public static final int img_question = -2130575350;
    public static final int layout_edt = -2130575349;
    public static final int layout_input = -2130575348;
    public static final int radio = -2130575347;
    public static final int resetPinHeader = -2130575346;
    public static final int root_reset_pin = -2130575345;
    public static final int rv_answer = -2130575344;
    public static final int toolbar = -2130575343;
    public static final int toolbar_title = -2130575342;
    public static final int tvCancel = -2130575341;
    public static final int tvConfirm = -2130575340;
    public static final int tvCountDown = 0;
    public static final int tvError = -2130575338;
    public static final int tvHint = -2130575337;
    public static final int tvMessage = 0;
    public static final int tvNote = -2130575335;
    public static final int tvResendOtp = -2130575334;
    public static final int tvTitle = -2130575333;
    public static final int tv_content = 0;
    public static final int tv_question = -2130575331;
    public static final int viewKeyboard = -2130575330;
    public static final int viewPin = -2130575329;
  }
  public static final class layout {
    static {
      NativeBridge.register(layout.class, 37670,37670);
    }
    private layout() {};
    public static final int activity_reset_pin = -2130509824;
    public static final int fragment_authenticate_info = -2130509823;
    public static final int fragment_authenticate_info_failure = 0;
    public static final int fragment_confirm_reset_pin_dialog = -2130509821;
    public static final int fragment_create_password = -2130509820;
    public static final int fragment_reset_pin_otp = -2130509819;
    public static final int fragment_reset_pin_pending = -2130509818;
    public static final int layout_choose_and_input = -2130509817;
    public static final int layout_input_answer = -2130509816;
    public static final int layout_security_verification = -2130509815;
  }
  public static final class string {
    static {
      NativeBridge.register(string.class, 78433,78436);
    }
    private string() {};
    public static final int reset_pin_authenticate_fail = -2130444288;
    public static final int reset_pin_authenticate_fail_retry = 0;
    public static final int reset_pin_authenticate_info = -2130444286;
    public static final int reset_pin_authenticate_info_fail = -2130444285;
    public static final int reset_pin_authenticate_otp = -2130444284;
    public static final int reset_pin_close = -2130444283;
    public static final int reset_pin_confirm_password = -2130444282;
    public static final int reset_pin_confirm_password_description = -2130444281;
    public static final int reset_pin_confirm_password_note = -2130444280;
    public static final int reset_pin_continue = -2130444279;
    public static final int reset_pin_countdown_message = -2130444278;
    public static final int reset_pin_create_password = -2130444277;
    public static final int reset_pin_create_password_description = -2130444276;
    public static final int reset_pin_create_password_note = -2130444275;
    public static final int reset_pin_description_content = -2130444274;
    public static final int reset_pin_notice = 0;
    public static final int reset_pin_notification = 0;
    public static final int reset_pin_otp_hint = 0;
    public static final int reset_pin_otp_limit_exceed = -2130444270;
    public static final int reset_pin_otp_message = -2130444269;
    public static final int reset_pin_otp_sent = -2130444268;
    public static final int reset_pin_password_not_match = -2130444267;
    public static final int reset_pin_password_not_match_limit = -2130444266;
    public static final int reset_pin_request_expired = -2130444265;
    public static final int reset_pin_retry = -2130444264;
    public static final int reset_pin_success = -2130444263;
    public static final int reset_pin_title = -2130444262;
    public static final int reset_pin_verifying = -2130444261;
    public static final int reset_pin_waiting_for_approval = -2130444260;
  }
  public static final class style {
    private style() {};
    public static final int AnswerHintTextInputLayout = -2130378752;
  }
}
