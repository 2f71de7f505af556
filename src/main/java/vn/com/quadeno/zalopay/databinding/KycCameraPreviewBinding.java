/*
 * Gives typed access to the views of the kyc_camera_preview layout: the root, four side panels
 * around a camera frame, a guide text, and a panel with an allow button. inflate creates the
 * layout and hands it to bind. bind finds each child by id in a fixed order and fails on the first
 * one that is absent, so a binding built this way exists only when every required view was found.
 * The fields are final and are set once in the constructor.
 */
package vn.com.quadeno.zalopay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.R;

public final class KycCameraPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bottomPanel;

  @NonNull
  public final Button allowCamButton;

  @NonNull
  public final View cameraFrame;

  @NonNull
  public final RelativeLayout cameraFramePanel;

  @NonNull
  public final TextView guideText;

  @NonNull
  public final View leftPanel;

  @NonNull
  public final LinearLayout permissionDeniedPanel;

  @NonNull
  public final View rightPanel;

  @NonNull
  public final View topPanel;

  public KycCameraPreviewBinding(@NonNull RelativeLayout rootView, @NonNull View bottomPanel,
      @NonNull Button btnAllowCam, @NonNull View cameraFrame,
      @NonNull RelativeLayout cameraFramePanel, @NonNull TextView guideTextview,
      @NonNull View leftPanel, @NonNull LinearLayout permissionDeniedPanel,
      @NonNull View rightPanel, @NonNull View topPanel) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.allowCamButton = btnAllowCam;
    this.cameraFrame = cameraFrame;
    this.cameraFramePanel = cameraFramePanel;
    this.guideText = guideTextview;
    this.leftPanel = leftPanel;
    this.permissionDeniedPanel = permissionDeniedPanel;
    this.rightPanel = rightPanel;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KycCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only so it can generate layout params. The attach step is done
    // by addView, so it happens only when attachToParent is true, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.kyc_camera_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KycCameraPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: a failed lookup breaks out with id still set to
    // the id just tried. For example, if btn_allow_cam is absent, id equals R.id.btn_allow_cam,
    // and the bottom_panel view already found is discarded.
    missingId: {
      id = R.id.bottom_panel;
      View bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.btn_allow_cam;
      Button btnAllowCam = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowCam == null) {
        break missingId;
      }

      id = R.id.camera_frame;
      View cameraFrame = ViewBindings.findChildViewById(rootView, id);
      if (cameraFrame == null) {
        break missingId;
      }

      // cameraFramePanel is not looked up by id; it is the root view cast to RelativeLayout. In a
      // binding built by bind, cameraFramePanel and rootView are the same object, and this step
      // can never report a missing view.
      RelativeLayout cameraFramePanel = (RelativeLayout) rootView;

      id = R.id.guide_textview;
      TextView guideTextview = ViewBindings.findChildViewById(rootView, id);
      if (guideTextview == null) {
        break missingId;
      }

      id = R.id.left_panel;
      View leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.permission_denied_panel;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of a different class fails here with ClassCastException, not with
      // the missing-view error.
      LinearLayout permissionDeniedPanel = ViewBindings.findChildViewById(rootView, id);
      if (permissionDeniedPanel == null) {
        break missingId;
      }

      id = R.id.right_panel;
      View rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.top_panel;
      View topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      return new KycCameraPreviewBinding((RelativeLayout) rootView, bottomPanel, btnAllowCam,
          cameraFrame, cameraFramePanel, guideTextview, leftPanel, permissionDeniedPanel,
          rightPanel, topPanel);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the message, and the failure is raised as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
