/*
 * Drives the face capture overlay and reports the capture result through FaceSDK. All view work
 * goes through the binding field. Each step reads it again and null-checks it along with its
 * overlay and back button, so calls made while no binding is set change no views. startOverlay
 * resets and then activates the overlay, with both steps queued on the overlay. deliverResult
 * shows a localized status, hides the back button and posts the result callback.
 */
package vn.ai.trueid.sdk.face;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.LinkedList;

import kotlin.collections.CollectionsKt;

import vn.ai.trueid.sdk.face.navigation.FaceSDK;
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult;
import vn.ai.trueid.sdk.face.present.presentation.utils.UtilsKt;
import vn.ai.trueid.sdk.face.present.presentation.widgets.OverlayView;

public final class FaceCaptureViewModel extends ViewModel {
    /**
     * Assigned from outside. While it is null, every method here skips its view updates, but
     * deliverResult still posts the result.
     */
    public CameraXFragmentBinding binding;
    public LivenessConfig config;
    /**
     * Supplies the Context used to look up localized status text.
     */
    public final ContextHolder strings;

    /**
     * Both lists go unchanged, in the same order, into the FaceSDKResult, together with code 1 and
     * an empty string.
     */
    public final void deliverResult(ArrayList primaryList, ArrayList secondaryList) {
        CameraXFragmentBinding binding = this.binding;
        if (binding != null) {
            OverlayView overlayView = binding.overlayView;
            if (overlayView != null) {
                // The text is resolved from the key facesdk_uploading_encrypt against FaceSDK's
                // language JSON. invalidate redraws the overlay with it.
                overlayView.statusMessage = UtilsKt.getTextByKey(strings.context, "facesdk_uploading_encrypt", FaceSDK.INSTANCE.getLanguageJSON());
                overlayView.invalidate();
            }
        }
        CameraXFragmentBinding currentBinding = this.binding;
        View btnBack;
        if (currentBinding != null) {
            btnBack = currentBinding.btnBack;
        } else {
            btnBack = null;
        }
        if (btnBack != null) {
            // Hidden rather than disabled, so resetAfterLayout can show it again if it is still
            // enabled.
            btnBack.setVisibility(View.GONE);
        }
        FaceSDK.INSTANCE.postResultCallback(new FaceSDKResult(1, "", primaryList, secondaryList));
    }

    public final void resetOverlay() {
        CameraXFragmentBinding binding = this.binding;
        if (binding != null) {
            View overlayView = binding.overlayView;
            if (overlayView != null) {
                // Run the reset once the overlay has been laid out.
                overlayView.post(() -> resetAfterLayout(this));
            }
        }
    }

    /**
     * Clears the status message and turns off the active and completed flags. It shows the back
     * button again only when that button is enabled.
     */
    public static final void resetAfterLayout(FaceCaptureViewModel viewModel) {
        CameraXFragmentBinding binding = viewModel.binding;
        if (binding != null) {
            OverlayView overlayView = binding.overlayView;
            if (overlayView != null) {
                overlayView.statusMessage = "";
                overlayView.invalidate();
            }
        }
        CameraXFragmentBinding overlayBinding = viewModel.binding;
        if (overlayBinding != null) {
            OverlayView overlayView = overlayBinding.overlayView;
            if (overlayView != null) {
                overlayView.isActive = false;
                overlayView.isCompleted = false;
                overlayView.invalidate();
            }
        }
        CameraXFragmentBinding backBinding = viewModel.binding;
        if (backBinding != null) {
            View btnBack = backBinding.btnBack;
            // A disabled back button keeps its current visibility, so a button hidden by
            // deliverResult and then disabled stays hidden.
            if (btnBack != null && btnBack.isEnabled()) {
                CameraXFragmentBinding currentBinding = viewModel.binding;
                View backButton;
                if (currentBinding != null) {
                    backButton = currentBinding.btnBack;
                } else {
                    backButton = null;
                }
                if (backButton != null) {
                    backButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Created by FaceViewModelFactory.create, which passes the factory's shared strings,
     * resultStore and settings.
     */
    public FaceCaptureViewModel(ContextHolder strings, FaceResultStore resultStore, FaceSession settings) {
        super();
        new MutableLiveData<>(new LivenessViewState());
        this.strings = strings;
        Parcelable.Creator<CaptureParams> creator = CaptureParams.CREATOR;
        new LinkedList<>();
        new LinkedList<>();
        CollectionsKt.emptyList();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }

    public final void startOverlay() {
        // resetOverlay queues the reset instead of running it, and the activation below is queued
        // on the same view. Posts run in order, so the reset's isActive = false runs first and the
        // activation's true wins. Setting isActive directly here would be undone by the pending
        // reset.
        resetOverlay();
        CameraXFragmentBinding binding = this.binding;
        if (binding != null) {
            OverlayView overlayView = binding.overlayView;
            if (overlayView != null) {
                Paint borderPaint = overlayView.borderPaint;
                if (borderPaint != null) {
                    // Color.parseColor throws IllegalArgumentException if borderColor is not a
                    // colour string it accepts.
                    borderPaint.setColor(Color.parseColor(overlayView.borderColor));
                }
                overlayView.invalidate();
                overlayView.post(() -> {
                    overlayView.isActive = true;
                    overlayView.invalidate();
                });
            }
        }
    }
}
