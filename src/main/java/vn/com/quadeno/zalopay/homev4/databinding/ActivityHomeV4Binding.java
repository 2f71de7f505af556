/*
 * Binds the activity_home_v4 layout, a ConstraintLayout root holding a FragmentContainerView with
 * id home_nav_host, to typed fields. Both inflate paths end in bind, which looks up the child and
 * fails at once with a NullPointerException naming the missing id. A created binding therefore
 * always has both fields set.
 */
package vn.com.quadeno.zalopay.homev4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.homev4.R;

public final class ActivityHomeV4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView homeNavHost;

  public ActivityHomeV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView homeNavHost) {
    this.rootView = rootView;
    this.homeNavHost = homeNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is always done by hand below. As a result, attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeV4Binding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    missingId: {
      id = R.id.home_nav_host;
      FragmentContainerView homeNavHost = ViewBindings.findChildViewById(rootView, id);
      if (homeNavHost == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityHomeV4Binding((ConstraintLayout) rootView, homeNavHost
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
