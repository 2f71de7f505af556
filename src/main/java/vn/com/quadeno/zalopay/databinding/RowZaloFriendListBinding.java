/*
 * Binds a friend-list row layout: a LinearLayout root with an invite button, favorite and avatar
 * icons, avatar and logo images, a checkbox view, a nested placeholder and three text fields. bind
 * checks the children by id in a fixed order and stops at the first missing one. inflate only
 * creates the tree and delegates to bind. The included placeholder view is not exposed directly
 * but as a TextPlaceHolderBinding built from it during bind.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;

public final class RowZaloFriendListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final IconFont avatarIcon;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final SimpleDraweeView logo;

  @NonNull
  public final View checkbox;

  @NonNull
  public final TextPlaceHolderBinding textPlaceHolder;

  @NonNull
  public final TextView displayContactName;

  @NonNull
  public final TextView displayZaloName;

  @NonNull
  public final TextView phone;

  /**
   * Only assigns. textPlaceHolder is already a binding object, not the raw view, and when built by
   * bind, itemLayout is the same object as rootView.
   */
  public RowZaloFriendListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnInvite,
      @NonNull AppCompatImageView favoriteIcon, @NonNull IconFont icfAvatar,
      @NonNull SimpleDraweeView imgAvatar, @NonNull LinearLayout itemLayout,
      @NonNull SimpleDraweeView logo, @NonNull View rbcheckbox,
      @NonNull TextPlaceHolderBinding textPlaceHolder, @NonNull TextView tvDisplayContactName,
      @NonNull TextView tvDisplayZaloName, @NonNull TextView tvPhone) {
    this.root = rootView;
    this.inviteButton = btnInvite;
    this.favoriteIcon = favoriteIcon;
    this.avatarIcon = icfAvatar;
    this.avatarImage = imgAvatar;
    this.itemLayout = itemLayout;
    this.logo = logo;
    this.checkbox = rbcheckbox;
    this.textPlaceHolder = textPlaceHolder;
    this.displayContactName = tvDisplayContactName;
    this.displayZaloName = tvDisplayZaloName;
    this.phone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowZaloFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowZaloFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The row is attached through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_zalo_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowZaloFriendListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnInvite;
      TextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      AppCompatImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.icfAvatar;
      IconFont icfAvatar = ViewBindings.findChildViewById(rootView, id);
      if (icfAvatar == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      SimpleDraweeView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // itemLayout is the root view itself rather than a looked-up child, so itemLayout and root
      // refer to one object. A non-LinearLayout root throws ClassCastException here, after the
      // first four lookups have passed.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.logo;
      SimpleDraweeView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rbcheckbox;
      View rbcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rbcheckbox == null) {
        break missingId;
      }

      // The included view is first found as a plain View, so a missing include is reported with
      // textPlaceHolder's name before anything is passed on.
      id = R.id.textPlaceHolder;
      View textPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceHolder == null) {
        break missingId;
      }
      // Any exception thrown by TextPlaceHolderBinding.bind propagates out of this method, so the
      // lookups for the three text views that follow are not reached.
      TextPlaceHolderBinding binding_textPlaceHolder = TextPlaceHolderBinding.bind(textPlaceHolder);

      id = R.id.tvDisplayContactName;
      TextView tvDisplayContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayContactName == null) {
        break missingId;
      }

      id = R.id.tvDisplayZaloName;
      TextView tvDisplayZaloName = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayZaloName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new RowZaloFriendListBinding((LinearLayout) rootView, btnInvite, favoriteIcon, icfAvatar,
          imgAvatar, itemLayout, logo, rbcheckbox, binding_textPlaceHolder, tvDisplayContactName,
          tvDisplayZaloName, tvPhone);
    }
    // id holds the last lookup attempted. For example, a row whose tvPhone is absent while all
    // earlier views exist reports tvPhone's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
