/*
 * Binds icon_round_text_home_navigation, a layout made of one RoundTextView root, so bind does no
 * lookups and just checks the root and casts it.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.textview.RoundTextView;

public final class IconRoundTextHomeNavigationBinding implements ViewBinding {
  @NonNull
  public final RoundTextView root;

  public IconRoundTextHomeNavigationBinding(@NonNull RoundTextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return root;
  }

  @NonNull
  public static IconRoundTextHomeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconRoundTextHomeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_round_text_home_navigation, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconRoundTextHomeNavigationBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps the @NonNull root field
    // from ever holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    return new IconRoundTextHomeNavigationBinding((RoundTextView) rootView);
  }
}
