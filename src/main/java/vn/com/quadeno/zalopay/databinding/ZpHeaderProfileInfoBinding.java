/*
 * Binds the zp_header_profile_info layout to typed fields, one per child view the header needs.
 * The inflate methods build the view tree from that layout and pass its root to bind, which looks
 * up twelve required children by id and hands them to the constructor. The fields are final and
 * set once, so a binding describes exactly one inflated tree. bind stops at the first child it
 * cannot find and throws with that id's resource name. The root must be a LinearLayout, because
 * bind casts it without a check.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;
import vn.weldalia.ui.IconFontTextView;
import vn.weldalia.ui.layout.PulseLayout;
import vn.weldalia.ui.loadingIndicator.AVLoadingIndicatorView;

public final class ZpHeaderProfileInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView dot;

  @NonNull
  public final PulseLayout iconRedDotProfile;

  @NonNull
  public final AVLoadingIndicatorView indicatorView;

  @NonNull
  public final IconFont personalProfileHeaderArrow;

  @NonNull
  public final RelativeLayout personalProfileHeaderInfo;

  @NonNull
  public final View personalProfileHeaderSeparate;

  @NonNull
  public final ImageView profileIcVerifyAccSuccess;

  @NonNull
  public final SimpleDraweeView profileIvAvatar;

  @NonNull
  public final TextView profileTvName;

  @NonNull
  public final IconFontTextView profileTvUpdatePhoneNumber;

  @NonNull
  public final TextView profileTvZalopayPhoneNumber;

  @NonNull
  public final LinearLayout profileViewName;

  /**
   * Stores the given views as they are, with no lookups or checks of its own, so callers normally
   * reach it through bind, which has already confirmed that every view exists.
   */
  public ZpHeaderProfileInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView dot,
      @NonNull PulseLayout iconRedDotProfile, @NonNull AVLoadingIndicatorView indicatorView,
      @NonNull IconFont personalProfileHeaderArrow, @NonNull RelativeLayout personalProfileHeaderInfo,
      @NonNull View personalProfileHeaderSeparate, @NonNull ImageView profileIcVerifyAccSuccess,
      @NonNull SimpleDraweeView profileIvAvatar, @NonNull TextView profileTvName,
      @NonNull IconFontTextView profileTvUpdatePhoneNumber,
      @NonNull TextView profileTvZalopayPhoneNumber, @NonNull LinearLayout profileViewName) {
    this.root = rootView;
    this.dot = dot;
    this.iconRedDotProfile = iconRedDotProfile;
    this.indicatorView = indicatorView;
    this.personalProfileHeaderArrow = personalProfileHeaderArrow;
    this.personalProfileHeaderInfo = personalProfileHeaderInfo;
    this.personalProfileHeaderSeparate = personalProfileHeaderSeparate;
    this.profileIcVerifyAccSuccess = profileIcVerifyAccSuccess;
    this.profileIvAvatar = profileIvAvatar;
    this.profileTvName = profileTvName;
    this.profileTvUpdatePhoneNumber = profileTvUpdatePhoneNumber;
    this.profileTvZalopayPhoneNumber = profileTvZalopayPhoneNumber;
    this.profileViewName = profileViewName;
  }

  /**
   * Returns the LinearLayout that bind received, so a caller can attach or show the whole header
   * through this one view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ZpHeaderProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree is not attached anywhere and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZpHeaderProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is done separately below, which means bind never receives the parent
    // by mistake.
    View root = inflater.inflate(vn.com.quadeno.zalopay.R.layout.zp_header_profile_info, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZpHeaderProfileInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it still names the view that was
    // not found.
    int id;
    // Any break leaves this labelled block, skips the return and falls through to the throw below;
    // only a full run of lookups reaches the constructor.
    missingId: {
      id = R.id.dot;
      // Searches the root's descendants for the id and yields null when no view has it. The result
      // is assigned straight to the declared type, so a view of a different class would fail with
      // a ClassCastException rather than a null.
      ImageView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.iconRedDotProfile;
      PulseLayout iconRedDotProfile = ViewBindings.findChildViewById(rootView, id);
      if (iconRedDotProfile == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      AVLoadingIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.personal_profile_header_arrow;
      IconFont personalProfileHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (personalProfileHeaderArrow == null) {
        break missingId;
      }

      id = R.id.personal_profile_header_info;
      RelativeLayout personalProfileHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalProfileHeaderInfo == null) {
        break missingId;
      }

      id = R.id.personal_profile_header_separate;
      View personalProfileHeaderSeparate = ViewBindings.findChildViewById(rootView, id);
      if (personalProfileHeaderSeparate == null) {
        break missingId;
      }

      id = R.id.profile_ic_verify_acc_success;
      ImageView profileIcVerifyAccSuccess = ViewBindings.findChildViewById(rootView, id);
      if (profileIcVerifyAccSuccess == null) {
        break missingId;
      }

      id = R.id.profile_iv_avatar;
      SimpleDraweeView profileIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileIvAvatar == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.R.id.profile_tv_name;
      TextView profileTvName = ViewBindings.findChildViewById(rootView, id);
      if (profileTvName == null) {
        break missingId;
      }

      id = R.id.profile_tv_update_phone_number;
      IconFontTextView profileTvUpdatePhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileTvUpdatePhoneNumber == null) {
        break missingId;
      }

      id = R.id.profile_tv_zalopay_phone_number;
      TextView profileTvZalopayPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileTvZalopayPhoneNumber == null) {
        break missingId;
      }

      id = R.id.profile_view_name;
      LinearLayout profileViewName = ViewBindings.findChildViewById(rootView, id);
      if (profileViewName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView is cast to LinearLayout here
      // because the binding's root field has that type.
      return new ZpHeaderProfileInfoBinding((LinearLayout) rootView, dot, iconRedDotProfile,
          indicatorView, personalProfileHeaderArrow, personalProfileHeaderInfo,
          personalProfileHeaderSeparate, profileIcVerifyAccSuccess, profileIvAvatar, profileTvName,
          profileTvUpdatePhoneNumber, profileTvZalopayPhoneNumber, profileViewName);
    }
    // Turns the numeric id back into its full resource name, so the error says which view is
    // absent. For example, a layout without profile_iv_avatar produces a message naming that id
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
