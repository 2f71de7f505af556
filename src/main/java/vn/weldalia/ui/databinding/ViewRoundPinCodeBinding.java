/*
 * Binds the view_round_pin_code layout, whose root is itself the LinearLayout used as the PIN
 * container, so both fields hold the same object. Inflation always happens detached from the
 * parent, and the view is added afterwards only when asked.
 */
package vn.weldalia.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.weldalia.ui.R;

public final class ViewRoundPinCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout pinContainer;

  public ViewRoundPinCodeBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout pinContainer) {
    this.root = root;
    this.pinContainer = pinContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewRoundPinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoundPinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false so that inflate always returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.view_round_pin_code, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoundPinCodeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view must be a LinearLayout, or this cast throws a ClassCastException.
    LinearLayout pinContainer = (LinearLayout) rootView;

    return new ViewRoundPinCodeBinding(pinContainer, pinContainer);
  }
}
