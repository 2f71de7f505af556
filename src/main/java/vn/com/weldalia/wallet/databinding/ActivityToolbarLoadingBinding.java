/*
 * Binds the activity_toolbar_loading layout to typed fields. It is the toolbar activity layout
 * plus a ProgressBar, all under a CoordinatorLayout root. inflate creates the tree, attaches it to
 * the parent only when asked, and delegates to bind. bind resolves app bar, fragment container,
 * minimized toolbar, progress bar and toolbar in that order. It stops at the first missing id and
 * throws with that id's resource name.
 */
package vn.com.weldalia.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import vn.com.weldalia.wallet.R;
import vn.weldalia.ui.databinding.AppBarBinding;

public final class ActivityToolbarLoadingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MinimizedToolbarBinding minimizedToolbar;

  /**
   * Plain ProgressBar child looked up by R.id.progress_bar; it is not part of an included layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppBarBinding toolbar;

  public ActivityToolbarLoadingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout fragmentContainer,
      @NonNull MinimizedToolbarBinding minimizedToolbar, @NonNull ProgressBar progressBar,
      @NonNull AppBarBinding toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.minimizedToolbar = minimizedToolbar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind always receives the layout root.
    // Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_toolbar_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarLoadingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is updated before each lookup, so if, say, the progress bar is absent, the error names
      // R.id.progress_bar and not an earlier id.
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
      // Binding the included layout here can itself throw if views inside the minimized toolbar
      // are missing.
      MinimizedToolbarBinding binding_minimizedToolbar = MinimizedToolbarBinding.bind(minimizedToolbar);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      // The cast requires the layout's top element to be a CoordinatorLayout.
      return new ActivityToolbarLoadingBinding((CoordinatorLayout) rootView, appBar,
          fragmentContainer, binding_minimizedToolbar, progressBar, binding_toolbar);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
