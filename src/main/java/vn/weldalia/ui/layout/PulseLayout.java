/*
 * Draws a pulsing ring effect. count circular RippleViews are stacked in the centre of this
 * RelativeLayout, each with scale 0 to 1 and alpha 1 to 0 animators whose start is staggered by
 * index times delay. All the animators run in one AnimatorSet, whose end listener restarts it
 * while pulsing is true, so the pulse loops until stopped. startPulse and stopPulse toggle that
 * flag, and window visibility changes and detaching call them. Colour, delay, duration, count and
 * radius come from the PulsatorLayout attributes when given.
 */
package vn.weldalia.ui.layout;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.strings.NativeBridge;

import vn.weldalia.ui.R;

/**
 * Use {@link PulseLayout} to make a pulsator view.
 */
public class PulseLayout extends RelativeLayout {
    public static final int DEFAULT_COUNT = 2;
    public static final int DEFAULT_DURATION = 3000;
    public static final int DEFAULT_DELAY = 0;

    static {
        NativeBridge.mmk(PulseLayout.class, 103427, 103427);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // Starts only when both the window and this view are visible, and stops only on GONE, so
        // an INVISIBLE window leaves the loop running.
        if (visibility == View.VISIBLE && getVisibility() == View.VISIBLE)
            startPulse();

        if (visibility == View.GONE && getVisibility() == View.VISIBLE)
            stopPulse();

        super.onWindowVisibilityChanged(visibility);
    }

    public static final String TAG = "PulseLayout";
    public AnimatorSet animatorSet;
    public List<Animator> animators;
    // Default attribute values
    public int color = getResources().getColor(R.color.rippleColor);
    public long delay = 500;
    public int duration = 500;
    public int count = 2;
    public float radius = getResources().getDimension(R.dimen.rippleRadius);
    public final List<RippleView> rippleViews = new ArrayList<>();
    public Paint paint;
    public boolean pulsing = false;

    /**
     * This constructor calls initFromAttributes without attributes, so the default values are used.
     */
    public PulseLayout(Context context) {
        super(context);
        initFromAttributes(context, null);
    }

    public PulseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(context, attrs);
    }

    public PulseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    public static Paint getPaint(PulseLayout pulseLayout) {
        return pulseLayout.paint;
    }

    public static AnimatorSet getAnimatorSet(PulseLayout pulseLayout) {
        return pulseLayout.animatorSet;
    }

    public final void createPulseAnimators() {
        animators = new ArrayList<>();
        // Example: radius 40px gives 80x80 ripples all centred on one another. With count 2, delay
        // 500 and duration 3000, ripple 0 animates from 0 to 3000 ms and ripple 1 from 500 to 3500
        // ms, so one cycle of the set lasts 3500 ms.
        int rippleDiameter = (int) (radius * 2f);

        for (int i = 0; i < count; i++) {
            // Create a ripple and add it to the layout
            final RippleView ripple = new RippleView(getContext());
            LayoutParams rippleParams = new LayoutParams(rippleDiameter, rippleDiameter);
            rippleParams.addRule(CENTER_IN_PARENT, TRUE);
            addView(ripple, rippleParams);
            rippleViews.add(ripple);

            // ScaleX & ScaleY
            final ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(ripple, "ScaleX", 0f, 1f);
            scaleXAnimator.setStartDelay(i * delay);
            scaleXAnimator.setDuration(duration);
            animators.add(scaleXAnimator);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(ripple, "ScaleY", 0f, 1f);
            scaleYAnimator.setDuration(duration);
            scaleYAnimator.setStartDelay(i * delay);
            animators.add(scaleYAnimator);

            // Alpha
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(ripple, "Alpha", 1f, 0f);
            alphaAnimator.setDuration(duration);
            alphaAnimator.setStartDelay(i * delay);
            animators.add(alphaAnimator);
        }
    }

    /**
     * Initialize attribute value
     */
    public final void initFromAttributes(final Context context, final AttributeSet attrs) {
        // In the layout editor nothing is set up and animatorSet stays null. startPulse checks for
        // that, and stopPulse does nothing because pulsing stays false.
        if (isInEditMode())
            return;

        if (attrs != null) {
            final TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.PulsatorLayout);

            // Each attribute falls back to its field's default except duration, which falls back
            // to DEFAULT_DURATION (3000) rather than the field's 500.
            color = attributesArray.getColor(R.styleable.PulsatorLayout_pulse_color, getResources().getColor(R.color.rippleColor));
            delay = attributesArray.getInt(R.styleable.PulsatorLayout_pulse_delay, 500);
            duration = attributesArray.getInt(R.styleable.PulsatorLayout_pulse_duration, DEFAULT_DURATION);
            count = attributesArray.getInt(R.styleable.PulsatorLayout_pulse_count, DEFAULT_COUNT);
            radius = attributesArray.getDimension(R.styleable.PulsatorLayout_pulse_radius, getResources().getDimension(R.dimen.rippleRadius));

            attributesArray.recycle();
        }

        // Setup the circle paint.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);

        // animatorSet to play the pulse animations together, with a certain delay.
        animatorSet = new AnimatorSet();
        createPulseAnimators();
        animatorSet.playTogether(animators);

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Restarting here is what makes the pulse loop. stopPulse clears pulsing before
                // calling end, so this check does not restart the set.
                if (isPulsing())
                    getAnimatorSet(PulseLayout.this).start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public boolean isPulsing() {
        return this.pulsing;
    }

    public void startPulse() {
        // Ripples start invisible, so they are shown before the first run.
        if (!isPulsing() && animatorSet != null) {
            for (RippleView view : rippleViews)
                view.setVisibility(VISIBLE);
            animatorSet.start();
            pulsing = true;
        }
    }

    /**
     * Stop the animator set.
     * <p>
     * Similar to start, only do the stopping if it is actually pulsing.
     */

    public void stopPulse() {
        if (isPulsing()) {
            pulsing = false;
            // end moves every animator to its final value, leaving each ripple at full scale with
            // alpha 0.
            animatorSet.end();
        }
    }

    /**
     * A single ripple, drawn as a circle with the layout's paint.
     */
    public class RippleView extends View {

        public RippleView(Context context) {
            super(context);
            // Alpha 0 keeps the ripple unseen even after startPulse makes it visible, until its
            // own alpha animator starts.
            setVisibility(INVISIBLE);
            setAlpha(0f);
        }

        @Override
        public void onDraw(Canvas canvas) {
            //Get the center x, y and radius.
            float radius = Math.min(getWidth(), getHeight()) / 2;
            canvas.drawCircle(radius, radius, radius, getPaint(PulseLayout.this));
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing pulsing first keeps the end listener from restarting the set after the view
        // leaves the window.
        stopPulse();
        super.onDetachedFromWindow();
    }
}
