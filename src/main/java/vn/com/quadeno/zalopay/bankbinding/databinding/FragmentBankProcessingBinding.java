/*
 * Binds the processing-screen layout, rooted at a ConstraintLayout, to a holder with final fields
 * for its close button, container, SVG toolbar image, title and description. One child is itself
 * an included layout. bind wraps that child in its own LayoutBankTransactionDetailBinding, so its
 * inner views are reached through the nested binding rather than through fields here. inflate
 * creates the view tree and delegates to bind. A missing required id stops the search and raises a
 * NullPointerException naming that id.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentBankProcessingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * A nested binding rather than a plain view, built by bind from the child found under
   * ln_transaction_detail.
   */
  @NonNull
  public final LayoutBankTransactionDetailBinding lnTransactionDetail;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ZPSVGImageView svgExtendToolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  public FragmentBankProcessingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose,
      @NonNull LayoutBankTransactionDetailBinding lnTransactionDetail,
      @NonNull RelativeLayout rlContainer, @NonNull ZPSVGImageView svgExtendToolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lnTransactionDetail = lnTransactionDetail;
    this.rlContainer = rlContainer;
    this.svgExtendToolbar = svgExtendToolbar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only so it can create suitable layout params. The view is
    // added explicitly afterwards, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankProcessingBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, and id names the view that failed, because id is
    // always assigned before each search.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ln_transaction_detail;
      // Looked up as a plain View because the nested binding, not this class, handles the included
      // layout's own type.
      View lnTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnTransactionDetail == null) {
        break missingId;
      }
      // Binding the included layout happens right after it is found, before the remaining lookups.
      // Any failure raised inside the nested bind therefore comes before rl_container and the
      // later views are searched.
      LayoutBankTransactionDetailBinding binding_lnTransactionDetail = LayoutBankTransactionDetailBinding.bind(lnTransactionDetail);

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.svg_extend_toolbar;
      ZPSVGImageView svgExtendToolbar = ViewBindings.findChildViewById(rootView, id);
      if (svgExtendToolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after every child check has passed.
      return new FragmentBankProcessingBinding((ConstraintLayout) rootView, btnClose,
          binding_lnTransactionDetail, rlContainer, svgExtendToolbar, tvDescription, tvTitle);
    }
    // Converts the failing numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
