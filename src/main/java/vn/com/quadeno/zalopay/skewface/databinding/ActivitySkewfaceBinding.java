/*
 * Binds the skewface activity layout to typed fields. inflate builds the view tree from the layout
 * resource. bind then finds the fragment host and the Compose view by id and puts them, with the
 * root LinearLayout, into one holder whose fields never change. Callers use getRoot as the
 * activity content and reach the children through the public fields.
 */
package vn.com.quadeno.zalopay.skewface.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.skewface.R;

public final class ActivitySkewfaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * This is the same object as rootView, because bind fills both fields from one cast of the root.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ComposeView topComposeView;

  public ActivitySkewfaceBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LinearLayout rootContainer,
      @NonNull ComposeView topComposeView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.rootContainer = rootContainer;
    this.topComposeView = topComposeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkewfaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkewfaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, but a given parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_skewface, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkewfaceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root itself serves as rootContainer, so the layout root must be a LinearLayout or this
      // cast throws a ClassCastException.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.top_compose_container;
      ComposeView topComposeView = ViewBindings.findChildViewById(rootView, id);
      if (topComposeView == null) {
        break missingId;
      }

      return new ActivitySkewfaceBinding((LinearLayout) rootView, fragmentContainer,
          rootContainer, topComposeView);
    }
    // id still holds the last id tried, so the message names the child that was absent. For
    // example, it names nav_host_fragment when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
