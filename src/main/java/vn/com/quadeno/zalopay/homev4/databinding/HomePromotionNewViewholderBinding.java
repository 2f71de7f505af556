/*
 * Binds the home_promotion_new_viewholder layout, a CardView root with seven required children: a
 * register text view, a ConstraintLayout container, a SimpleDraweeView background, a
 * LottieAnimationView, a FrameLayout image holder, and description and title text views. bind
 * resolves them one by one and stops at the first absent id, throwing a NullPointerException with
 * that id's resource name. A returned binding therefore never holds a null child. The inflate
 * methods create the view tree and funnel into bind.
 */
package vn.com.quadeno.zalopay.homev4.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.homev4.R;

public final class HomePromotionNewViewholderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final SimpleDraweeView imgBackground;

  @NonNull
  public final LottieAnimationView lottiePromotionImg;

  @NonNull
  public final FrameLayout rootPromotionImage;

  @NonNull
  public final TextView tvDescriptionPromotion;

  @NonNull
  public final TextView tvTitlePromotion;

  /**
   * Stores the views as given; bind only calls this after every lookup has succeeded.
   */
  public HomePromotionNewViewholderBinding(@NonNull CardView rootView,
      @NonNull TextView btnRegister, @NonNull ConstraintLayout clContainer,
      @NonNull SimpleDraweeView imgBackground, @NonNull LottieAnimationView lottiePromotionImg,
      @NonNull FrameLayout rootPromotionImage, @NonNull TextView tvDescriptionPromotion,
      @NonNull TextView tvTitlePromotion) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.clContainer = clContainer;
    this.imgBackground = imgBackground;
    this.lottiePromotionImg = lottiePromotionImg;
    this.rootPromotionImage = rootPromotionImage;
    this.tvDescriptionPromotion = tvDescriptionPromotion;
    this.tvTitlePromotion = tvTitlePromotion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePromotionNewViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePromotionNewViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.home_promotion_new_viewholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePromotionNewViewholderBinding bind(@NonNull View rootView) {
    // id holds the view id that is reported if a lookup fails.
    int id;
    // Lookups run in a fixed order, and id is overwritten before each one. For example, if
    // btn_register, cl_container and imgBackground are found but lottiePromotionImg is not, the
    // break leaves id at R.id.lottiePromotionImg. The four later lookups never run, and the
    // message reports that id.
    missingId: {
      id = R.id.btn_register;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      SimpleDraweeView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.lottiePromotionImg;
      LottieAnimationView lottiePromotionImg = ViewBindings.findChildViewById(rootView, id);
      if (lottiePromotionImg == null) {
        break missingId;
      }

      id = R.id.rootPromotionImage;
      FrameLayout rootPromotionImage = ViewBindings.findChildViewById(rootView, id);
      if (rootPromotionImage == null) {
        break missingId;
      }

      id = R.id.tv_description_promotion;
      TextView tvDescriptionPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPromotion == null) {
        break missingId;
      }

      id = R.id.tv_title_promotion;
      TextView tvTitlePromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePromotion == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. The cast needs the layout's root to
      // be a CardView; otherwise a ClassCastException is thrown.
      return new HomePromotionNewViewholderBinding((CardView) rootView, btnRegister, clContainer,
          imgBackground, lottiePromotionImg, rootPromotionImage, tvDescriptionPromotion,
          tvTitlePromotion);
    }
    // getResourceName turns the numeric id back into a name of the form package:id/entry, so the
    // message says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
