/*
 * View that draws a list of Graphic objects over an image source and keeps a matrix that maps
 * image coordinates to view coordinates. Callers set the source size and mirroring with
 * setImageSourceInfo, and add or clear graphics under the shared lock. Before drawing every
 * graphic under that same lock, onDraw rebuilds the matrix, but only when it is marked dirty.
 * Layout changes and new source info set that mark.
 */
package vng.com.vn.trueid.utils.mlkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class GraphicOverlay extends View {
    /**
     * Guards the graphic list and the source fields. Drawing holds it too, so a list change waits
     * for any draw in progress.
     */
    public final Object lock = new Object();
    public final ArrayList<Graphic> graphics = new ArrayList<>();
    public final Matrix transformMatrix = new Matrix();
    public float scale = 1.0f;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public int imageWidth;
    public int imageHeight;
    public boolean mirrored = false;
    public boolean transformDirty = true;

    public final void addGraphic(Graphic graphic) {
        synchronized (this.lock) {
            // No invalidate here, so a new graphic shows only on the next redraw.
            graphics.add(graphic);
        }
    }

    public final void clearGraphics() {
        synchronized (this.lock) {
            graphics.clear();
        }
        // postInvalidate queues a redraw and may be called from any thread.
        postInvalidate();
    }

    public final void setImageSourceInfo(int imageWidth, int imageHeight, boolean mirrored) {
        synchronized (this.lock) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.mirrored = mirrored;
            transformDirty = true;
        }
        postInvalidate();
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This only marks the matrix dirty; it is rebuilt lazily in the next onDraw.
        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> transformDirty = true);
    }

    public final void updateTransformationMatrix() {
        // Until a positive image size is set, nothing is computed: scale stays 1 and the offsets
        // stay zero.
        if (!transformDirty || imageWidth <= 0 || imageHeight <= 0) return;
        float viewAspectRatio = (float) getWidth() / getHeight();
        float imageAspectRatio = (float) imageWidth / imageHeight;
        // Default offsets

        offsetX = 0f;
        offsetY = 0f;
        float newOffsetX = 0.0f;
        float newOffsetY = 0.0f;
        // This is a centre-crop. Take a 1080x1920 view (ratio 0.5625) and a 480x640 image (0.75).
        // The else branch runs: scale = 1920/640 = 3 and newOffsetX = (1920*0.75 - 1080)/2 = 180,
        // so 180 px are cropped from each side.
        if (viewAspectRatio > imageAspectRatio) {
            // fill width
            scale = (float) getWidth() / imageWidth;
            // The scaled image height exceeds the view height, and half of the overflow is cut
            // from the top and half from the bottom.
            newOffsetY = (getWidth() / imageAspectRatio - getHeight()) / 2;
        } else {
            // fill height
            scale = (float) getHeight() / imageHeight;
            newOffsetX = (getHeight() * imageAspectRatio - getWidth()) / 2;
        }
        // Update values
        offsetX = newOffsetX;
        offsetY = newOffsetY;

        transformMatrix.reset();
        transformMatrix.setScale(scale, scale);
        // The translate is applied after the scale, so the offsets are in view pixels.
        transformMatrix.postTranslate(-offsetX, -offsetY);

        if (mirrored) {
            // Mirroring flips about the view's vertical centre line, after scaling and cropping.
            transformMatrix.postScale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }

        // Cleared only after a full rebuild, so an early return leaves it set and the next draw
        // tries again.
        transformDirty = false;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // Rebuilding inside the lock keeps image size and mirroring from changing
            // mid-computation.
            updateTransformationMatrix();
            for (Graphic graphic : graphics) {
                // Each graphic gets the raw canvas; the matrix is not applied to the canvas here.
                graphic.draw(canvas);
            }
        }
    }
}
