/*
 * Binds the result-page layout, rooted at a LinearLayout, to a MultiSwipeRefreshLayout and a
 * ZPWebViewApp web view. Both inflate methods inflate the layout and defer to bind. bind looks up
 * the refresh layout first and then the web view, and throws with the resource name of the first
 * one that is missing.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.webapp.framework.ZPWebViewApp;
import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.MultiSwipeRefreshLayout;

public final class FragmentResultPageWebappBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MultiSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ZPWebViewApp webView;

  /**
   * The webview parameter is stored in the webView field; no lookup or check happens here.
   */
  public FragmentResultPageWebappBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSwipeRefreshLayout refreshLayout, @NonNull ZPWebViewApp webview) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.webView = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultPageWebappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultPageWebappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment happens only through addView when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_result_page_webapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultPageWebappBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the message names refresh_layout.
      id = R.id.refresh_layout;
      MultiSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      // The result is assigned to ZPWebViewApp, so the view with this id must be that class or a
      // subclass, or ClassCastException is thrown.
      ZPWebViewApp webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new FragmentResultPageWebappBinding((LinearLayout) rootView, refreshLayout, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
