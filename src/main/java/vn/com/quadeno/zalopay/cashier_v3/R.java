package vn.com.quadeno.zalopay.cashier_v3;

import app.strings.NativeBridge;

public final class R {
  private R() {}

  public static final class color {
    static {
      NativeBridge.register(color.class, 19965, 19965);
    }

    public static final int black = -1996423168;

    public static final int purple_200 = -1996423167;

    public static final int purple_500 = -1996423166;

    public static final int purple_700 = 0;

    public static final int teal_200 = -1996423164;

    public static final int teal_700 = -1996423163;

    public static final int white = -1996423162;

    private color() {}
  }

  public static final class drawable {
    static {
      NativeBridge.register(drawable.class, 46776, 46776);
    }

    public static final int ic_cashier_add_promotion_v3 = -1996357598;

    public static final int ic_cashier_add_sof_v3 = -1996357597;

    public static final int ic_cashier_amount_v3 = -1996357596;

    public static final int ic_cashier_arrow_16_v3 = -1996357595;

    public static final int ic_cashier_arrow_blue_v3 = -1996357594;

    public static final int ic_cashier_arrow_up_16_v3 = -1996357593;

    public static final int ic_cashier_arrow_v3 = -1996357592;

    public static final int ic_cashier_check_v3 = -1996357591;

    public static final int ic_cashier_close_v3 = -1996357590;

    public static final int ic_cashier_fee_v3 = -1996357589;

    public static final int ic_cashier_general_check_v3 = -1996357588;

    public static final int ic_cashier_general_error_v3 = -1996357587;

    public static final int ic_cashier_info_error_v3 = -1996357586;

    public static final int ic_cashier_info_informative_v3 = -1996357585;

    public static final int ic_cashier_info_success_v3 = -1996357584;

    public static final int ic_cashier_info_v3 = 0;

    public static final int ic_cashier_info_warning_v3 = -1996357582;

    public static final int ic_cashier_network_error_v3 = -1996357581;

    public static final int ic_cashier_promotion_applied_v3 = -1996357580;

    public static final int ic_cashier_promotion_error_v3 = -1996357579;

    public static final int ic_cashier_secure_v3 = -1996357578;

    public static final int ic_cashier_tooltip_v3 = -1996357577;

    public static final int ic_cashier_tutorial_v3 = -1996357576;

    public static final int ic_cashier_warning_v3 = -1996357575;

    private drawable() {}
  }

  public static final class id {
    static {
      NativeBridge.register(id.class, 48174, 48174);
    }

    public static final int fragment_container = -1996292096;

    public static final int img_back = -1996292095;

    public static final int toolbar = -1996292094;

    public static final int toolbar_title = 0;

    public static final int tv_title = -1996292092;

    private id() {}
  }

  public static final class layout {
    public static final int activity_cashier_v3 = -1996226560;

    public static final int fragment_promotion_v3 = -1996226559;

    private layout() {}
  }

  public static final class raw {
    public static final int ic_cashier_pay_loading_v3 = -1996161024;

    private raw() {}
  }

  public static final class string {
    static {
      NativeBridge.register(string.class, 94377, 94377);
    }

    public static final int activity_title = -1996095488;

    public static final int app_name = 0;

    private string() {}
  }

  public static final class style {
    static {
      NativeBridge.register(style.class, 73873, 73873);
    }

    public static final int BottomSheetDialog = -1996029952;

    public static final int RoundedCornerBottomSheet = 0;

    private style() {}
  }
}
