/*
 * Binds an error layout with an icon, a title and a message under a constraint layout root. The
 * inflate overloads build the view tree and pass it to bind. bind looks up the icon, the message
 * and the title in that order and throws, naming the first missing id. A caller therefore gets
 * either all three views or an exception.
 */
package vn.com.quadeno.zalopay.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashier.R;

public final class LayoutMainCashierErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorTitle;

  /**
   * Parameters arrive in lookup order, icon then message then title, and the title follows the
   * message in both the parameter list and the field list.
   */
  public LayoutMainCashierErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icError, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.errorIcon = icError;
    this.errorMessage = tvErrorMessage;
    this.errorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainCashierErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCashierErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here lets the root's layout params come from that container even when it
    // is not attached.
    View root = inflater.inflate(R.layout.layout_main_cashier_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCashierErrorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that on break it names the failing view; for
    // example, if only tvErrorTitle is absent, the first two checks pass and the message names
    // tvErrorTitle.
    missingId: {
      id = R.id.icError;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutMainCashierErrorBinding((ConstraintLayout) rootView, errorIcon, errorMessage,
          errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
