/*
 * Builds a typed holder for a layout that is only a FrameLayout root with no required children.
 * inflate creates the view and passes it to bind. bind rejects null, casts the root, and stores it
 * as both root and rootView.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.strings.NativeBridge;

public final class LayoutSupportBankLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout root;

  public LayoutSupportBankLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportBankLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportBankLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; bind receives the inflated root itself.
    View root = inflater.inflate(-2079850440, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportBankLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only ways bind
    // fails. The message text comes from NativeBridge by number, not from a literal.
    if (rootView == null) {
      throw new NullPointerException(NativeBridge.getString(9708));
    }

    // The layout's top view must be a FrameLayout, or this throws ClassCastException; the same
    // object then fills both fields.
    FrameLayout root = (FrameLayout) rootView;

    return new LayoutSupportBankLoadingBinding((FrameLayout) rootView, root);
  }
}
