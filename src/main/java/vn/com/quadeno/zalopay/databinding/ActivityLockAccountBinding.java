/*
 * Binds activity_lock_account, a ConstraintLayout root holding a call button, close and lock
 * images, and message and title texts. Both inflate overloads end in bind, which requires all five
 * child views. It stops at the first absent one and reports its resource name in a
 * NullPointerException. The binding is constructed only after every lookup succeeds, so bind never
 * returns a partly filled instance.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class ActivityLockAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button callCsButton;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters map one to one onto the fields in declaration order; bind passes the views it
   * found, with rootView cast to ConstraintLayout.
   */
  public ActivityLockAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCallCs, @NonNull ImageView imgClose, @NonNull ImageView imgLock,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootLayout = rootView;
    this.callCsButton = btnCallCs;
    this.closeImage = imgClose;
    this.lockImage = imgLock;
    this.messageText = tvMessage;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLockAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not added to
    // any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order btnCallCs, imgClose, img_lock, tvMessage, tvTitle. With
    // imgClose and tvTitle both missing, id is R.id.imgClose at the break, so only imgClose is
    // reported.
    missingId: {
      id = R.id.btnCallCs;
      Button btnCallCs = ViewBindings.findChildViewById(rootView, id);
      if (btnCallCs == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLockAccountBinding((ConstraintLayout) rootView, btnCallCs, imgClose,
          imgLock, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
