/*
 * Draws a white, round-capped arc inside a fixed rectangle, with its length following a
 * CameraFrameController's progress value. The stroke paint is built once in the constructor from
 * the overlay's resources. Each draw reads the current progress, so the arc changes only when the
 * overlay is redrawn.
 */
package com.fpt.fci.ekycfull.ui.overlay;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.fpt.fci.ekycfull.R;

import org.jetbrains.annotations.NotNull;

public final class ArcProgressOverlay extends GraphicOverlayKit.CoordinateTranslator {
    @NotNull
    public final CameraFrameController progress;
    @NotNull
    public final RectF bounds;
    @NotNull
    public final Paint paint;

    public ArcProgressOverlay(@NotNull GraphicOverlayKit overlay, @NotNull RectF bounds, @NotNull CameraFrameController progress) {
        super(overlay);
        this.progress = progress;
        Resources resources = overlay.getResources();
        this.bounds = bounds;
        this.paint = new Paint();
        Paint ringPaint;
        ringPaint = this.paint;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(resources.getDimensionPixelOffset(R.dimen.object_reticle_outer_ring_stroke_width));
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.white));
    }

    /**
     * A progress of 0.5 gives a 180-degree sweep from the top to the bottom. Nothing clamps the
     * value, so it should stay between 0 and 1.
     */
    @Override
    public final void draw(@NotNull Canvas canvas) {
        // Arc starts at the top and sweeps clockwise in proportion to the progress.
        canvas.drawArc(this.bounds, -90.0F, this.progress.getProgress() * 360, false, this.paint);
    }
}
