/*
 * Clears the status text when an overlay animation starts. When it ends, it copies the zoom-in
 * rectangle into the zoom-out one and asks the fragment to reset the scan.
 */
package vn.ai.trueid.sdk.face;

import android.animation.Animator;

import org.jetbrains.annotations.NotNull;

import vn.ai.trueid.sdk.face.present.presentation.widgets.OverlayView;

public final class OverlayAnimatorListener implements Animator.AnimatorListener {
    public final OverlayView overlay;

    public OverlayAnimatorListener(@NotNull OverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationStart(@NotNull Animator animation) {
        OverlayCallback cb = this.overlay.listener;
        // When set, the overlay's listener must be a LivenessFragment. The cast throws
        // ClassCastException for any other OverlayCallback.
        if (cb != null) {
            ((LivenessFragment) cb).binding.tvStatusText.setText("");
        }
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        this.overlay.setRectZoomOut(this.overlay.getRectZoomIn());
        OverlayCallback cb = this.overlay.listener;
        if (cb != null) {
            ((LivenessFragment) cb).resetScan();
        }
    }


    @Override
    public void onAnimationRepeat(@NotNull Animator animation) {
    }


    @Override
    public void onAnimationCancel(@NotNull Animator animation) {
    }
}
