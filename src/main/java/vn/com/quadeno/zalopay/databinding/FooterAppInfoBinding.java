/*
 * Gives typed access to the footer_app_info layout, a FrameLayout root holding one required
 * TextView, built either by inflating the layout or by passing an existing view to bind.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

@SuppressWarnings("unused")
public final class FooterAppInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView footerDescription;

  public FooterAppInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView footerDescription) {
    this.rootView = rootView;
    this.footerDescription = footerDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent shape the root's layout params without
    // adding it; the explicit addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.footer_app_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterAppInfoBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // With a single lookup, a failure here always names tvFooterDescription in the exception.
      id = R.id.tvFooterDescription;
      TextView footerDescription = ViewBindings.findChildViewById(rootView, id);
      if (footerDescription == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException after the lookup has
      // succeeded.
      return new FooterAppInfoBinding((FrameLayout) rootView, footerDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
