/*
 * FrameLayout that caps its measured width and height at the maxWidth and maxHeight attributes.
 * onMeasure works out the size the layout would take, from the parent spec or, for wrap-content
 * sides, from the largest child plus margins, and shrinks the spec to the cap only when that size
 * exceeds it, then lets FrameLayout measure normally.
 */
package vn.weldalia.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FrameLayoutBounded extends FrameLayout {

    /**
     * Pixel caps from attributes; -1, the default when unset, means no cap, while 0 is a real cap.
     */
    public int mMaxWidth;
    public int mMaxHeight;

    public FrameLayoutBounded(Context context) {
        this(context, null);
    }

    public FrameLayoutBounded(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameLayoutBounded(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FrameLayoutBounded, defStyleAttr, 0);
        mMaxWidth = a.getDimensionPixelSize(R.styleable.FrameLayoutBounded_maxWidth, -1);
        mMaxHeight = a.getDimensionPixelSize(R.styleable.FrameLayoutBounded_maxHeight, -1);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Each flag is true when that side's layout param is WRAP_CONTENT; getLayoutParams must be
        // non-null here.
        final boolean measureMatchParentWidth = getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT;
        final boolean measureMatchParentHeight = getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT;
        int widthSize = 0;
        int heightSize = 0;
        if (!measureMatchParentWidth)
            widthSize = (View.MeasureSpec.getSize(widthMeasureSpec));
        if (!measureMatchParentHeight)
            heightSize = (View.MeasureSpec.getSize(heightMeasureSpec));

        // Wrap-content dimensions take the largest child size including margins
        if (measureMatchParentWidth || measureMatchParentHeight) {
            for (int i = 0; i < getChildCount(); i++) {
                final View child = getChildAt(i);
                // Children are measured here only to read their sizes; super.onMeasure measures
                // them again with the possibly capped spec.
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                final MarginLayoutParams mlp = (MarginLayoutParams) child.getLayoutParams();
                if (measureMatchParentWidth)
                    widthSize = Math.max(widthSize, child.getMeasuredWidth() + mlp.leftMargin + mlp.rightMargin);
                if (measureMatchParentHeight)
                    heightSize = Math.max(heightSize, child.getMeasuredHeight() + mlp.topMargin + mlp.bottomMargin);
            }
        }

        // Example: WRAP_CONTENT width with a widest child of 200px plus 10px margins each side
        // gives 220; maxWidth 180 turns the spec into 180 in its original mode, while maxWidth 240
        // leaves it alone.
        if (mMaxWidth > -1 && mMaxWidth < widthSize) {
            int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
            widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mMaxWidth, widthMode);
        }
        if (mMaxHeight > -1 && mMaxHeight < heightSize) {
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, heightMode);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
