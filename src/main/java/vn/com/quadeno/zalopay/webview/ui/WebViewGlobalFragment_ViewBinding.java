/*
 * Binds the global web view fragment's retry layout, error image and text, and progress bar, and
 * sends retry-button taps to onRetryClicked. unbind nulls those fields and detaches the retry
 * listener. A second unbind throws. After unbinding, the fragment's view fields are null, which
 * its null checks rely on.
 */
package vn.com.quadeno.zalopay.webview.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.quadeno.zalopay.R;

public class WebViewGlobalFragment_ViewBinding implements Unbinder {
  public WebViewGlobalFragment target;

  public View retryView;

  @UiThread
  public WebViewGlobalFragment_ViewBinding(final WebViewGlobalFragment target, View source) {
    this.target = target;

    // findRequiredView throws with this description when the id is missing from the layout.
    target.layoutRetry = Utils.findRequiredView(source, R.id.layoutRetry, "field 'layoutRetry'");
    target.imgError = Utils.findRequiredViewAsType(source, R.id.imgError, "field 'imgError'", ImageView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'tvError'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    // The retry button's id comes from the shared UI library's resources, not the app's own R.
    View view = Utils.findRequiredView(source, vn.weldalia.ui.R.id.btnRetry, "method 'onRetryClicked'");
    retryView = view;
    // Repeated fast taps are collapsed into one retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewGlobalFragment target = this.target;
    // A null target means this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRetry = null;
    target.imgError = null;
    target.tvError = null;
    target.mProgressBar = null;

    // Clearing the listener drops its capture of the fragment.
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
