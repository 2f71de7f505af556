/*
 * Binds WebViewFragment's retry-layout and progress views from an inflated view and wires the
 * retry button to onRetryClicked; unbind undoes both. layoutRetry and btnRetry are looked up
 * optionally, so a layout without them leaves the field null or the button without a listener.
 * imgError, tvError and progressBar are required, and Utils.findRequiredViewAsType throws when one
 * of them is missing or has the wrong type.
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

public class WebViewFragment_ViewBinding implements Unbinder {
  public WebViewFragment target;

  public View btnRetryView;

  @UiThread
  public WebViewFragment_ViewBinding(final WebViewFragment target, View source) {
    this.target = target;

    target.mLayoutRetry = source.findViewById(R.id.layoutRetry);
    target.mImgError = Utils.findRequiredViewAsType(source, R.id.imgError, "field 'mImgError'", ImageView.class);
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tvError, "field 'mTvError'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    View view;
    view = source.findViewById(vn.weldalia.ui.R.id.btnRetry);
    // The button is remembered only when it is found, so unbind knows whether it has a listener to
    // clear.
    if (view != null) {
      btnRetryView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRetryClicked();
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    // Nulling target makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutRetry = null;
    target.mImgError = null;
    target.mTvError = null;
    target.mProgressBar = null;

    if (btnRetryView != null) {
      // Removing the listener drops the click path back into the fragment, and nulling the field
      // keeps a later unbind from touching it again.
      btnRetryView.setOnClickListener(null);
      btnRetryView = null;
    }
  }
}
