/*
 * A RelativeLayout that forwards its touches and drawing to a TouchEffectAnimator, which paints a
 * white rounded highlight before the layout's own onDraw output.
 */
package vn.weldalia.ui.ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class RippleRelativeLayout extends RelativeLayout {
    public TouchEffectAnimator touchAnimator;

    public RippleRelativeLayout(Context context) {
        super(context);
        initAnimator();
    }

    public RippleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimator();
    }

    public final void initAnimator() {
        touchAnimator = new TouchEffectAnimator(this);
        touchAnimator.setClipEnabled(true);
        touchAnimator.setColor(Color.WHITE);
        // Must follow setClipEnabled, which resets duration; 600 ms here gives a 200 ms fade-out.
        touchAnimator.setDuration(600);
        touchAnimator.setCornerRadius(20);
        // Being clickable lets super.onTouchEvent keep consuming the gesture, so the up event that
        // starts the fade arrives.
        setOnClickListener(RippleRelativeLayout::onDefaultClick);
    }

    public static void onDefaultClick(View v) {
        // Empty listener; setting it makes the layout clickable
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The animator's clip stays on the canvas for super's drawing.
        touchAnimator.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchAnimator.handleTouch(event);
        return super.onTouchEvent(event);
    }
}
