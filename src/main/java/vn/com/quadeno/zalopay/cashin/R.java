package vn.com.quadeno.zalopay.cashin;

import app.strings.NativeBridge;

public final class R {
  private R() {
  }

  public static final class drawable {
    static {
      NativeBridge.init(drawable.class, 91499, 91503);
    }

    public static final int bg_button_0068ff_radius_8 = -2046754816;

    public static final int bg_topup_amount_container = 0;

    public static final int bg_topup_amount_edittext_compact = -2046754814;

    public static final int bg_topup_amount_edittext_error = -2046754813;

    public static final int bg_topup_amount_edittext_focus = -2046754812;

    public static final int bg_topup_amount_edittext_no_focus = -2046754811;

    public static final int bg_topup_amount_suggestion_active = 0;

    public static final int bg_topup_amount_suggestion_compact = -2046754809;

    public static final int bg_topup_amount_suggestion_inactive = -2046754808;

    public static final int bg_topup_button_active = -2046754807;

    public static final int bg_topup_button_compact = -2046754806;

    public static final int bg_topup_button_inactive = 0;

    public static final int bg_topup_info_button = -2046754804;

    public static final int color_topup_amount_cursor = -2046754803;

    public static final int ic_topup_amount_cursor = -2046754802;

    public static final int ic_vector_bank = -2046754801;

    public static final int ic_vector_bullet_dark = -2046754800;

    public static final int ic_vector_circle_2645 = -2046754799;

    public static final int ic_vector_topup_info = -2046754798;

    public static final int ic_vector_topup_x_button = 0;

    public static final int text_color_topup_amount_suggestion_compact = -2046754796;

    public static final int text_color_topup_button_compact = -2046754795;

    public static final int topup_proposal_new_ui_content = -2046754794;

    public static final int vietqr_promotion_banner = 0;

    private drawable() {
    }
  }

  public static final class id {
    static {
      NativeBridge.init(id.class, 44758, 44758);
    }

    public static final int action_cashInEmptyLinkedBankFragment_to_topUpAmountFragment = -2046689280;

    public static final int action_inputAmount_to_problemResolverFragment = -2046689279;

    public static final int action_loading_to_cashInEmptyLinkedBankFragment = -2046689278;

    public static final int action_loading_to_problemResolverFragment = -2046689277;

    public static final int action_loading_to_topUpAmountFragment = -2046689276;

    public static final int action_middle_dialog_fragment = -2046689275;

    public static final int action_to_proposal_revamp_ui_fragment = -2046689274;

    public static final int action_topUpInfoBottomDialogFragment = -2046689273;

    public static final int btn_amount = -2046689272;

    public static final int cashInEmptyLinkedBankFragment = -2046689271;

    public static final int cash_in_nav_graph = -2046689270;

    public static final int compose_network_error = -2046689269;

    public static final int compose_toolbar = -2046689268;

    public static final int edt_amount = -2046689267;

    public static final int nav_host_fragment = -2046689266;

    public static final int problemResolverFragment = -2046689265;

    public static final int rl_title_container = -2046689264;

    public static final int root = 0;

    public static final int svg_close = -2046689262;

    public static final int topUpAmountComposableFragment = -2046689261;

    public static final int topUpInfoBottomDialogFragment = -2046689260;

    public static final int topUpLoadingFragment = -2046689259;

    public static final int topUpMiddleDialogFragment = -2046689258;

    public static final int topupProposalRevampUiFragment = -2046689257;

    public static final int tv_message = -2046689256;

    public static final int tv_title = -2046689255;

    public static final int wv_content = -2046689254;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_cash_in = -2046623744;

    public static final int dialog_fragment_topup_info = -2046623743;

    public static final int fragment_topup_loading = -2046623742;

    public static final int layout_topup_amount_edittext = -2046623741;

    public static final int layout_topup_amount_suggestion = -2046623740;

    private layout() {
    }
  }

  public static final class navigation {
    static {
      NativeBridge.init(navigation.class, 88880, 88880);
    }

    public static final int cash_in_nav_graph = 0;

    private navigation() {
    }
  }

  public static final class string {
    static {
      NativeBridge.init(string.class, 34753, 34754);
    }

    public static final int balance_wallet = -2046492672;

    public static final int btn_continue = -2046492671;

    public static final int btn_topup_by_vietqr = -2046492670;

    public static final int cash_in_title = -2046492669;

    public static final int cashin_auto_toptup_banner_desc = 0;

    public static final int cashin_auto_topup_banner_cta = -2046492667;

    public static final int create_order_error_message = -2046492666;

    public static final int empty_linked_bank = -2046492665;

    public static final int link_bank_now = -2046492664;

    public static final int message_amount_above_upper_threshold = -2046492663;

    public static final int message_amount_below_lower_threshold = -2046492662;

    public static final int need_link_bank_for_cash_in = -2046492661;

    public static final int pcidss_message = -2046492660;

    public static final int quick_amount_suggestion_title = -2046492659;

    public static final int service_info = -2046492658;

    public static final int top_up_service_info = -2046492657;

    public static final int topup_amount_hint = -2046492656;

    public static final int topup_info_button = -2046492655;

    public static final int topup_network_unavailable_message = 0;

    private string() {
    }
  }

  public static final class style {
    public static final int TopUp_edittext_error = -2046427136;

    private style() {
    }
  }
}
