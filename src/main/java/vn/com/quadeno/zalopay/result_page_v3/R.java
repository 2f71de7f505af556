package vn.com.quadeno.zalopay.result_page_v3;

import app.strings.NativeBridge;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int rp_background = -1979645952;

    public static final int rp_primary_blue = -1979645951;

    public static final int rp_primary_dark = -1979645950;

    public static final int rp_white = -1979645949;

    private color() {
    }
  }

  public static final class drawable {
    static {
      NativeBridge.mmk(drawable.class, 22183, 22184);
    }

    public static final int bg_rp_container_v3 = -1979580414;

    public static final int bg_rp_popup_v3 = 0;

    public static final int ic_rp_arrow_v3 = -1979580412;

    public static final int ic_rp_coin_v3 = -1979580411;

    public static final int ic_rp_fee_v3 = -1979580410;

    public static final int ic_rp_info_v3 = -1979580409;

    public static final int ic_rp_popup_close_v3 = 0;

    public static final int ic_rp_question_v3 = -1979580407;

    public static final int ic_rp_support_v3 = -1979580406;

    private drawable() {
    }
  }

  public static final class id {
    public static final int fragment_container = -1979514880;

    public static final int ic_close = -1979514879;

    public static final int layout_ads = -1979514878;

    public static final int layout_bottom = -1979514877;

    public static final int layout_custom = -1979514876;

    public static final int layout_main = -1979514875;

    public static final int layout_result = -1979514874;

    public static final int layout_tooltip = -1979514873;

    public static final int toolbar = -1979514872;

    public static final int toolbar_title = -1979514871;

    public static final int tv_title = -1979514870;

    public static final int webview_container = -1979514869;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_result_page_v3 = -1979449344;

    public static final int fragment_result_page_v3 = -1979449343;

    public static final int fragment_rp_bottomsheet_webview_v3 = -1979449342;

    public static final int layout_custom_webview_v3 = -1979449341;

    private layout() {
    }
  }

  public static final class raw {
    public static final int ic_rp_fail_v3 = -1979383808;

    public static final int ic_rp_processing_v3 = -1979383807;

    public static final int ic_rp_success_v3 = -1979383806;

    private raw() {
    }
  }

  public static final class string {
    public static final int app_name = -1979318272;

    public static final int rp_title = -1979318271;

    private string() {
    }
  }

  public static final class style {
    public static final int BottomSheetDialogStyle = -1979252736;

    public static final int RoundedCornerBottomSheet = -1979252735;

    private style() {
    }
  }
}
