/*
 * Draws a filled square bullet in bulletColor in a paragraph's leading margin, and indents the
 * paragraph's text by that margin. The bullet is drawn only on the line where the span starts. The
 * shared paint's color and style are changed only while the bullet is drawn.
 */
package vn.weldalia.ui.bullet;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.Px;

public class RectBulletSpan implements LeadingMarginSpan {
    @Px
    public final int gapWidth;
    @Px
    public final int bulletSize;
    @ColorInt
    public final int bulletColor;
    public Path bulletPath;

    public RectBulletSpan(@Px int gapWidth, @ColorInt int bulletColor, @Px int bulletSize) {
        this.gapWidth = gapWidth;
        this.bulletSize = bulletSize;
        this.bulletColor = bulletColor;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Reserves two bullet widths plus two gaps, so bulletSize 10 and gapWidth 8 give a 36 px
        // margin.
        return 2 * bulletSize + gapWidth * 2;
    }

    @Override
    public void drawLeadingMargin(
            Canvas c, Paint p, int x, int dir, int top, int baseline,
            int bottom, CharSequence text, int start, int end,
            boolean first, Layout layout) {
        // Later lines of the same paragraph start past the span start, so a multi-line paragraph
        // gets only one bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            int color = p.getColor();
            p.setColor(bulletColor);
            p.setStyle(Paint.Style.FILL);
            // vertically center the bullet between the line's top and baseline
            float yPosition = (top + baseline) / 2.f;
            if (c.isHardwareAccelerated()) {
                // The square path is built once, at the origin, and reused; each draw moves it
                // into place by translating the canvas.
                if (bulletPath == null) {
                    bulletPath = new Path();
                    bulletPath.addRect(new RectF(0, 0, bulletSize, bulletSize), Path.Direction.CW);
                }
                c.save();
                // dir flips the offset for right-to-left layouts; for left-to-right it is 1, so x
                // 0, gap 8 and size 10 put the bullet's left edge at 18.
                c.translate(x + gapWidth + dir * bulletSize, yPosition);
                c.drawPath(bulletPath, p);
                c.restore();
            } else {
                c.drawRect(x + gapWidth + dir * bulletSize, yPosition,
                        x + gapWidth + dir * bulletSize + bulletSize, yPosition + bulletSize, p);
            }
            // Puts the paint back so text drawn after the margin keeps its own color and style.
            p.setColor(color);
            p.setStyle(style);
        }
    }
}
