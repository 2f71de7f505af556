/*
 * Wraps the failure layout, whose FrameLayout root holds a retry Button and a message TextView.
 * bind checks btnRetry, then tvMessage, by ID. It throws NullPointerException naming the first
 * absent one; otherwise it returns a binding with both fields non-null.
 */
package vn.com.quadeno.zalopay.resetpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.resetpin.R;

public final class FragmentAuthenticateInfoFailureBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView tvMessage;

  public FragmentAuthenticateInfoFailureBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnRetry, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticateInfoFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticateInfoFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_authenticate_info_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's getRoot() is the view just inflated.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticateInfoFailureBinding bind(@NonNull View rootView) {
    int id;
    // A missing btnRetry exits here before tvMessage is searched, so only the first missing ID is
    // ever reported.
    missingId: {
      id = R.id.btnRetry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentAuthenticateInfoFailureBinding((FrameLayout) rootView, btnRetry,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
