package vn.ai.trueid.ekyc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.mlkit.vision.text.Text;

import app.strings.rrll;

import vng.com.vn.trueid.utils.mlkit.Graphic;
import vng.com.vn.trueid.utils.mlkit.GraphicOverlay;

/**
 * Graphic instance for rendering a text element's position, size and text within an associated
 * graphic overlay view.
 */
public final class TextElementGraphic extends Graphic {

    public final Text.Element element;
    public final Paint rectPaint;
    public final Paint textPaint;

    /**
     * Each paint keeps the colour set last: the text is green and the box transparent, so only the
     * text is visible.
     */
    public TextElementGraphic(GraphicOverlay overlay, Text.Element element) {
        super(overlay);

        this.element = element;

        rectPaint = new Paint();
        rectPaint.setColor(Color.WHITE);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(4.0f);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(54.0f);
        // Redraw the overlay, as this graphic has been added.
        overlay.postInvalidate();

        textPaint.setColor(Color.GREEN);

        rectPaint.setColor(Color.TRANSPARENT);
        // Redraw the overlay, as this graphic has been added.
        overlay.postInvalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        if (element == null) {
            throw new IllegalStateException(rrll.xmepix(2091));
        }

        // Draws the bounding box around the text element.
        RectF rect = new RectF(element.getBoundingBox());

        // Maps image coordinates to view coordinates, mirrored horizontally when the image is flipped.
        if (overlay.mirrored) {
            // Mirrors around the view width. Example: scale 2, offsetX 10, width 1000 and left 100
            // give 190 unflipped and 810 flipped.
            rect.left = overlay.getWidth() - (rect.left * overlay.scale - overlay.offsetX);
        } else {
            rect.left = rect.left * overlay.scale - overlay.offsetX;
        }
        // Vertical coordinates are never mirrored; only x depends on isImageFlipped.
        rect.top = rect.top * overlay.scale - overlay.offsetY;
        // Because right is mirrored as well, a flipped rect ends with left greater than right.
        if (overlay.mirrored) {
            rect.right = overlay.getWidth() - (rect.right * overlay.scale - overlay.offsetX);
        } else {
            rect.right = rect.right * overlay.scale - overlay.offsetX;
        }
        rect.bottom = rect.bottom * overlay.scale - overlay.offsetY;
        canvas.drawRect(rect, rectPaint);

        // Renders the text at the bottom of the box.
        canvas.drawText(element.getText(), rect.left, rect.bottom, textPaint);
    }
}
