/*
 * Connects code to the views of the webapp_fragment_internal layout: a ComposeView, a
 * MultiSwipeRefreshLayout, a ProgressBar and a ZPWebViewApp inside a LinearLayout root. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up the four children
 * by id in a fixed order and builds the binding only when every one is found. The first one
 * missing ends the lookup with a NullPointerException naming its id.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.webapp.framework.ZPWebViewApp;
import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.MultiSwipeRefreshLayout;

@SuppressWarnings("unused")
public final class WebappFragmentInternalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * Filled from the view with id interal_refresh_layout, which reaches the constructor as the
   * parameter interalRefreshLayout.
   */
  @NonNull
  public final MultiSwipeRefreshLayout internalRefreshLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZPWebViewApp webview;

  /**
   * Stores the references as given, with no lookup and no null check; bind is the path that
   * verifies them.
   */
  public WebappFragmentInternalBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView,
      @NonNull MultiSwipeRefreshLayout interalRefreshLayout, @NonNull ProgressBar progressBar,
      @NonNull ZPWebViewApp webview) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.internalRefreshLayout = interalRefreshLayout;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebappFragmentInternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebappFragmentInternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webapp_fragment_internal, parent, false);
    // A true flag with a null parent fails here, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebappFragmentInternalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ComposeView composeView = ViewBindings.findChildViewById(rootView, R.id.compose_view);
      if (composeView == null) {
        id = R.id.compose_view;
        break missingId;
      }

      MultiSwipeRefreshLayout interalRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.interal_refresh_layout);
      if (interalRefreshLayout == null) {
        id = R.id.interal_refresh_layout;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // findChildViewById is generic, so a view with id webview that is not a ZPWebViewApp throws
      // ClassCastException at this assignment rather than the missing-view error.
      ZPWebViewApp webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }

      return new WebappFragmentInternalBinding((LinearLayout) rootView, composeView,
          interalRefreshLayout, progressBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
