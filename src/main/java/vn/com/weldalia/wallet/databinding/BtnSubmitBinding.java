/*
 * Binds the btn_submit layout, whose root element is itself a ZPSubmitButton. rootView and
 * submitButton therefore refer to the same object, and bind does no child lookups.
 */
package vn.com.weldalia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.com.weldalia.wallet.R;
import vn.weldalia.ui.ZPSubmitButton;

public final class BtnSubmitBinding implements ViewBinding {
  @NonNull
  public final ZPSubmitButton rootView;

  @NonNull
  public final ZPSubmitButton submitButton;

  public BtnSubmitBinding(@NonNull ZPSubmitButton rootView, @NonNull ZPSubmitButton submitButton) {
    this.rootView = rootView;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ZPSubmitButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnSubmitBinding bind(@NonNull View rootView) {
    // With no child lookups here, this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button, so the cast fails with ClassCastException if the layout's top
    // element is any other type.
    ZPSubmitButton submitButton = (ZPSubmitButton) rootView;

    return new BtnSubmitBinding((ZPSubmitButton) rootView, submitButton);
  }
}
