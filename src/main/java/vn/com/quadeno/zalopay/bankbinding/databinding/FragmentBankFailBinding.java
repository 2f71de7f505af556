/*
 * Binds a failure screen rooted at a ConstraintLayout with a close button, a RelativeLayout
 * container, an SVG toolbar image, a title, a description and an included transaction-detail
 * section. inflate creates the view tree and passes it to bind. bind resolves the children in
 * order, wraps the included section in its own LayoutBankTransactionDetailBinding, and returns
 * only when every lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentBankFailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Holds a nested binding rather than a view. Its source is the view found under ID -2079915874,
   * and the views inside it are reached through that binding.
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

  public FragmentBankFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose,
      @NonNull LayoutBankTransactionDetailBinding lnTransactionDetail,
      @NonNull RelativeLayout rlContainer, @NonNull ZPSVGImageView svgExtendToolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static FragmentBankFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. With attachToParent true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(-2079850486, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankFailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so leaving the block through any break keeps the ID of the
    // view that could not be found.
    missingId: {
      id = -2079915943;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = -2079915874;
      // Found as a plain View, because only its presence is checked here before it is handed to
      // the nested binding.
      View lnTransactionDetail = ViewBindings.findChildViewById(rootView, id);
      if (lnTransactionDetail == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception thrown inside
      // LayoutBankTransactionDetailBinding.bind propagates as is, before rlContainer and later
      // views are checked, and is not turned into this method's message.
      LayoutBankTransactionDetailBinding binding_lnTransactionDetail = LayoutBankTransactionDetailBinding.bind(lnTransactionDetail);

      id = -2079915858;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = -2079915838;
      ZPSVGImageView svgExtendToolbar = ViewBindings.findChildViewById(rootView, id);
      if (svgExtendToolbar == null) {
        break missingId;
      }

      id = -2079915809;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = -2079915783;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at the end, so a wrong root type fails with a
      // ClassCastException after all lookups pass.
      return new FragmentBankFailBinding((ConstraintLayout) rootView, btnClose,
          binding_lnTransactionDetail, rlContainer, svgExtendToolbar, tvDescription, tvTitle);
    }
    // Example: a missing description leaves id at -2079915809, and that ID's resource name ends
    // the message below.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
