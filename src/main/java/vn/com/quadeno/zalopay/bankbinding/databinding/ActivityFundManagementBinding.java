/*
 * Wraps the activity_fund_management layout: a LinearLayout root with two ComposeView children,
 * one for a network error area and one for the toolbar. inflate creates the layout and passes it
 * to bind. bind looks up the network error view first and the toolbar second, so when both are
 * absent the error names the network error id. The rootView and root fields hold the same cast
 * root.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class ActivityFundManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView composeNetworkError;

  @NonNull
  public final ComposeView composeToolbar;

  @NonNull
  public final LinearLayout root;

  public ActivityFundManagementBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeNetworkError, @NonNull ComposeView composeToolbar,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.composeNetworkError = composeNetworkError;
    this.composeToolbar = composeToolbar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards lets parent shape the layout
    // parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fund_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    missingId: {
      id = R.id.composeNetworkError;
      ComposeView composeNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (composeNetworkError == null) {
        break missingId;
      }

      id = R.id.composeToolbar;
      ComposeView composeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (composeToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. It is reached only
      // after both child lookups succeed.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityFundManagementBinding((LinearLayout) rootView, composeNetworkError,
          composeToolbar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
