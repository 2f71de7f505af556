package vng.com.vn.trueid.utils.mlkit;

import android.graphics.Canvas;

/**
 * One item drawn by a GraphicOverlay, over the camera preview, in the overlay's coordinates.
 */
public abstract class Graphic {
    protected final GraphicOverlay overlay;

    public Graphic(GraphicOverlay overlay) {
        this.overlay = overlay;
    }

    public abstract void draw(Canvas canvas);
}
