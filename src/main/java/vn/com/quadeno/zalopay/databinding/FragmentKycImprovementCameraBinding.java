/*
 * Binds a camera layout whose RelativeLayout root holds one AutoFitTextureView, looked up by
 * camera_texture_view. Both inflate paths end in bind. bind returns the binding when the view
 * exists, and otherwise throws a NullPointerException whose message ends with that id's resource
 * name.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;
import vn.weldalia.ui.AutoFitTextureView;

public final class FragmentKycImprovementCameraBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AutoFitTextureView cameraTexture;

  /**
   * The texture view arrives as cameraTextureView and is kept in the field cameraTexture.
   */
  public FragmentKycImprovementCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoFitTextureView cameraTextureView) {
    this.rootView = rootView;
    this.cameraTexture = cameraTextureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycImprovementCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycImprovementCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only contributes layout params; the tree is added
    // afterwards only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_kyc_improvement_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycImprovementCameraBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so any failure reports camera_texture_view.
    missingId: {
      id = R.id.camera_texture_view;
      AutoFitTextureView cameraTextureView = ViewBindings.findChildViewById(rootView, id);
      if (cameraTextureView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise a ClassCastException
      // is thrown.
      return new FragmentKycImprovementCameraBinding((RelativeLayout) rootView, cameraTextureView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields package:id/camera_texture_view, which is appended to the fixed
    // message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
