/*
 * Binds the KYC camera layout, a RelativeLayout root holding one FrameLayout found by the id
 * camera_preview. inflate creates the tree detached, optionally attaches it and calls bind. bind
 * either returns the binding or throws an exception naming the id.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class FragmentKycCameraBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout previewFrame;

  /**
   * The frame arrives as cameraPreview and is stored under a different name, previewFrame.
   */
  public FragmentKycCameraBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout cameraPreview) {
    this.rootView = rootView;
    this.previewFrame = cameraPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_kyc_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycCameraBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure can only ever report camera_preview.
    missingId: {
      id = R.id.camera_preview;
      FrameLayout cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentKycCameraBinding((RelativeLayout) rootView, cameraPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name in package:id/camera_preview form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
