/*
 * Draws one fixed bitmap onto the overlay's canvas, mapped through the overlay's transformMatrix
 * so it lines up with the overlay's coordinate space; no Paint is passed.
 */
package vn.ai.trueid.ekyc;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import vng.com.vn.trueid.utils.mlkit.GraphicOverlay;
import vng.com.vn.trueid.utils.mlkit.Graphic;

/**
 * Graphic that draws a bitmap with the overlay's transform matrix.
 */
public final class BitmapOverlay extends Graphic {

    public final Bitmap bitmap;

    public BitmapOverlay(GraphicOverlay overlay, Bitmap bitmap) {
        super(overlay);
        this.bitmap = bitmap;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, overlay.transformMatrix, null);
    }
}
