/*
 * Binds the fragment_media_content_bottom_popup layout, rooted at a RelativeLayout, to typed
 * references for two linear containers, a scroll view, an SVG close image, cancel, confirm and
 * title texts, and a divider. inflate creates the tree and delegates to bind. bind resolves each
 * child by id and builds the holder, or throws an exception that names the first id it could not
 * find.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;
import vn.weldalia.ui.svgutil.ZPSVGImageView;

public final class FragmentMediaContentBottomPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lnContainer;

  @NonNull
  public final LinearLayout lnContainerButtons;

  @NonNull
  public final ScrollView scvRoot;

  @NonNull
  public final ZPSVGImageView svgClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Values are matched to fields by position: llContainer fills lnContainer, llContainerButtons
   * fills lnContainerButtons and scrollView fills scvRoot. Swapping the two LinearLayout
   * arguments, or any two TextView arguments, would still compile but bind the wrong views.
   */
  public FragmentMediaContentBottomPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerButtons,
      @NonNull ScrollView scrollView, @NonNull ZPSVGImageView svgClose, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.lnContainer = llContainer;
    this.lnContainerButtons = llContainerButtons;
    this.scvRoot = scrollView;
    this.svgClose = svgClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaContentBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaContentBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the RelativeLayout root for bind; parent must still
    // be non-null if attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_media_content_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaContentBottomPopupBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups follow field order, so with both svgClose and viewDivider absent the message names
    // svgClose.
    missingId: {
      id = R.id.llContainer;
      LinearLayout lnContainer = ViewBindings.findChildViewById(rootView, id);
      if (lnContainer == null) {
        break missingId;
      }

      id = R.id.llContainerButtons;
      LinearLayout lnContainerButtons = ViewBindings.findChildViewById(rootView, id);
      if (lnContainerButtons == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scvRoot = ViewBindings.findChildViewById(rootView, id);
      if (scvRoot == null) {
        break missingId;
      }

      id = R.id.svgClose;
      ZPSVGImageView svgClose = ViewBindings.findChildViewById(rootView, id);
      if (svgClose == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The field tvTitle is filled from the id tv_title, so the message for a missing title names
      // tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups pass; a root of any other type
      // throws ClassCastException.
      return new FragmentMediaContentBottomPopupBinding((RelativeLayout) rootView, lnContainer,
          lnContainerButtons, scvRoot, svgClose, tvCancel, tvConfirm, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
