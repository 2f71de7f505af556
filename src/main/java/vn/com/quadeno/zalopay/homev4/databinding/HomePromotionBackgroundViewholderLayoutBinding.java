/*
 * Binds the home_promotion_background_viewholder_layout layout, whose FrameLayout root contains a
 * SimpleDraweeView with id imgBackground. Besides rootView, the binding exposes the root a second
 * time as container, so both fields refer to the same FrameLayout object. bind fails with a
 * NullPointerException naming imgBackground if that child is missing.
 */
package vn.com.quadeno.zalopay.homev4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.homev4.R;

public final class HomePromotionBackgroundViewholderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView imgBackground;

  @NonNull
  public final FrameLayout container;

  public HomePromotionBackgroundViewholderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView imgBackground, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePromotionBackgroundViewholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new view is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePromotionBackgroundViewholderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_promotion_background_viewholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePromotionBackgroundViewholderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    missingId: {
      id = R.id.imgBackground;
      SimpleDraweeView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      // container needs no lookup because it is the root view itself, cast to FrameLayout. It
      // cannot be missing, so only imgBackground can send control to the error path.
      FrameLayout container = (FrameLayout) rootView;
      return new HomePromotionBackgroundViewholderLayoutBinding((FrameLayout) rootView,
          imgBackground, container);
    }
    // Reached only when imgBackground was not found, so id always holds R.id.imgBackground here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
