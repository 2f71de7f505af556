/*
 * Builds a typed holder for a layout whose root is an InputFieldContainerView with a CheckBox and
 * a terms TextView inside it. inflate creates the view tree and hands its root to bind. bind
 * checks that both children exist and wraps them, or throws with the resource name of the first
 * missing one.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.InputFieldContainerView;

public final class LayoutCheckboxTermBinding implements ViewBinding {
  @NonNull
  public final InputFieldContainerView rootView;

  @NonNull
  public final CheckBox cbConfirm;

  /**
   * Same instance as rootView: the constructor receives the cast root twice.
   */
  @NonNull
  public final InputFieldContainerView root;

  @NonNull
  public final TextView tvCheckboxTerm;

  public LayoutCheckboxTermBinding(@NonNull InputFieldContainerView rootView,
      @NonNull CheckBox cbConfirm, @NonNull InputFieldContainerView root,
      @NonNull TextView tvCheckboxTerm) {
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.root = root;
    this.tvCheckboxTerm = tvCheckboxTerm;
  }

  @Override
  @NonNull
  public InputFieldContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckboxTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckboxTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, so bind always
    // receives the inflated root.
    View root = inflater.inflate(-2079850448, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckboxTermBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = -2079915931;
      CheckBox cbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      // The root is cast after cbConfirm is found, so a missing checkbox is reported before a root
      // of the wrong type. The top view of the layout must be an InputFieldContainerView, or this
      // throws ClassCastException.
      InputFieldContainerView root = (InputFieldContainerView) rootView;

      id = -2079915814;
      TextView tvCheckboxTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckboxTerm == null) {
        break missingId;
      }

      return new LayoutCheckboxTermBinding(root, cbConfirm, root, tvCheckboxTerm);
    }
    // If cbConfirm exists but tvCheckboxTerm does not, id still holds the tvCheckboxTerm value,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
