/*
 * Binds the promotion fragment layout to typed fields. inflate builds the view tree from the
 * layout and passes its root to bind, which finds the fragment container, back image and title
 * text under it. All three lookups must succeed. The root is cast to ConstraintLayout, so a root
 * of any other type fails with a ClassCastException. The first missing child stops the lookups and
 * is reported by resource name in a NullPointerException.
 */
package vn.com.quadeno.zalopay.cashier_v3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashier_v3.R;

public final class FragmentPromotionV3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  public FragmentPromotionV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatImageView imgBack,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stays detached, and the caller adds it
    // wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards gives the root the parent's layout params
    // while leaving the caller to decide whether it joins the parent.
    View root = inflater.inflate(R.layout.fragment_promotion_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionV3Binding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPromotionV3Binding((ConstraintLayout) rootView, fragmentContainer,
          imgBack, tvTitle);
    }
    // id still names the lookup that failed. For example, if the back image is absent, the block
    // is left right after id was set to R.id.img_back, so that resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
