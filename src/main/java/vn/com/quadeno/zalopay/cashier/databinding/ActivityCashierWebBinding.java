/*
 * Binds the activity_cashier_web layout: a ConstraintLayout root, a FrameLayout fragment
 * container, and contentLayout. inflate builds the tree and passes it to bind. bind checks the one
 * required child and fills the fields, or throws with the missing resource name.
 */
package vn.com.quadeno.zalopay.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;
import vn.com.quadeno.zalopay.cashier.R;

public final class ActivityCashierWebBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ActivityCashierWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashierWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashierWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params and attaches by hand when asked; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cashier_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashierWebBinding bind(@NonNull View rootView) {
    int id;
    // fragment_container is the only id looked up, so it is the only one the error path can name.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // contentLayout is not searched for; it is the root view itself, so rootView and
      // contentLayout always refer to the same object.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      return new ActivityCashierWebBinding((ConstraintLayout) rootView, fragmentContainer,
          contentLayout);
    }
    // The message prefix comes from NativeBridge.getString with a numeric key, joined with the
    // resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeBridge.getString(5454).concat(missingId));
  }
}
