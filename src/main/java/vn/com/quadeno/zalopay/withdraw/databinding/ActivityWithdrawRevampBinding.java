/*
 * Holds typed references to the views of an inflated layout: a LinearLayout root with two
 * ComposeView children, one for a network-error area and one for a toolbar. inflate() creates the
 * view tree and hands it to bind(). bind() looks up each required child by id and throws if any is
 * missing, so a constructed binding always has every field filled.
 */
package vn.com.quadeno.zalopay.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.withdraw.R;

public final class ActivityWithdrawRevampBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView composeNetworkError;

  @NonNull
  public final ComposeView composeToolbar;

  @NonNull
  public final LinearLayout root;

  public ActivityWithdrawRevampBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWithdrawRevampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRevampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int resourceId = -2013069312;
    // Inflated with attachToRoot false so the call returns the new view rather than the parent; it
    // is attached by hand below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(resourceId, parent, false);

    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRevampBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the labeled block is left early the
    // exception below names exactly the view not found; for example, if only the toolbar is
    // absent, id is still R.id.compose_toolbar.
    int id;
missingId: {
      id = R.id.compose_network_error;
      ComposeView composeNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (composeNetworkError == null) {
        break missingId;
      }

      id = R.id.compose_toolbar;
      ComposeView composeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (composeToolbar == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; the root field and rootView end up
      // as the same object.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityWithdrawRevampBinding((LinearLayout) rootView, composeNetworkError,
          composeToolbar, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
