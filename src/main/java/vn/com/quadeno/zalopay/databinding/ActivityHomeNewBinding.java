/*
 * Binds activity_home_new: a RelativeLayout root containing a FrameLayout for the home fragment
 * and a ComposeView for the navigation bar. bind checks homeFragmentContainer, then
 * home_nar_bar_compose_view, and throws a NullPointerException naming the first ID it cannot find.
 * The root view is exposed twice, as rootLayout and homeV4Container.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class ActivityHomeNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final FrameLayout homeFragmentContainer;

  /**
   * Filled from the view with ID home_nar_bar_compose_view, whose spelling differs from this
   * field's name.
   */
  @NonNull
  public final ComposeView homeNavBarComposeView;

  @NonNull
  public final RelativeLayout homeV4Container;

  public ActivityHomeNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout homeFragmentContainer, @NonNull ComposeView homeNarBarComposeView,
      @NonNull RelativeLayout homeV4Container) {
    this.rootLayout = rootView;
    this.homeFragmentContainer = homeFragmentContainer;
    this.homeNavBarComposeView = homeNarBarComposeView;
    this.homeV4Container = homeV4Container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.homeFragmentContainer;
      FrameLayout homeFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentContainer == null) {
        break missingId;
      }

      id = R.id.home_nar_bar_compose_view;
      ComposeView homeNarBarComposeView = ViewBindings.findChildViewById(rootView, id);
      if (homeNarBarComposeView == null) {
        break missingId;
      }

      // No lookup here: the root is cast again and stored as homeV4Container, so it is the same
      // view as rootLayout. A root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout homeV4Container = (RelativeLayout) rootView;

      return new ActivityHomeNewBinding((RelativeLayout) rootView, homeFragmentContainer,
          homeNarBarComposeView, homeV4Container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
