/*
 * Binds the kyc_id_card_upload layout. It exposes views named in front and back pairs: a
 * background frame, an image, a camera icon, a remove icon and a caption. It also exposes a title,
 * a modify-info text and a continue button. inflate creates the view tree and always ends in bind.
 * bind resolves thirteen children by id in a fixed order and builds the holder only when all of
 * them are present. A caller that inflates with attachToParent false must add getRoot() to a
 * container itself.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.IconFont;

public final class KycIdCardUploadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bgCmndBack;

  @NonNull
  public final FrameLayout bgCmndFront;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final IconFont removeBackButton;

  @NonNull
  public final IconFont removeFrontButton;

  @NonNull
  public final IconFont cameraBackIcon;

  @NonNull
  public final IconFont cameraFrontIcon;

  @NonNull
  public final SimpleDraweeView cmndBackImage;

  @NonNull
  public final SimpleDraweeView cmndFrontImage;

  @NonNull
  public final TextView cmndBackText;

  @NonNull
  public final TextView cmndFrontText;

  @NonNull
  public final TextView modifyInfoText;

  @NonNull
  public final TextView titleText;

  /**
   * The fields are named differently from the constructor parameters. For example, continueButton
   * is filled from btnContinue, which bind found under R.id.btn_continue.
   */
  public KycIdCardUploadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout bgCmndBack,
      @NonNull FrameLayout bgCmndFront, @NonNull Button btnContinue,
      @NonNull IconFont btnRemoveBack, @NonNull IconFont btnRemoveFront,
      @NonNull IconFont cameraBack, @NonNull IconFont cameraFront,
      @NonNull SimpleDraweeView cmndBack, @NonNull SimpleDraweeView cmndFront,
      @NonNull TextView tvCmndBack, @NonNull TextView tvCmndFront, @NonNull TextView tvModifyInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgCmndBack = bgCmndBack;
    this.bgCmndFront = bgCmndFront;
    this.continueButton = btnContinue;
    this.removeBackButton = btnRemoveBack;
    this.removeFrontButton = btnRemoveFront;
    this.cameraBackIcon = cameraBack;
    this.cameraFrontIcon = cameraFront;
    this.cmndBackImage = cmndBack;
    this.cmndFrontImage = cmndFront;
    this.cmndBackText = tvCmndBack;
    this.cmndFrontText = tvCmndFront;
    this.modifyInfoText = tvModifyInfo;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycIdCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. The tree is not attached during
    // inflation, so it is attached at most once, through addView.
    View root = inflater.inflate(R.layout.kyc_id_card_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycIdCardUploadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, and the first null stops the block. If
    // bg_cmnd_front is missing, id stays R.id.bg_cmnd_front and none of the later ids are
    // searched.
    missingId: {
      id = R.id.bg_cmnd_back;
      FrameLayout bgCmndBack = ViewBindings.findChildViewById(rootView, id);
      if (bgCmndBack == null) {
        break missingId;
      }

      id = R.id.bg_cmnd_front;
      FrameLayout bgCmndFront = ViewBindings.findChildViewById(rootView, id);
      if (bgCmndFront == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      // The generic lookup result is checked against Button on assignment. A view with this id but
      // of another class throws ClassCastException instead of the missing-view error.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_remove_back;
      IconFont btnRemoveBack = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveBack == null) {
        break missingId;
      }

      id = R.id.btn_remove_front;
      IconFont btnRemoveFront = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFront == null) {
        break missingId;
      }

      id = R.id.camera_back;
      IconFont cameraBack = ViewBindings.findChildViewById(rootView, id);
      if (cameraBack == null) {
        break missingId;
      }

      id = R.id.camera_front;
      IconFont cameraFront = ViewBindings.findChildViewById(rootView, id);
      if (cameraFront == null) {
        break missingId;
      }

      id = R.id.cmnd_back;
      SimpleDraweeView cmndBack = ViewBindings.findChildViewById(rootView, id);
      if (cmndBack == null) {
        break missingId;
      }

      id = R.id.cmnd_front;
      SimpleDraweeView cmndFront = ViewBindings.findChildViewById(rootView, id);
      if (cmndFront == null) {
        break missingId;
      }

      id = R.id.tv_cmnd_back;
      TextView tvCmndBack = ViewBindings.findChildViewById(rootView, id);
      if (tvCmndBack == null) {
        break missingId;
      }

      id = R.id.tv_cmnd_front;
      TextView tvCmndFront = ViewBindings.findChildViewById(rootView, id);
      if (tvCmndFront == null) {
        break missingId;
      }

      id = R.id.tv_modify_info;
      TextView tvModifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Swapping two views of the
      // same type, such as cmndBack and cmndFront, would still compile but would bind the wrong
      // view to each field.
      return new KycIdCardUploadBinding((LinearLayout) rootView, bgCmndBack, bgCmndFront,
          btnContinue, btnRemoveBack, btnRemoveFront, cameraBack, cameraFront, cmndBack, cmndFront,
          tvCmndBack, tvCmndFront, tvModifyInfo, tvTitle);
    }
    // The message carries the resource name of the id that failed. For example, if only tv_title
    // is absent, every earlier lookup succeeds and the message ends with the full resource name of
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
