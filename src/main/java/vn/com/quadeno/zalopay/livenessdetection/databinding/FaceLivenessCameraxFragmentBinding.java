package vn.com.quadeno.zalopay.livenessdetection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.com.quadeno.zalopay.livenessdetection.R;
import vn.com.quadeno.zalopay.livenessdetection.presentation.widgets.OverlayView;

/**
 * Binding for face_liveness_camerax_fragment: the camera preview, the oval overlay, the step card
 * with its message and the capture button.
 */
public final class FaceLivenessCameraxFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final OverlayView overlayView;

  @NonNull
  public final CardView stepCardView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageButton captureButton;

  private FaceLivenessCameraxFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull PreviewView previewView, @NonNull OverlayView overlayView,
      @NonNull CardView stepCardView, @NonNull TextView messageText,
      @NonNull ImageButton captureButton) {
    this.rootView = rootView;
    this.parentLayout = rootView;
    this.previewView = previewView;
    this.overlayView = overlayView;
    this.stepCardView = stepCardView;
    this.messageText = messageText;
    this.captureButton = captureButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceLivenessCameraxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_liveness_camerax_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceLivenessCameraxFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.preview_view;
    missingId: {
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) break missingId;
      id = R.id.overlay_view;
      OverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) break missingId;
      id = R.id.step_card_view;
      CardView stepCardView = ViewBindings.findChildViewById(rootView, id);
      if (stepCardView == null) break missingId;
      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) break missingId;
      id = R.id.capture_button;
      ImageButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) break missingId;
      return new FaceLivenessCameraxFragmentBinding((FrameLayout) rootView, previewView,
          overlayView, stepCardView, messageText, captureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
