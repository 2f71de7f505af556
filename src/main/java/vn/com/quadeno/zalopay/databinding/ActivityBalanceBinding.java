/*
 * View binding for the balance screen: a LinearLayout root plus a ComposeView toolbar. The fields
 * root and rootView refer to the same view, since bind casts the root itself rather than finding a
 * child. inflate hands the inflated view to bind, which throws naming compose_toolbar if that
 * child is missing.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView composeToolbar;

  @NonNull
  public final LinearLayout root;

  public ActivityBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeToolbar, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.composeToolbar = composeToolbar;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the sb1 R class, while compose_toolbar is looked up through
    // vn.com.quadeno.zalopay.R.
    View root = inflater.inflate(vn.com.quadeno.zalopay.sb1.R.layout.activity_balance, parent, false);
    // attachToParent true requires a non-null parent, because the view is added manually after
    // inflating.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.compose_toolbar;
      ComposeView composeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (composeToolbar == null) {
        break missingId;
      }

      // No lookup here: root is the top-level view itself, so it cannot be missing and needs no id
      // check.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityBalanceBinding((LinearLayout) rootView, composeToolbar, root);
    }
    // Only compose_toolbar can reach this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
