/*
 * Binds the views of the preferential-tab layout, including a web view, a swipe-refresh container
 * and a tooltip, to typed final fields. The inflate overloads inflate the layout and hand the root
 * to bind. bind resolves each child by id in a fixed order and builds the instance only when all
 * of them are present; otherwise it throws with the name of the first missing id. The fields never
 * change after construction.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.webapp.framework.ZPWebViewApp;
import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.ui.widget.PreferentialTooltip;
import vn.weldalia.ui.MultiSwipeRefreshLayout;

/**
 * Unlike the personal-tab binding, there are no nested bindings here: every field is a view found
 * directly under the root.
 */
public final class FragmentTabPreferentialNewBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot and the cast in bind both depend on the layout's
   * top element being of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnSeeNow;

  @NonNull
  public final FrameLayout layoutInputCode;

  @NonNull
  public final FrameLayout layoutToolbar;

  @NonNull
  public final LinearLayout llLock;

  @NonNull
  public final LinearLayout llVoucherCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MultiSwipeRefreshLayout refreshLayout;

  @NonNull
  public final PreferentialTooltip tooltip;

  @NonNull
  public final View transparentView;

  @NonNull
  public final TextView tvLockCountdown;

  @NonNull
  public final TextView tvLockDescription;

  @NonNull
  public final TextView tvToolbar;

  @NonNull
  public final TextView tvVoucherCount;

  /**
   * The web view widget is held like any other child; this binding neither loads content into it
   * nor configures it.
   */
  @NonNull
  public final ZPWebViewApp webview;

  public FragmentTabPreferentialNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSeeNow, @NonNull FrameLayout layoutInputCode,
      @NonNull FrameLayout layoutToolbar, @NonNull LinearLayout llLock,
      @NonNull LinearLayout llVoucherCount, @NonNull ProgressBar progressBar,
      @NonNull MultiSwipeRefreshLayout refreshLayout, @NonNull PreferentialTooltip tooltip,
      @NonNull View transparentView, @NonNull TextView tvLockCountdown,
      @NonNull TextView tvLockDescription, @NonNull TextView tvToolbar,
      @NonNull TextView tvVoucherCount, @NonNull ZPWebViewApp webview) {
    this.rootView = rootView;
    this.btnSeeNow = btnSeeNow;
    this.layoutInputCode = layoutInputCode;
    this.layoutToolbar = layoutToolbar;
    this.llLock = llLock;
    this.llVoucherCount = llVoucherCount;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.tooltip = tooltip;
    this.transparentView = transparentView;
    this.tvLockCountdown = tvLockCountdown;
    this.tvLockDescription = tvLockDescription;
    this.tvToolbar = tvToolbar;
    this.tvVoucherCount = tvVoucherCount;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabPreferentialNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabPreferentialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here R is the imported vn.com.quadeno.zalopay.R. As in the other overload pattern, a
    // non-null parent only supplies layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_tab_preferential_new, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabPreferentialNewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that the throw below can name the id of the failed lookup.
    int id;
    missingId: {
      id = R.id.btn_see_now;
      TextView btnSeeNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeNow == null) {
        break missingId;
      }

      // The reverse of the other binding: this id and ll_lock are read from the fully qualified
      // sb1 R, while the rest use the imported class.
      id = vn.com.quadeno.zalopay.sb1.R.id.layout_input_code;
      FrameLayout layoutInputCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputCode == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      FrameLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.ll_lock;
      LinearLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = R.id.ll_voucher_count;
      LinearLayout llVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherCount == null) {
        break missingId;
      }

      // A ProgressBar with a different id, or a view of another class under this id, fails here,
      // by null or ClassCastException respectively.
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

      id = R.id.tooltip;
      PreferentialTooltip tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.transparent_view;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      id = R.id.tv_lock_countdown;
      TextView tvLockCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvLockCountdown == null) {
        break missingId;
      }

      id = R.id.tv_lock_description;
      TextView tvLockDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLockDescription == null) {
        break missingId;
      }

      id = R.id.tv_toolbar;
      TextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      id = R.id.tv_voucher_count;
      TextView tvVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCount == null) {
        break missingId;
      }

      id = R.id.webview;
      ZPWebViewApp webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout; argument order must match the constructor, since the
      // four trailing TextViews are interchangeable to the compiler.
      return new FragmentTabPreferentialNewBinding((RelativeLayout) rootView, btnSeeNow,
          layoutInputCode, layoutToolbar, llLock, llVoucherCount, progressBar, refreshLayout,
          tooltip, transparentView, tvLockCountdown, tvLockDescription, tvToolbar, tvVoucherCount,
          webview);
    }
    // Only reached after a break, so id is the first missing view in lookup order, for example
    // tooltip if both it and webview are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
