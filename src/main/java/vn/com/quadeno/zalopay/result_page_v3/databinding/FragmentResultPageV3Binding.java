/*
 * Gives typed access to the views of the fragment_result_page_v3 layout. inflate builds the tree
 * from the layout resource and calls bind, which finds six child views by id under the root
 * ConstraintLayout: four ComposeViews (ads, bottom, result, tooltip), a FrameLayout for custom
 * content and a nested ConstraintLayout. Either every view is found and a binding is returned, or
 * bind throws.
 */
package vn.com.quadeno.zalopay.result_page_v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.result_page_v3.R;

public final class FragmentResultPageV3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ComposeView lets Jetpack Compose content be set on this slot from inside the View-based
   * layout; the bottom, result and tooltip fields work the same way.
   */
  @NonNull
  public final ComposeView layoutAds;

  @NonNull
  public final ComposeView layoutBottom;

  @NonNull
  public final FrameLayout layoutCustom;

  /**
   * A ConstraintLayout nested inside the root, so it is a different view from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final ComposeView layoutResult;

  @NonNull
  public final ComposeView layoutTooltip;

  public FragmentResultPageV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView layoutAds, @NonNull ComposeView layoutBottom,
      @NonNull FrameLayout layoutCustom, @NonNull ConstraintLayout layoutMain,
      @NonNull ComposeView layoutResult, @NonNull ComposeView layoutTooltip) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.layoutBottom = layoutBottom;
    this.layoutCustom = layoutCustom;
    this.layoutMain = layoutMain;
    this.layoutResult = layoutResult;
    this.layoutTooltip = layoutTooltip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultPageV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultPageV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added after
    // the fact, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_result_page_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultPageV3Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in a fixed order (ads, bottom, custom, main, result, tooltip), so when several
    // views are absent only the earliest in that order is named. id is reassigned before each
    // lookup so that after a break it still points at the view that failed, e.g. R.id.layout_main
    // if only that one is missing.
    missingId: {
      id = R.id.layout_ads;
      // findChildViewById searches the whole tree under rootView, so a view does not need to be a
      // direct child of the root to be found.
      ComposeView layoutAds = ViewBindings.findChildViewById(rootView, id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ComposeView layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_custom;
      FrameLayout layoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustom == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.layout_result;
      ComposeView layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      id = R.id.layout_tooltip;
      ComposeView layoutTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentResultPageV3Binding((ConstraintLayout) rootView, layoutAds, layoutBottom,
          layoutCustom, layoutMain, layoutResult, layoutTooltip);
    }
    // getResourceName converts the numeric id into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
