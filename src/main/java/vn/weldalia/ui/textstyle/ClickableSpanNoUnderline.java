/*
 * Provides a clickable text span that never underlines its text. A non-zero textColor replaces the
 * link color; at 0, the default used by the no-argument constructor, the standard ClickableSpan
 * styling applies.
 */
package vn.weldalia.ui.textstyle;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class ClickableSpanNoUnderline extends ClickableSpan {

    public int textColor = 0;
    public ClickableSpanNoUnderline(int textColor) {
        this.textColor = textColor;
    }

    public ClickableSpanNoUnderline() {
    }

    @Override
    public void updateDrawState(TextPaint drawState) {
        if (textColor == 0) {
            super.updateDrawState(drawState);
        } else {
            drawState.setColor(this.textColor);
        }

        drawState.setUnderlineText(false);
    }
}
