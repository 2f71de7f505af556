/*
 * Holds typed references to the views of the row_number_not_save_yet row layout, so callers can
 * reach each child without repeated lookups. The inflate overloads build the layout from a
 * LayoutInflater and pass the new root to bind. bind finds each required child by id and then
 * calls the constructor. If a lookup fails, bind stops and throws a NullPointerException naming
 * that id, so every field of a returned binding is non-null. The root is cast to RelativeLayout
 * and stored twice, as rootView and as itemNumberNotSaveYet.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;

public final class RowNumberNotSaveYetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind gets it by casting the root rather than by
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout itemNumberNotSaveYet;

  @NonNull
  public final FrameLayout itemNumberNotSaveYetAvatarFrame;

  @NonNull
  public final ImageView itemNumberNotSaveYetIconRightArrow;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final IconFont notSaveYetIcfAvatar;

  @NonNull
  public final SimpleDraweeView notSaveYetIvAvatar;

  @NonNull
  public final TextView notSaveYetTvActionWithPhoneNumberHint;

  @NonNull
  public final TextView notSaveYetTvDisplayName;

  @NonNull
  public final TextView notSaveYetTvPhoneNumber;

  /**
   * Only stores the references it is given and checks nothing. bind is the path that confirms each
   * child exists before calling this.
   */
  public RowNumberNotSaveYetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemNumberNotSaveYet,
      @NonNull FrameLayout itemNumberNotSaveYetAvatarFrame,
      @NonNull ImageView itemNumberNotSaveYetIconRightArrow, @NonNull SimpleDraweeView logo,
      @NonNull IconFont notSaveYetIcfAvatar, @NonNull SimpleDraweeView notSaveYetIvAvatar,
      @NonNull TextView notSaveYetTvActionWithPhoneNumberHint,
      @NonNull TextView notSaveYetTvDisplayName, @NonNull TextView notSaveYetTvPhoneNumber) {
    this.rootView = rootView;
    this.itemNumberNotSaveYet = itemNumberNotSaveYet;
    this.itemNumberNotSaveYetAvatarFrame = itemNumberNotSaveYetAvatarFrame;
    this.itemNumberNotSaveYetIconRightArrow = itemNumberNotSaveYetIconRightArrow;
    this.logo = logo;
    this.notSaveYetIcfAvatar = notSaveYetIcfAvatar;
    this.notSaveYetIvAvatar = notSaveYetIvAvatar;
    this.notSaveYetTvActionWithPhoneNumberHint = notSaveYetTvActionWithPhoneNumberHint;
    this.notSaveYetTvDisplayName = notSaveYetTvDisplayName;
    this.notSaveYetTvPhoneNumber = notSaveYetTvPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNumberNotSaveYetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNumberNotSaveYetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root, which bind needs, rather than
    // the parent. When a parent is given, it only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.row_number_not_save_yet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNumberNotSaveYetBinding bind(@NonNull View rootView) {
    // The first lookup that fails breaks out with its id for the error message.
    RelativeLayout itemNumberNotSaveYet = (RelativeLayout) rootView;

    // After a break, id still holds the last id tried, which is the missing one. The unchecked
    // cast above throws ClassCastException before any lookup if the root is not a RelativeLayout.
    int id;
    missingId: {
      id = R.id.itemNumberNotSaveYetAvatarFrame;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null on no match. If the found view is of another type, the assignment throws
      // ClassCastException instead of breaking out.
      FrameLayout itemNumberNotSaveYetAvatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberNotSaveYetAvatarFrame == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing. For
      // example, if both the arrow and logo are absent, the message names the arrow id.
      id = vn.com.quadeno.zalopay.sb1.R.id.itemNumberNotSaveYetIconRightArrow;
      ImageView itemNumberNotSaveYetIconRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemNumberNotSaveYetIconRightArrow == null) {
        break missingId;
      }

      id = R.id.logo;
      SimpleDraweeView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.not_save_yet_icf_avatar;
      IconFont notSaveYetIcfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notSaveYetIcfAvatar == null) {
        break missingId;
      }

      id = R.id.not_save_yet_iv_avatar;
      SimpleDraweeView notSaveYetIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (notSaveYetIvAvatar == null) {
        break missingId;
      }

      id = R.id.not_save_yet_tv_action_with_phone_number_hint;
      TextView notSaveYetTvActionWithPhoneNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (notSaveYetTvActionWithPhoneNumberHint == null) {
        break missingId;
      }

      id = vn.com.quadeno.zalopay.sb1.R.id.not_save_yet_tv_display_name;
      TextView notSaveYetTvDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (notSaveYetTvDisplayName == null) {
        break missingId;
      }

      id = R.id.not_save_yet_tv_phone_number;
      TextView notSaveYetTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (notSaveYetTvPhoneNumber == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The second cast of the root yields the same
      // object already held as itemNumberNotSaveYet.
      return new RowNumberNotSaveYetBinding((RelativeLayout) rootView, itemNumberNotSaveYet,
          itemNumberNotSaveYetAvatarFrame, itemNumberNotSaveYetIconRightArrow, logo,
          notSaveYetIcfAvatar, notSaveYetIvAvatar, notSaveYetTvActionWithPhoneNumberHint,
          notSaveYetTvDisplayName, notSaveYetTvPhoneNumber);
    }
    // getResourceName turns the integer id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
