/*
 * Binds the kyc_custom_camera_control_layout layout, giving typed access to its root, a capture
 * frame and a switch-camera image view. inflate creates the tree and passes it to bind. bind
 * treats the root as the bottom bar, then looks up the two children by id and throws, naming the
 * first one it cannot find.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import vn.com.quadeno.zalopay.R;

public final class KycCustomCameraControlLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final FrameLayout captureButton;

  @NonNull
  public final SimpleDraweeView switchCameraButton;

  public KycCustomCameraControlLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomBar, @NonNull FrameLayout captureBtn,
      @NonNull SimpleDraweeView switchCameraBtn) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.captureButton = captureBtn;
    this.switchCameraButton = switchCameraBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycCustomCameraControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycCustomCameraControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kyc_custom_camera_control_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycCustomCameraControlLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottomBar is the root itself, cast to FrameLayout with no id lookup. It is never reported
      // missing, and the cast throws ClassCastException when the root has another type.
      FrameLayout bottomBar = (FrameLayout) rootView;

      // id is first assigned here, and no break comes before this point, so id is always set when
      // the code after the block reads it.
      id = R.id.capture_btn;
      FrameLayout captureBtn = ViewBindings.findChildViewById(rootView, id);
      if (captureBtn == null) {
        break missingId;
      }

      id = R.id.switch_camera_btn;
      SimpleDraweeView switchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraBtn == null) {
        break missingId;
      }

      // rootView fills both the root field and, through bottomBar, the bar field. In a binding
      // built by bind, both fields refer to one view.
      return new KycCustomCameraControlLayoutBinding((FrameLayout) rootView, bottomBar, captureBtn,
          switchCameraBtn);
    }
    // Only a failed capture_btn or switch_camera_btn lookup can reach this point, so the message
    // names one of those two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
