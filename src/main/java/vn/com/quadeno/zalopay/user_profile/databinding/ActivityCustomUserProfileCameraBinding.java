/*
 * Ties the activity_custom_user_profile_camera layout to typed fields: a capture image, a
 * camera-switch image and a CameraX PreviewView under a ConstraintLayout root. inflate builds the
 * view tree and passes it to bind. bind looks up each required child by ID and throws if any is
 * absent, so a constructed binding never holds a null view.
 */
package vn.com.quadeno.zalopay.user_profile.databinding;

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

import vn.com.quadeno.zalopay.user_profile.R;

public final class ActivityCustomUserProfileCameraBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgSwitchCamera;

  /**
   * Holds the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final PreviewView viewFinder;

  public ActivityCustomUserProfileCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCapture, @NonNull ImageView imgSwitchCamera,
      @NonNull ConstraintLayout constraintRoot, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.imgCapture = imgCapture;
    this.imgSwitchCamera = imgSwitchCamera;
    this.constraintRoot = constraintRoot;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomUserProfileCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomUserProfileCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the parent only supplies layout
    // parameters. Attaching happens below, which lets bind see the same root in either case.
    View root = inflater.inflate(R.layout.activity_custom_user_profile_camera, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here. The
      // one-argument inflate passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomUserProfileCameraBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup fails the break leaves id holding the ID of
    // the first missing view.
    missingId: {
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

      // The root is cast, not looked up. If the layout's root is not a ConstraintLayout, this
      // fails with a ClassCastException rather than the missing-view exception.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityCustomUserProfileCameraBinding((ConstraintLayout) rootView, imgCapture,
          imgSwitchCamera, constraintRoot, viewFinder);
    }
    // getResourceName turns the numeric ID into its resource name. For example, a missing
    // viewFinder produces a message ending with the name of R.id.viewFinder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
