/*
 * Binds a loading dialog layout whose only required child is a logo image under a constraint
 * layout root. bind finds that image by id and throws with the id's resource name if it is absent,
 * while inflate creates the tree and delegates to bind.
 */
package vn.com.quadeno.zalopay.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashier.R;

public final class LayoutCashierLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same id as the logo in the cashier loading binding, but looked up here only among the
   * descendants of this root.
   */
  @NonNull
  public final AppCompatImageView logo;

  public LayoutCashierLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icZalopay) {
    this.rootView = rootView;
    this.logo = icZalopay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashierLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashierLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cashier_loading_dialog, parent, false);
    // parent must be non-null when attachToParent is true; the single-argument inflate always
    // passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashierLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ic_zalopay;
      AppCompatImageView icZalopay = ViewBindings.findChildViewById(rootView, id);
      if (icZalopay == null) {
        break missingId;
      }

      // Reached only after the logo was found; the cast requires the root to be a
      // ConstraintLayout.
      return new LayoutCashierLoadingDialogBinding((ConstraintLayout) rootView, icZalopay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
