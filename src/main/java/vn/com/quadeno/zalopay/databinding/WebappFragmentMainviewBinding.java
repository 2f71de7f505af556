/*
 * Exposes the webapp_fragment_mainview layout as typed fields: a ProgressBar and a ZPWebViewApp
 * under a RelativeLayout root. Either inflate overload builds the tree and hands the root to bind.
 * bind checks progressBar, then webview, and returns a binding only if both exist; otherwise it
 * throws a NullPointerException naming the first id not found.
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

@SuppressWarnings("unused")
public final class WebappFragmentMainviewBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so binding a root of another layout class throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ZPWebViewApp webview;

  public WebappFragmentMainviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ZPWebViewApp webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebappFragmentMainviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebappFragmentMainviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webapp_fragment_mainview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebappFragmentMainviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      ZPWebViewApp webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }

      return new WebappFragmentMainviewBinding((RelativeLayout) rootView, progressBar, webview);
    }
    // getResourceName turns the int id into its resource name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
