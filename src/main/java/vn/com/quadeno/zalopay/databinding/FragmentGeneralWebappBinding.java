/*
 * Binds the general webapp fragment: a RelativeLayout root with a progress bar, a
 * MultiSwipeRefreshLayout and a ZPWebViewApp. inflate inflates the layout detached and attaches it
 * only when asked, then bind resolves the three children in a fixed order. bind either builds the
 * binding or throws naming the first child it could not find.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.webapp.framework.ZPWebViewApp;
import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.MultiSwipeRefreshLayout;

public final class FragmentGeneralWebappBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MultiSwipeRefreshLayout refreshLayout;

  /**
   * Holds the view found under R.id.webview; the field name differs in case from the id and from
   * the constructor parameter.
   */
  @NonNull
  public final ZPWebViewApp webView;

  public FragmentGeneralWebappBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull MultiSwipeRefreshLayout refreshLayout,
      @NonNull ZPWebViewApp webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.webView = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralWebappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the root; attaching is left to the flag below,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_general_webapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralWebappBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MultiSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The ZPWebViewApp type is enforced by the assignment: a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      id = R.id.webview;
      ZPWebViewApp webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new FragmentGeneralWebappBinding((RelativeLayout) rootView, progressBar, refreshLayout,
          webview);
    }
    // Reached only through a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
