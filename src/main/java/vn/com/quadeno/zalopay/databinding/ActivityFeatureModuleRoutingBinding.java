/*
 * Binds activity_feature_module_routing, a LinearLayout root holding a FragmentContainerView
 * navigation host and a NavigationBar from the vn.weldalia.ui library. The view tree is inflated
 * unattached, optionally added to the parent, then handed to bind. bind resolves nav_host_fragment
 * first and navigationBar second, and fails on the first one it cannot find. IDs come from two
 * different R classes, so each resource must exist in the module its class belongs to.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.weldalia.ui.R;
import vn.weldalia.ui.navigationbar.NavigationBar;

public final class ActivityFeatureModuleRoutingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationBar navigationBar;

  public ActivityFeatureModuleRoutingBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull NavigationBar navigationBar) {
    this.rootLayout = rootView;
    this.navHostFragment = navHostFragment;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityFeatureModuleRoutingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureModuleRoutingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and the navigationBar id come from the app's R, while nav_host_fragment resolves
    // through the imported vn.weldalia.ui.R. Moving either resource between modules means changing
    // the qualifier here.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.activity_feature_module_routing,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureModuleRoutingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, the exception names nav_host_fragment, because the block
      // breaks on the first failed lookup while id still holds that value.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.navigationBar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      return new ActivityFeatureModuleRoutingBinding((LinearLayout) rootView, navHostFragment,
          navigationBar);
    }
    // getResources().getResourceName maps the int ID back to its full package:type/entry name, so
    // the message points at the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
