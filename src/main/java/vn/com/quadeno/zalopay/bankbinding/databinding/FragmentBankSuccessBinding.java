/*
 * Binds the success-screen layout, rooted at a RelativeLayout, to a holder exposing its banner
 * ComposeView, buttons, containers, SVG images, text views and a nested transaction-detail
 * binding. inflate builds the layout and delegates to bind. bind resolves the required children in
 * a fixed order and stops with a NullPointerException naming the first id it cannot find. The
 * included ln_transaction_detail layout is wrapped in its own LayoutBankTransactionDetailBinding
 * as soon as it is found. The root is stored twice, as rootView and as rootLayout.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentBankSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ComposeView bannerComposeView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnRecommendCta;

  @NonNull
  public final LinearLayout containerSuccess;

  @NonNull
  public final LinearLayout lnButtons;

  /**
   * A nested binding over the included layout found under ln_transaction_detail. Its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutBankTransactionDetailBinding lnTransactionDetail;

  /**
   * Same object as rootView. bind takes it from the root rather than from a child search.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ZPSVGImageView svgExtendToolbar;

  @NonNull
  public final ZPSVGImageView svgSuccess;

  @NonNull
  public final TextView tvDetailMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * bannerCompose fills bannerComposeView and root fills rootLayout. The other parameters keep
   * their field names.
   */
  public FragmentBankSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ComposeView bannerCompose, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnRecommendCta, @NonNull LinearLayout containerSuccess,
      @NonNull LinearLayout lnButtons,
      @NonNull LayoutBankTransactionDetailBinding lnTransactionDetail,
      @NonNull RelativeLayout root, @NonNull ZPSVGImageView svgExtendToolbar,
      @NonNull ZPSVGImageView svgSuccess, @NonNull TextView tvDetailMessage,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bannerComposeView = bannerCompose;
    this.btnClose = btnClose;
    this.btnRecommendCta = btnRecommendCta;
    this.containerSuccess = containerSuccess;
    this.lnButtons = lnButtons;
    this.lnTransactionDetail = lnTransactionDetail;
    this.rootLayout = root;
    this.svgExtendToolbar = svgExtendToolbar;
    this.svgSuccess = svgSuccess;
    this.tvDetailMessage = tvDetailMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation. Adding to it happens only through the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bank_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw, with id holding that view's id. For example, if
    // svg_success is missing, the transaction-detail binding and svg_extend_toolbar have already
    // been built, and the message names svg_success.
    missingId: {
      id = R.id.banner_compose_view;
      ComposeView bannerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (bannerComposeView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_recommend_cta;
      AppCompatButton btnRecommendCta = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendCta == null) {
        break missingId;
      }

      id = R.id.container_success;
      LinearLayout containerSuccess = ViewBindings.findChildViewById(rootView, id);
      if (containerSuccess == null) {
        break missingId;
      }

      id = R.id.ln_buttons;
      LinearLayout lnButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnButtons == null) {
        break missingId;
      }

      id = R.id.ln_transaction_detail;
      // Looked up as a plain View, because its typed access comes from the nested binding created
      // next.
      View lnTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnTransactionDetail == null) {
        break missingId;
      }
      // Runs before the later lookups, so anything the nested bind raises surfaces before
      // svg_extend_toolbar and the rest are checked.
      LayoutBankTransactionDetailBinding binding_lnTransactionDetail = LayoutBankTransactionDetailBinding.bind(lnTransactionDetail);

      // The root cannot be found by findChildViewById, which searches only children. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.svg_extend_toolbar;
      ZPSVGImageView svgExtendToolbar = ViewBindings.findChildViewById(rootView, id);
      if (svgExtendToolbar == null) {
        break missingId;
      }

      id = R.id.svg_success;
      ZPSVGImageView svgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (svgSuccess == null) {
        break missingId;
      }

      id = R.id.tv_detail_message;
      TextView tvDetailMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMessage == null) {
        break missingId;
      }

      // This id resource is named tvTitle rather than in the snake_case used by the other ids, so
      // the lookup must use R.id.tvTitle.
      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and rootLayout both receive the same RelativeLayout.
      return new FragmentBankSuccessBinding((RelativeLayout) rootView, bannerComposeView, btnClose,
          btnRecommendCta, containerSuccess, lnButtons, binding_lnTransactionDetail, rootLayout,
          svgExtendToolbar, svgSuccess, tvDetailMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id is rendered as its full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
