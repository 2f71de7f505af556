/*
 * Draws three dots in a row centered in the bound view, each scaled by its own entry in scales.
 * Three repeating animators move each scale from 1 down to 0.3 and back, with staggered start
 * delays. Every update writes the new scale and asks the view to redraw, and draw reads the scales
 * on the next frame.
 */
package vn.weldalia.ui.loadingIndicator;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class BallPulseIndicator extends BaseIndicatorController {

    public static final float DEFAULT_SCALE = 1.0f;
    /**
     * Entry i is the current scale of dot i; animator callbacks write it and draw reads it.
     */
    public final float[] scales = new float[]{DEFAULT_SCALE, DEFAULT_SCALE, DEFAULT_SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {

        float circleSpacing = 10;
        // Example: a 100 by 100 view with spacing 10 gives radius (100 - 20) / 6 ≈ 13.33 and x =
        // 50 - (26.67 + 10) ≈ 13.33, so the dot centers fall at about 13.33, 50 and 86.67.
        float radius = (Math.min(getViewWidth(), getViewHeight()) - circleSpacing * 2) / 6;
        float x = getViewWidth() / 2 - (radius * 2 + circleSpacing);
        float y = getViewHeight() / 2;

        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + radius * 2 * i + circleSpacing * i;

            canvas.translate(translateX, y);
            // Scaling after the translate shrinks each dot about its own center instead of the
            // view's corner.
            canvas.scale(scales[i], scales[i]);

            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        int[] delays = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleAnim.setDuration(750);
            // -1 is ValueAnimator.INFINITE, so each pulse repeats until updateAnimStatus ends or
            // cancels it.
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            scaleAnim.addUpdateListener(animation -> updateScale(index, animation));
            // Starting here means the pulse begins on the first layout without a separate START
            // call.
            scaleAnim.start();
            animators.add(scaleAnim);
        }
        return animators;
    }

    public final void updateScale(int index, ValueAnimator scaleAnim) {
        scales[index] = (float) scaleAnim.getAnimatedValue();
        invalidateView();
    }
}
