/*
 * Binds icon_new, whose whole layout is a single IconFont root, so bind performs no child lookups
 * and only checks the root and casts it.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.com.quadeno.zalopay.sb1.R;
import vn.weldalia.ui.IconFont;

public final class IconNewBinding implements ViewBinding {
  @NonNull
  public final IconFont root;

  @NonNull
  public final IconFont iconNew;

  public IconNewBinding(@NonNull IconFont root, @NonNull IconFont iconNew) {
    this.root = root;
    this.iconNew = iconNew;
  }

  @Override
  @NonNull
  public IconFont getRoot() {
    return root;
  }

  @NonNull
  public static IconNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When parent is given, it only supplies layout params here; attaching the view is the
    // separate step below.
    View root = inflater.inflate(R.layout.icon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconNewBinding bind(@NonNull View rootView) {
    // No lookup runs that would fail on a null root, so this check is what keeps null out of the
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    IconFont iconNew = (IconFont) rootView;
    // One view fills both root and iconNew, so either field reaches the same icon.
    return new IconNewBinding(iconNew, iconNew);
  }
}
