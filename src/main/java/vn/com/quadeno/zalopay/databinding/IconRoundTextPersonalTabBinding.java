/*
 * Binds icon_round_text_personal_tab, whose only view is a RoundTextView root, taking the layout
 * id from the sb1 R class; bind only checks the root and casts it.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.com.quadeno.zalopay.sb1.R;
import vn.weldalia.ui.textview.RoundTextView;

public final class IconRoundTextPersonalTabBinding implements ViewBinding {
  @NonNull
  public final RoundTextView root;

  public IconRoundTextPersonalTabBinding(@NonNull RoundTextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return root;
  }

  @NonNull
  public static IconRoundTextPersonalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconRoundTextPersonalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_round_text_personal_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconRoundTextPersonalTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Without this check a null root would pass the cast below and end up in the @NonNull field.
      throw new NullPointerException("rootView");
    }

    // This cast fails with ClassCastException if the inflated root is not a RoundTextView.
    return new IconRoundTextPersonalTabBinding((RoundTextView) rootView);
  }
}
