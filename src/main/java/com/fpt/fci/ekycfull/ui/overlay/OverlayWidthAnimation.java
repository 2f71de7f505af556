/*
 * Animates an OverlayViewVision's currentWidth from its design screen width toward a target width,
 * invalidating the view on every frame so it redraws at the new width.
 */
package com.fpt.fci.ekycfull.ui.overlay;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OverlayWidthAnimation extends Animation {

    @NotNull
    public final OverlayViewVision overlayView;

    public final int startWidth;

    public final int endWidth;

    public OverlayWidthAnimation(@NotNull OverlayViewVision overlayView, int targetWidth, boolean fromRight) {
        this.startWidth = overlayView.getDesignScreenWidth();
        this.endWidth = targetWidth;
        this.overlayView = overlayView;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, @Nullable Transformation t) {
        // The interpolation is linear and truncated to int: from 1000 to 600 at time 0.25, 1000 +
        // (-400 × 0.25) gives 900.
        this.overlayView.currentWidth = (int)((float)this.startWidth + (float)(this.endWidth - this.startWidth) * interpolatedTime);
        this.overlayView.invalidate();
    }
}
