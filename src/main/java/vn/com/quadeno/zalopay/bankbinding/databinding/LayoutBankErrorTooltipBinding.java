/*
 * Binds an error tooltip layout, a ConstraintLayout root holding an arrow image, a RelativeLayout
 * container, a message text and a close text. The inflate overloads inflate the layout and defer
 * to bind. bind resolves each child by ID in a fixed order, keeps the root under both rootView and
 * root, and throws a NullPointerException with the resource name of the first missing child.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBankErrorTooltipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowTop;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvClose;

  public LayoutBankErrorTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowTop, @NonNull RelativeLayout container,
      @NonNull AppCompatTextView message, @NonNull ConstraintLayout root,
      @NonNull AppCompatTextView tvClose) {
    this.rootView = rootView;
    this.arrowTop = arrowTop;
    this.container = container;
    this.message = message;
    this.root = root;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankErrorTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankErrorTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(-2079850458, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankErrorTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup makes the break report the view that was null. arrowTop is
      // checked first, then container, message and tvClose.
      id = -2079915979;
      ImageView arrowTop = ViewBindings.findChildViewById(rootView, -2079915979);
      if (arrowTop == null) {
        break missingId;
      }

      id = -2079915926;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, -2079915926);
      if (container == null) {
        break missingId;
      }

      id = -2079915868;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, -2079915868);
      if (message == null) {
        break missingId;
      }

      // root is rootView itself. This cast happens before tvClose is looked up, so a
      // non-ConstraintLayout root throws ClassCastException even when tvClose is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = -2079915826;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, -2079915826);
      if (tvClose == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as root, so both fields name the same
      // ConstraintLayout.
      return new LayoutBankErrorTooltipBinding((ConstraintLayout) rootView, arrowTop, container,
          message, root, tvClose);
    }
    // Control reaches here only through a break, with id holding the ID of the first child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
