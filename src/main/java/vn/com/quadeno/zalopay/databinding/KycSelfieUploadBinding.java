/*
 * Binds the kyc_selfie_upload layout. It holds an image view and its background frame, a remove
 * icon, a camera icon, a frame view, a modify-info text and a submit button. Callers get an
 * instance from inflate or bind. inflate only creates the tree and hands it to bind, which
 * requires all seven children and stops at the first one that is missing.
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

public final class KycSelfieUploadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView avatarImage;

  @NonNull
  public final FrameLayout bgAvatar;

  @NonNull
  public final IconFont removeAvatarButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final IconFont cameraIcon;

  @NonNull
  public final FrameLayout takeCameraView;

  @NonNull
  public final TextView modifyInfoText;

  /**
   * The constructor parameters keep the id-derived names, while the fields use different ones. For
   * example, takeCamera becomes takeCameraView and camera becomes cameraIcon.
   */
  public KycSelfieUploadBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView avatar, @NonNull FrameLayout bgAvatar,
      @NonNull IconFont btnRemoveAvatar, @NonNull Button btnSubmit, @NonNull IconFont camera,
      @NonNull FrameLayout takeCamera, @NonNull TextView tvModifyInfo) {
    this.rootView = rootView;
    this.avatarImage = avatar;
    this.bgAvatar = bgAvatar;
    this.removeAvatarButton = btnRemoveAvatar;
    this.submitButton = btnSubmit;
    this.cameraIcon = camera;
    this.takeCameraView = takeCamera;
    this.modifyInfoText = tvModifyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycSelfieUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycSelfieUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build fitting layout params without
    // attaching. addView then attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.kyc_selfie_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycSelfieUploadBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place. When btn_submit is the
    // only absent view, the three earlier lookups succeed and the error names btn_submit.
    missingId: {
      id = R.id.avatar;
      SimpleDraweeView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.bg_avatar;
      FrameLayout bgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (bgAvatar == null) {
        break missingId;
      }

      id = R.id.btn_remove_avatar;
      IconFont btnRemoveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAvatar == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.camera;
      IconFont camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.take_camera;
      FrameLayout takeCamera = ViewBindings.findChildViewById(rootView, id);
      if (takeCamera == null) {
        break missingId;
      }

      // tv_modify_info is searched only among the children of this root, so a view with the same
      // id elsewhere in the window does not satisfy or affect this lookup.
      id = R.id.tv_modify_info;
      TextView tvModifyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyInfo == null) {
        break missingId;
      }

      return new KycSelfieUploadBinding((LinearLayout) rootView, avatar, bgAvatar, btnRemoveAvatar,
          btnSubmit, camera, takeCamera, tvModifyInfo);
    }
    // getResourceName resolves the id through the root's resources, and the result forms the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
