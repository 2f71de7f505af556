package vn.com.quadeno.zalopay.withdraw;

import app.strings.NativeBridge;

public final class R {
  private R() {
  }

  public static final class drawable {
static {NativeBridge.register(drawable.class, 69360, 69362);
}

    public static final int ic_vector_general_arrow_right = -2013200371;

    public static final int ic_vector_general_radio_checked = 0;

    public static final int ic_vector_general_radio_unchecked = -2013200369;

    public static final int ic_vector_wd_add_bank = -2013200368;

    public static final int ic_vector_withdraw_ekyc = -2013200367;

    public static final int ic_vector_x_transparent = 0;

    public static final int ic_vector_zalopay_ring = 0;

    private drawable() {
    }
  }

  public static final class navigation {
    public static final int withdraw_nav_graph = -2013003776;

    private navigation() {
    }
  }

  public static final class id {
static {NativeBridge.register(id.class, 70777, 70779);
}

    public static final int action_to_empty_linked_bank_from_loading = -2013134848;

    public static final int action_to_networking_disconnection_from_input_amount = -2013134847;

    public static final int action_to_service_maintenance_from_loading = -2013134846;

    public static final int action_to_withdrawAmountFragment = -2013134845;

    public static final int action_to_withdrawEKycFragment = -2013134844;

    public static final int action_to_withdraw_amount_from_loading = -2013134843;

    public static final int compose_network_error = -2013134842;

    public static final int compose_toolbar = -2013134841;

    public static final int nav_host_fragment = -2013134840;

    public static final int problemResolverFragment = -2013134839;

    public static final int root = 0;

    public static final int withdrawAmountFragment = -2013134837;

    public static final int withdrawEKycFragment = -2013134836;

    public static final int withdrawEmptyLinkedBankFragment = 0;

    public static final int withdrawLoadingFragment = 0;

    public static final int withdraw_nav_graph = -2013134833;

    private id() {
    }
  }

  public static final class layout {
static {NativeBridge.register(layout.class, 100037, 100037);
}

    public static final int activity_withdraw_revamp = 0;

    private layout() {
    }
  }

  public static final class string {
static {NativeBridge.register(string.class, 83841, 83843);
}

    public static final int add_funding_source = -2012938240;

    public static final int balance_exceed_error = -2012938239;

    public static final int balance_title = -2012938238;

    public static final int btn_close = -2012938237;

    public static final int btn_continue = -2012938236;

    public static final int btn_continue_withdraw = 0;

    public static final int btn_saving_account = -2012938234;

    public static final int center_dialog_title = -2012938233;

    public static final int click_for_detail = -2012938232;

    public static final int max_limit_exceed_error = 0;

    public static final int min_limit_exceed_error = -2012938230;

    public static final int sof_invalid_error = -2012938229;

    public static final int sof_not_choose_error = -2012938228;

    public static final int suggest_linked_bank = 0;

    public static final int transfer_money_button = -2012938226;

    public static final int transfer_money_to_bank_card_description = -2012938225;

    public static final int transfer_money_to_bank_card_title = -2012938224;

    public static final int withdraw_amount_input_place_holder = -2012938223;

    public static final int withdraw_fee_description = -2012938222;

    public static final int withdraw_funding_list_title = -2012938221;

    public static final int withdraw_loading_data = -2012938220;

    public static final int withdraw_suggestion_amount_title = -2012938219;

    public static final int withdraw_toolbar_title = -2012938218;

    private string() {
    }
  }
}
