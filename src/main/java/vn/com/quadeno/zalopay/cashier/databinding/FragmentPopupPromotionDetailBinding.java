/*
 * Binds a popup layout with a title, a back image, a frame for other content and a call-to-action
 * button held in its own frame. inflate creates the view tree, optionally adds it to a parent, and
 * passes it to bind. bind resolves five child views in a fixed order and throws, naming the first
 * one missing. The fields expose the views under names that differ from their ids; for example,
 * ctaLayout holds the view with id layoutCta.
 */
package vn.com.quadeno.zalopay.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.cashier.R;

public final class FragmentPopupPromotionDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cta;

  /**
   * Frame found by id fragmentContainer; this binding only holds it and puts nothing into it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final FrameLayout ctaLayout;

  @NonNull
  public final TextView title;

  public FragmentPopupPromotionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cta, @NonNull FrameLayout fragmentContainer,
      @NonNull AppCompatImageView imgBack, @NonNull FrameLayout layoutCta,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cta = cta;
    this.fragmentContainer = fragmentContainer;
    this.imgBack = imgBack;
    this.ctaLayout = layoutCta;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopupPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopupPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_popup_promotion_detail, parent, false);
    // With attachToParent true the parent cannot be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopupPromotionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cta, fragmentContainer, imgBack, layoutCta, tvTitle; if both
    // imgBack and tvTitle are missing, the exception names imgBack because id still holds it when
    // the block is left.
    missingId: {
      id = R.id.cta;
      AppCompatButton cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layoutCta;
      FrameLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five views were found non-null, which is what backs the @NonNull
      // fields; the root must be a ConstraintLayout for the cast to succeed.
      return new FragmentPopupPromotionDetailBinding((ConstraintLayout) rootView, cta,
          fragmentContainer, imgBack, ctaLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
