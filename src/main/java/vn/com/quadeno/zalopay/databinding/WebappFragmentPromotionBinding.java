/*
 * Maps the webapp_fragment_promotion layout to typed fields: a ProgressBar, a
 * MultiSwipeRefreshLayout under promotion_refresh_layout and a ZPWebViewApp under webview, all
 * inside a LinearLayout root. Both inflate overloads end in bind, and bind may also be called on a
 * root obtained elsewhere. bind checks the three ids in that order and throws at the first one
 * absent, so it never returns a binding with a null view.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.webapp.framework.ZPWebViewApp;
import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.MultiSwipeRefreshLayout;

@SuppressWarnings("unused")
public final class WebappFragmentPromotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MultiSwipeRefreshLayout promotionRefreshLayout;

  @NonNull
  public final ZPWebViewApp webview;

  /**
   * Takes the views in the order bind finds them and does no lookup or checking of its own.
   */
  public WebappFragmentPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar,
      @NonNull MultiSwipeRefreshLayout promotionRefreshLayout, @NonNull ZPWebViewApp webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.promotionRefreshLayout = promotionRefreshLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebappFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebappFragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, while
    // attachment is left to the next step.
    View root = inflater.inflate(R.layout.webapp_fragment_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebappFragmentPromotionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      // If progressBar and this view are both absent, the error reports progressBar, because it is
      // checked first.
      MultiSwipeRefreshLayout promotionRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.promotion_refresh_layout);
      if (promotionRefreshLayout == null) {
        id = R.id.promotion_refresh_layout;
        break missingId;
      }

      ZPWebViewApp webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }

      return new WebappFragmentPromotionBinding((LinearLayout) rootView, progressBar,
          promotionRefreshLayout, webview);
    }
    // The thrown message carries the resource name of whichever id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
