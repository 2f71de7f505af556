/*
 * Draws a loading indicator by handing drawing and animation to a BaseIndicatorController, and
 * picks a BallPulseIndicator when the indicator type is 0. init reads the styled attributes,
 * builds the fill paint and binds the controller to this view. The first layout creates the
 * controller's animators. Later attach, detach and visibility changes start, cancel or end them.
 * onMeasure derives the size from the width spec and the static dotSize, which each instance
 * overwrites from a dimension resource.
 */
package vn.weldalia.ui.loadingIndicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import vn.weldalia.ui.R;

public class AVLoadingIndicatorView extends View {

    public static final int DEFAULT_INDICATOR = 0;

    /**
     * Static, so all instances share it; every onMeasure call overwrites it before using it as a
     * dp size, so its initial 25 is replaced on the first measure.
     */
    public static int indicatorSize = 25;
    /**
     * Static and replaced by every init with the pixel size of the dot dimension resource;
     * onMeasure divides the width by half of it.
     */
    public static int dotSize = 20;
    public int indicatorType;
    public int indicatorColor;


    public Paint paint;
    public BaseIndicatorController controller;
    /**
     * Stays false until the first layout; before that no animators exist, so onAttachedToWindow
     * has nothing to start.
     */
    public boolean hasLaidOut;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        init(null, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr,
                                  int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr);
    }

    public void setupAnimators() {
        controller.initAnimators();
    }

    /**
     * binds the controller through a weak reference, so the controller does not keep this view
     * alive.
     */
    public final void initIndicator() {
        if (indicatorType == DEFAULT_INDICATOR) {
            controller = new BallPulseIndicator();
        }
        controller.bindView(this);
    }

    /**
     * The full density is multiplied in and the product is truncated, so 30 at density 1.5 gives
     * 45; 30 at density 3 gives 90.
     */
    public final int dpToPx(int size) {
        return (int) (size * getContext().getResources().getDisplayMetrics().density);
    }

    public void drawIndicator(Canvas canvas) {
        controller.draw(canvas, paint);
    }

    /**
     * Reads the indicator type (default 0) and color (default opaque white), and replaces the
     * shared dotSize. It then builds an antialiased fill paint in that color and creates the
     * controller last, so the controller exists before any layout or draw.
     */
    public final void init(AttributeSet attrs, int defStyle) {
        final TypedArray a =
                getContext().obtainStyledAttributes(attrs, R.styleable.AVLoadingIndicatorView);
        indicatorType = a.getInt(R.styleable.AVLoadingIndicatorView_indicator, 0);
        indicatorColor = a.getColor(R.styleable.AVLoadingIndicatorView_indicator_color, 0xFFFFFFFF);
        dotSize = getResources().getDimensionPixelSize(R.dimen.zpw_text_size_dot);
        // All attribute reads happen before recycle, because the TypedArray must not be used after
        // it is returned.
        a.recycle();

        paint = new Paint();
        paint.setColor(indicatorColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        initIndicator();
    }


    /**
     * EXACTLY takes the spec size, AT_MOST takes the smaller of the wanted size and the spec, and
     * UNSPECIFIED keeps the wanted size; for example wanted 90 with AT_MOST 60 gives 60.
     */
    public final int measureSize(int size, int measureSpec) {
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(size, specSize);
        }
        return result;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only animators created by an earlier layout, as on reattach after a detach.
        if (hasLaidOut) {
            controller.updateAnimStatus(BaseIndicatorController.AnimStatus.START);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the running animators but keeps them, and hasLaidOut stays true, so a later
        // attach starts the same animators again.
        controller.updateAnimStatus(BaseIndicatorController.AnimStatus.CANCEL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIndicator(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Animators are created once, on the first layout, when the view has a size;
        // BallPulseIndicator starts each one as it creates it.
        if (!hasLaidOut) {
            hasLaidOut = true;
            setupAnimators();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Example: a width spec of 300 px with dotSize 20 gives 300 / 10 = 30, which dpToPx turns
        // into 90 px at density 3 before measureSize limits it. dotSize / 2 is integer division,
        // so dotSize 21 also divides by 10.
        indicatorSize = (MeasureSpec.getSize(widthMeasureSpec)) / (dotSize / 2);
        int width = dpToPx(indicatorSize);
        int height = dpToPx(indicatorSize);
        width = measureSize(width, widthMeasureSpec);
        height = measureSize(height, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    @Override
    public void setVisibility(int v) {
        // Acts only on a real change: GONE or INVISIBLE ends the running animators, moving them to
        // their end values, and any other value starts those not running.
        if (getVisibility() != v) {
            super.setVisibility(v);
            if (v == GONE || v == INVISIBLE) {
                controller.updateAnimStatus(BaseIndicatorController.AnimStatus.END);
            } else {
                controller.updateAnimStatus(BaseIndicatorController.AnimStatus.START);
            }
        }
    }
}
