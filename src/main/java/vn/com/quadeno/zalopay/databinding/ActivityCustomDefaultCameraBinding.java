/*
 * Binds the activity_custom_default_camera layout: a CameraX PreviewView for the viewfinder plus
 * capture and switch-camera image views inside a ConstraintLayout root. inflate creates the view
 * tree without attaching it and hands it to bind. bind looks up img_capture, img_switchCamera and
 * viewFinder in that order and stops at the first one missing. The root itself fills both
 * rootLayout and rootContainer.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.strings.NativeBridge;

import vn.com.quadeno.zalopay.R;

public final class ActivityCustomDefaultCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView captureImage;

  @NonNull
  public final ImageView switchCameraImage;

  /**
   * Holds the same ConstraintLayout as rootLayout; bind casts rootView for this argument rather
   * than looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final PreviewView viewFinder;

  public ActivityCustomDefaultCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCapture, @NonNull ImageView imgSwitchCamera,
      @NonNull ConstraintLayout root, @NonNull PreviewView viewFinder) {
    this.rootLayout = rootView;
    this.captureImage = imgCapture;
    this.switchCameraImage = imgSwitchCamera;
    this.rootContainer = root;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCustomDefaultCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomDefaultCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_default_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomDefaultCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID of the view
      // that was not found. For example, with img_capture present but img_switchCamera absent, the
      // message names img_switchCamera.
      id = R.id.img_capture;
      ImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.img_switchCamera;
      ImageView imgSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityCustomDefaultCameraBinding((ConstraintLayout) rootView, imgCapture,
          imgSwitchCamera, root, viewFinder);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message, while the
    // prefix text is fetched from NativeBridge by index 3565.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeBridge.getString(3565).concat(missingId));
  }
}
