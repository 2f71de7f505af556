/*
 * Builds a typed holder for a layout made of a single LinearLayout with no required children. bind
 * only rejects null and casts the root. The cast root is stored as both rootView and
 * expandableChildContainerLl.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutExpandableChildItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout expandableChildContainerLl;

  public LayoutExpandableChildItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout expandableChildContainerLl) {
    this.rootView = rootView;
    // Holds the same object as rootView, because bind passes the one cast root for both.
    this.expandableChildContainerLl = expandableChildContainerLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpandableChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpandableChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attach false, inflate returns the layout root
    // that bind casts.
    View root = inflater.inflate(-2079850445, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpandableChildItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only ways bind can
    // fail. The exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's top view must be a LinearLayout, or this throws ClassCastException.
    LinearLayout expandableChildContainerLl = (LinearLayout) rootView;

    return new LayoutExpandableChildItemBinding((LinearLayout) rootView,
        expandableChildContainerLl);
  }
}
