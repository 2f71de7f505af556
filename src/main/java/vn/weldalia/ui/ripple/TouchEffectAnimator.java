/*
 * Drives a press highlight for a host view. handleTouch starts a press animation on down and a
 * fade-out on up or cancel. The animation callbacks update radius and alpha fields and invalidate
 * the view, and draw uses those fields to paint a circle at the touch point while clipping is on,
 * plus a rounded background. Animations run through view.startAnimation using ValueGeneratorAnim,
 * which only forwards interpolated time. animating and pendingRelease make a release during the
 * press wait until the press animation ends.
 */
package vn.weldalia.ui.ripple;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

public class TouchEffectAnimator {

    public final int enterDuration = 200;
    public final int exitDuration = 300;
    public final int restingAlpha = 50;
    public boolean clipEnabled = false;
    /**
     * Starts at enterDuration; setClipEnabled(true) replaces it with exitDuration, and setDuration
     * overrides either.
     */
    public int duration = enterDuration;
    public int circleAlpha = restingAlpha;
    public int backgroundAlpha = 0;

    public final Paint circlePaint = new Paint();
    public final Paint backgroundPaint = new Paint();
    public final Path clipPath = new Path();
    public final Path backgroundPath = new Path();

    public float currentRadius;
    public int targetRadius;
    public int cornerRadius;
    public float touchX;
    public float touchY;
    public boolean pendingRelease = false;
    public boolean animating = false;

    public final View view;

    public TouchEffectAnimator(View view) {
        this.view = view;
    }

    /**
     * Attached only to press animations, so animating tracks the press, not the fade.
     */
    public final Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            animating = true;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            animating = false;
            // A release that came mid-press is honoured here, after the grow finishes.
            if (pendingRelease) {
                fadeOut();
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    public void fadeOut() {
        Animation anim = new ValueGeneratorAnim(this::onFadeOutUpdate);
        // The fade runs a third of the press time, e.g. 600 ms gives 200 ms.
        anim.setDuration(duration / 3);
        view.startAnimation(anim);
    }

    public final void onPressUpdate(float progress) {
        if (clipEnabled) {
            // Without clipping the circle is not grown and only the background fades in.
            currentRadius = targetRadius * progress;
        }
        backgroundAlpha = (int) (restingAlpha * progress);
        view.invalidate();
    }

    public final void onFadeOutUpdate(float progress) {
        // Alpha falls linearly from 50 to 0; at progress 0.5 it is 25.
        circleAlpha = (int) (restingAlpha - (restingAlpha * progress));
        backgroundAlpha = circleAlpha;
        view.invalidate();
    }

    public void draw(Canvas canvas) {
        if (clipEnabled) {
            clipPath.reset();
            circlePaint.setAlpha(circleAlpha);
            clipPath.addRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
            // The circle is clipped to the view's rounded bounds.
            canvas.clipPath(clipPath);
            canvas.drawCircle(touchX, touchY, currentRadius, circlePaint);
        }

        backgroundPath.reset();
        if (clipEnabled && circleAlpha != 255) {
            // While clipping, the background is drawn at half the circle alpha, overriding the
            // value set by the update callbacks; 50 gives 25.
            backgroundAlpha = circleAlpha / 2;
        }
        backgroundPaint.setAlpha(backgroundAlpha);
        canvas.drawRoundRect(new RectF(0, 0, view.getWidth(), view.getHeight()), cornerRadius, cornerRadius, backgroundPaint);
    }

    public void handleTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            pendingRelease = true;
            // Fades at once only if no press animation is running; otherwise onAnimationEnd starts
            // it.
            if (!animating) {
                fadeOut();
            }
        }

        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            pendingRelease = true;
            if (!animating) {
                fadeOut();
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            targetRadius = 100;
            pendingRelease = false;
            touchX = event.getX();
            touchY = event.getY();
            // Resets alphas so each press starts from the resting circle and an empty background.
            circleAlpha = restingAlpha;
            backgroundAlpha = 0;

            Animation anim = new ValueGeneratorAnim(this::onPressUpdate);
            // Press progress decelerates; the fade keeps Animation's default interpolator.
            anim.setInterpolator(new DecelerateInterpolator());
            anim.setDuration(duration);
            anim.setAnimationListener(animationListener);
            view.startAnimation(anim);
        }
    }

    public void setDuration(int ms) {
        this.duration = ms;
    }

    public void setCornerRadius(int radius) {
        this.cornerRadius = radius;
    }

    public void setColor(int color) {
        circlePaint.setColor(color);
        // setColor also sets the colour's own alpha, so the current alphas are reapplied.
        circlePaint.setAlpha(circleAlpha);
        backgroundPaint.setColor(color);
        backgroundPaint.setAlpha(backgroundAlpha);
    }

    public void setClipEnabled(boolean enabled) {
        this.clipEnabled = enabled;
        if (enabled) {
            duration = exitDuration;
        }
    }

    public static class ValueGeneratorAnim extends Animation {
        public final InterpolatedTimeCallback callback;

        public ValueGeneratorAnim(InterpolatedTimeCallback callback) {
            this.callback = callback;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            callback.onTimeUpdate(interpolatedTime);
        }
    }

    public interface InterpolatedTimeCallback {
        void onTimeUpdate(float interpolatedTime);
    }
}
