/*
 * Binds the layout_bank_selection_banner layout, a FrameLayout root holding a ComposeView for the
 * banner, either by inflating it or by wrapping a given tree. bind requires banner_compose_view
 * and throws with its resource name when it is absent.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class LayoutBankSelectionBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The Compose host is only located here; setting its content is left to the caller.
   */
  @NonNull
  public final ComposeView bannerComposeView;

  public LayoutBankSelectionBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView bannerComposeView) {
    this.rootView = rootView;
    this.bannerComposeView = bannerComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankSelectionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankSelectionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching follows the flag and needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.layout_bank_selection_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankSelectionBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.banner_compose_view;
      ComposeView bannerComposeView = ViewBindings.findChildViewById(rootView, id);
      if (bannerComposeView == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a non-FrameLayout root throws
      // ClassCastException here.
      return new LayoutBankSelectionBannerBinding((FrameLayout) rootView, bannerComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partly built binding is returned; the only outcomes are a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
