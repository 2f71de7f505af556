/*
 * Builds a typed holder for a LinearLayout layout with an EditText, a LinearLayout and an
 * AppCompatButton inside it. inflate creates the tree and calls bind. bind looks the three
 * children up in a fixed order and stops at the first absent one, throwing with its resource name.
 * The binding is built only when all three are found, and the root is cast last.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMultipleSelectionViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText optionEdit;

  @NonNull
  public final LinearLayout optionLl;

  @NonNull
  public final AppCompatButton submitBtn;

  public LayoutMultipleSelectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText optionEdit, @NonNull LinearLayout optionLl,
      @NonNull AppCompatButton submitBtn) {
    this.rootView = rootView;
    this.optionEdit = optionEdit;
    this.optionLl = optionLl;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens afterwards, so bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(-2079850443, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleSelectionViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // The lookup order decides which id is reported when several views are missing. For example,
    // with both optionEdit and submitBtn absent, only optionEdit's resource is named.
    missingId: {
      id = -2079915864;
      EditText optionEdit = ViewBindings.findChildViewById(rootView, id);
      if (optionEdit == null) {
        break missingId;
      }

      id = -2079915863;
      LinearLayout optionLl = ViewBindings.findChildViewById(rootView, id);
      if (optionLl == null) {
        break missingId;
      }

      id = -2079915844;
      // The found view is assigned as an AppCompatButton. A view with this id of another type
      // throws ClassCastException here, not the missing-view exception.
      AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so it must be a LinearLayout or
      // this throws ClassCastException.
      return new LayoutMultipleSelectionViewBinding((LinearLayout) rootView, optionEdit, optionLl,
          submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
