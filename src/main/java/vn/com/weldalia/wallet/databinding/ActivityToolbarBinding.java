/*
 * Binds the activity_toolbar layout, a CoordinatorLayout holding an app bar, a fragment container
 * and two included toolbars, to typed fields. inflate builds the tree, attaches it to the parent
 * when asked, and passes it to bind. bind finds each child by id in a fixed order, wraps the
 * included minimized toolbar and app-bar toolbar in their own bindings, and throws
 * NullPointerException naming the first missing id.
 */
package vn.com.weldalia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.weldalia.wallet.R;
import vn.weldalia.ui.databinding.AppBarBinding;

public final class ActivityToolbarBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Holds the binding of the included minimized toolbar layout, not the raw view.
   */
  @NonNull
  public final MinimizedToolbarBinding minimizedToolbar;

  @NonNull
  public final AppBarBinding toolbar;

  public ActivityToolbarBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout fragmentContainer, @NonNull MinimizedToolbarBinding minimizedToolbar,
      @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.minimizedToolbar = minimizedToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup first stores its id, so the break path reports exactly the view that failed.
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.minimized_toolbar;
      View minimizedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (minimizedToolbar == null) {
        break missingId;
      }
      // The included layout is bound right away; its own bind may throw for children missing
      // inside it.
      MinimizedToolbarBinding binding_minimizedToolbar = MinimizedToolbarBinding.bind(minimizedToolbar);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityToolbarBinding((CoordinatorLayout) rootView, appBar, fragmentContainer,
          binding_minimizedToolbar, binding_toolbar);
    }
    // getResourceName turns the id kept from the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
