/*
 * Binds activity_profile: a LinearLayout root with a FrameLayout fragment container and a
 * NavigationBar from vn.weldalia.ui. bind finds fragment_container, takes the root itself as
 * mainContent, then finds navigationBar, and builds the binding only when both lookups succeed. A
 * missing child raises a NullPointerException naming its resource.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.navigationbar.NavigationBar;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Same object as rootLayout; bind fills it by casting rootView rather than by a lookup, so it
   * can never be missing.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final NavigationBar navigationBar;

  public ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout mainContent,
      @NonNull NavigationBar navigationBar) {
    this.rootLayout = rootView;
    this.fragmentContainer = fragmentContainer;
    this.mainContent = mainContent;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; parent, if non-null, only lends layout params, and attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Sits between the two lookups but cannot fail because a view is absent. Only a root of
      // another class stops here, with ClassCastException rather than the missing-ID message.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.navigationBar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      return new ActivityProfileBinding((LinearLayout) rootView, fragmentContainer, mainContent,
          navigationBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
