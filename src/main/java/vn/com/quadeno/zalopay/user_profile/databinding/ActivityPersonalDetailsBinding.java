/*
 * Ties the activity_personal_details layout to typed fields: a LinearLayout root holding a
 * NavigationBar and a FrameLayout used as a fragment container. inflate builds the tree and hands
 * it to bind. bind finds each required child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package vn.com.quadeno.zalopay.user_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.user_profile.R;
import vn.weldalia.ui.navigationbar.NavigationBar;

public final class ActivityPersonalDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Not a separate child: bind assigns the root LinearLayout itself to this field, so it is the
   * same object as rootView.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final NavigationBar navigationBar;

  public ActivityPersonalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout contentLayout,
      @NonNull NavigationBar navigationBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
    this.navigationBar = navigationBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so only its layout parameters apply. Any
    // attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_personal_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fragment_container, then navigationBar. If both are missing, only
    // fragment_container is reported.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with a ClassCastException before the
      // navigation bar is searched.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.navigationBar;
      NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      return new ActivityPersonalDetailsBinding((LinearLayout) rootView, fragmentContainer,
          contentLayout, navigationBar);
    }
    // The numeric ID left in id is turned into its resource name, and that name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
