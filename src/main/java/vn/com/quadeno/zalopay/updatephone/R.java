package vn.com.quadeno.zalopay.updatephone;

import app.strings.NativeBridge;

public final class R {
  private R() {

  }

  public static final class color {
    public static final int blue_primary = 0;

    public static final int gray_n300 = 0;

    public static final int primary_neutral = 0;

    public static final int white = -2063532029;

    private color() {
    }

    static {
      NativeBridge.mmk(color.class, 47019, 47021);
    }
  }

  public static final class dimen {
    public static final int border_radius_8dp = -2063466496;

    public static final int font_size_14sp = -2063466495;

    public static final int font_size_16sp = 0;

    public static final int font_size_18sp = 0;

    public static final int margin_16dp = 0;

    public static final int margin_40dp = -2063466491;

    public static final int margin_8dp = -2063466490;

    public static final int margin_90dp = 0;

    private dimen() {
    }

    static {
      NativeBridge.mmk(dimen.class, 82719, 82722);
    }
  }

  public static final class drawable {
    public static final int bg_dark_blue_border_normal = -2063400947;

    public static final int bg_dark_blue_border_pressed = -2063400946;

    public static final int bg_dark_blue_border_selector = -2063400945;

    public static final int bg_neutrals_blue_normal = -2063400944;

    public static final int bg_neutrals_blue_selected = -2063400943;

    public static final int bg_neutrals_selector = -2063400942;

    public static final int bg_pin_banner = -2063400941;

    public static final int img_customer_support = -2063400940;

    private drawable() {
    }
  }

  public static final class id {
    public static final int bgHeader = -2063335424;

    public static final int btnCallCS = -2063335423;

    public static final int btnClose = -2063335422;

    public static final int btnOpenWebViewCS = -2063335421;

    public static final int fingerPrintCheckBox = 0;

    public static final int fragment_container = -2063335419;

    public static final int guideline4 = -2063335418;

    public static final int imgCS = -2063335417;

    public static final int include = -2063335416;

    public static final int toolbar = -2063335415;

    public static final int toolbar_title = -2063335414;

    public static final int tvCSDescription = -2063335413;

    public static final int tvCSTitle = -2063335412;

    public static final int tvForgetPin = -2063335411;

    public static final int tvMessage = 0;

    public static final int tvPinError = -2063335409;

    public static final int tvTitle = -2063335408;

    public static final int viewKeyboard = 0;

    public static final int viewPin = -2063335406;

    private id() {
    }

    static {
      NativeBridge.mmk(id.class, 96087, 96089);
    }
  }

  public static final class layout {
    public static final int activity_update_phone = -2063269888;

    public static final int fragment_customer_support = 0;

    public static final int fragment_customer_web_view_support = 0;

    public static final int layout_pass_code = -2063269885;

    public static final int layout_pass_code_container = -2063269884;

    public static final int layout_pin_verification = -2063269883;

    public static final int layout_pin_verification_v2 = -2063269882;

    static {
      NativeBridge.mmk(layout.class, 22181, 22182);
    }

    private layout() {
    }
  }

  public static final class string {
    public static final int default_error = -2063204352;

    public static final int forgot_pass_code = -2063204351;

    public static final int pin_default_description = 0;

    public static final int pin_from_bank_description = -2063204349;

    public static final int pin_title = 0;

    public static final int text_call_cs = -2063204347;

    public static final int text_call_cs_2 = 0;

    public static final int text_close = -2063204345;

    public static final int text_cs_description = -2063204344;

    public static final int text_cs_description_2 = -2063204343;

    public static final int text_update_phone_number = -2063204342;

    public static final int update_phone_title = 0;

    static {
      NativeBridge.mmk(string.class, 76578, 76581);
    }

    private string() {
    }
  }

  public static final class style {
    public static final int CSButton = -2063138816;

    public static final int CSTextViewDescription = -2063138815;

    public static final int CSTextViewTitle = -2063138814;

    public static final int CSWebViewButton = -2063138813;

    public static final int CloseButton = -2063138812;

    public static final int DialogTheme = -2063138811;

    private style() {
    }
  }
}
