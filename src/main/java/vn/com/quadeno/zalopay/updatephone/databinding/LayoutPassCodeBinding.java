/*
 * View binding for the pass-code layout, which is inflated directly into a caller-supplied parent
 * rather than under its own root. The parent itself becomes rootView, and bind looks up the error
 * text and the GrayPassCodeRoundView inside it.
 */
package vn.com.quadeno.zalopay.updatephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.updatephone.R;
import vn.weldalia.ui.password.view.GrayPassCodeRoundView;

public final class LayoutPassCodeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvPinError;

  @NonNull
  public final GrayPassCodeRoundView viewPin;

  public LayoutPassCodeBinding(@NonNull View rootView, @NonNull TextView tvPinError,
      @NonNull GrayPassCodeRoundView viewPin) {
    this.rootView = rootView;
    this.tvPinError = tvPinError;
    this.viewPin = viewPin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassCodeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added straight into it; a null parent
    // fails early with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_pass_code, parent);
    // Binds against parent, not a separate layout root, since the inflated children now live in
    // parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutPassCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPinError;
      TextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      id = R.id.viewPin;
      GrayPassCodeRoundView viewPin = ViewBindings.findChildViewById(rootView, id);
      if (viewPin == null) {
        break missingId;
      }

      // No cast here: rootView may be any View that contains both children.
      return new LayoutPassCodeBinding(rootView, tvPinError, viewPin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
