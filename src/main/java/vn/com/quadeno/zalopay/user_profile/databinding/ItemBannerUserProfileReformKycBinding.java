/*
 * Ties the item_banner_user_profile_reform_kyc layout to typed fields: a ConstraintLayout root
 * with two Fresco SimpleDraweeView images, title, subtitle and call-to-action TextViews, and a
 * FrameLayout wrapping the call to action. inflate creates the tree and passes it to bind, which
 * resolves six children by ID and then builds the binding. Unlike most bindings here, the
 * missing-view message prefix is not a literal; it is fetched at run time through
 * NativeBridge.getString.
 */
package vn.com.quadeno.zalopay.user_profile.databinding;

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

import vn.com.quadeno.zalopay.user_profile.R;

public final class ItemBannerUserProfileReformKycBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The tappable container is a FrameLayout. tvCTA is a separate field, so click handling and
   * label text belong to different views.
   */
  @NonNull
  public final FrameLayout btnCTA;

  @NonNull
  public final SimpleDraweeView iconBanner;

  @NonNull
  public final SimpleDraweeView ivReformKycBanner;

  /**
   * Holds the same object as rootView; bind casts the root into this field instead of finding a
   * child.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView tvCTA;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemBannerUserProfileReformKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnCTA, @NonNull SimpleDraweeView iconBanner,
      @NonNull SimpleDraweeView ivReformKycBanner, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView tvCTA, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCTA = btnCTA;
    this.iconBanner = iconBanner;
    this.ivReformKycBanner = ivReformKycBanner;
    this.contentLayout = contentLayout;
    this.tvCTA = tvCTA;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerUserProfileReformKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerUserProfileReformKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached from the parent, which only supplies layout parameters. The
    // attachToParent flag is applied on its own afterwards.
    View root = inflater.inflate(R.layout.item_banner_user_profile_reform_kyc, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerUserProfileReformKycBinding bind(@NonNull View rootView) {
    int id;
    // The search order is btnCTA, iconBanner, ivReformKycBanner, tvCTA, tvSubTitle, tvTitle. For
    // example, if both iconBanner and tvTitle are missing, the exception names only iconBanner,
    // because that lookup fails first.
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

      // This cast comes after three lookups, so a root of the wrong type surfaces as a
      // ClassCastException only if those three views were found.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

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

      return new ItemBannerUserProfileReformKycBinding((ConstraintLayout) rootView, btnCTA,
          iconBanner, ivReformKycBanner, contentLayout, tvCTA, tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is looked up at run time through NativeBridge.getString with key 349, and
    // the resource name of the missing ID is appended to it with concat.
    throw new NullPointerException(NativeBridge.getString(349).concat(missingId));
  }
}
