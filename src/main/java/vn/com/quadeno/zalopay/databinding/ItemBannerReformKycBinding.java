/*
 * Binds item_banner_reform_kyc: a ConstraintLayout root whose CTA frame, two SimpleDraweeView
 * images and three texts are found by id, with the root exposed again as reformKycContainer. Both
 * inflate overloads hand the inflated root to bind. If any required child is absent, bind throws a
 * NullPointerException built from NativeBridge.xmepix(2442) and the missing id's resource name. No
 * binding is returned unless all six lookups succeed.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public final class ItemBannerReformKycBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout btnCTA;

  @NonNull
  public final SimpleDraweeView iconBanner;

  @NonNull
  public final SimpleDraweeView ivReformKycBanner;

  /**
   * The same object as root, taken by a cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout reformKycContainer;

  @NonNull
  public final TextView tvCTA;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemBannerReformKycBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout btnCTA,
      @NonNull SimpleDraweeView iconBanner, @NonNull SimpleDraweeView ivReformKycBanner,
      @NonNull ConstraintLayout reformKycContainer, @NonNull TextView tvCTA,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.root = root;
    this.btnCTA = btnCTA;
    this.iconBanner = iconBanner;
    this.ivReformKycBanner = ivReformKycBanner;
    this.reformKycContainer = reformKycContainer;
    this.tvCTA = tvCTA;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBannerReformKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerReformKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_reform_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerReformKycBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and breaks out on null, so the first absent view decides the
    // message and any views after it are not searched.
    missingId: {
      id = R.id.btnCTA;
      FrameLayout btnCTA = ViewBindings.findChildViewById(rootView, id);
      if (btnCTA == null) {
        break missingId;
      }

      id = R.id.iconBanner;
      SimpleDraweeView iconBanner = ViewBindings.findChildViewById(rootView, id);
      if (iconBanner == null) {
        break missingId;
      }

      id = R.id.ivReformKycBanner;
      SimpleDraweeView ivReformKycBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivReformKycBanner == null) {
        break missingId;
      }

      // This cast leaves id unchanged, so if tvCTA then fails, the message reports tvCTA and not
      // ivReformKycBanner.
      ConstraintLayout reformKycContainer = (ConstraintLayout) rootView;

      id = R.id.tvCTA;
      TextView tvCTA = ViewBindings.findChildViewById(rootView, id);
      if (tvCTA == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ItemBannerReformKycBinding((ConstraintLayout) rootView, btnCTA, iconBanner,
          ivReformKycBanner, reformKycContainer, tvCTA, tvSubTitle, tvTitle);
    }
    // Reached only after a failed lookup; the full resource name of the failed id is appended to
    // the text returned by NativeBridge.xmepix(2442).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeBridge.xmepix(2442).concat(missingId));
  }
}
