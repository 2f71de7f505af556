/*
 * Binds the layout_bank_media_image_view layout, a FrameLayout root around one ImageView, by
 * inflating it or by wrapping a given tree. Both inflate forms finish in bind, which requires the
 * imvImage child and otherwise throws naming that id.
 */
package vn.com.quadeno.zalopay.bankbinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.bankbinding.R;

public final class LayoutBankMediaImageViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imvImage;

  @NonNull
  public final FrameLayout rootImageView;

  public LayoutBankMediaImageViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imvImage, @NonNull FrameLayout rootImageView) {
    this.rootView = rootView;
    this.imvImage = imvImage;
    // From bind, rootImageView and rootView are the same FrameLayout.
    this.rootImageView = rootImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBankMediaImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBankMediaImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; with attachToParent true it must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.layout_bank_media_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBankMediaImageViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // imvImage is the only lookup, so any missing-view failure in this bind reports that id.
      id = R.id.imvImage;
      ImageView imvImage = ViewBindings.findChildViewById(rootView, id);
      if (imvImage == null) {
        break missingId;
      }

      // Here the cast comes after the lookup, so a non-FrameLayout root that still contains
      // imvImage fails with ClassCastException.
      FrameLayout rootImageView = (FrameLayout) rootView;

      return new LayoutBankMediaImageViewBinding((FrameLayout) rootView, imvImage, rootImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
