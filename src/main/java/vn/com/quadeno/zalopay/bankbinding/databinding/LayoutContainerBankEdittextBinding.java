/*
 * Builds a typed holder for a FrameLayout layout whose single required child is an
 * EditTextCompatView named field. inflate creates the view tree and passes it to bind. bind finds
 * field, or throws NullPointerException with field's resource name. root and rootView end up as
 * the same FrameLayout.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.EditTextCompatView;

public final class LayoutContainerBankEdittextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditTextCompatView field;

  @NonNull
  public final FrameLayout root;

  public LayoutContainerBankEdittextBinding(@NonNull FrameLayout rootView,
      @NonNull EditTextCompatView field, @NonNull FrameLayout root) {
    this.rootView = rootView;
    this.field = field;
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContainerBankEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContainerBankEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params for that parent,
    // and still returns the layout's own root for bind.
    View root = inflater.inflate(-2079850447, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContainerBankEdittextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = -2079915904;
      EditTextCompatView field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      // The root is taken by cast, not by lookup, so the layout's top view must be a FrameLayout,
      // or this throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      return new LayoutContainerBankEdittextBinding((FrameLayout) rootView, field, root);
    }
    // Only one view is looked up, so this message always names the field resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
