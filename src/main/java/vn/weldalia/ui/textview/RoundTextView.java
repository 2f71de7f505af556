/*
 * A round or pill-shaped badge counter whose background is built by RoundViewDelegate from layout
 * attributes. setBadgeValueAndVisibility sizes the layout params and sets the text from the count,
 * in pixels scaled by screen density. onLayout rebuilds the background after each layout, and
 * onMeasure can make the view square.
 */
package vn.weldalia.ui.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

public class RoundTextView extends AppCompatTextView {

    public final RoundViewDelegate delegate;

    public static final String LONG_OVERFLOW_TEXT = "99+";
    public static final String SHORT_OVERFLOW_TEXT = "9+";
    /**
     * When false, counts from 10 to 99 show the short overflow text instead of the number.
     */
    public boolean shouldDisplay2DigitValue = false;
    /**
     * Pixels per dp. Every badge size below is a dp value multiplied by this and truncated to an
     * int.
     */
    public float density = getResources().getDisplayMetrics().density;


    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    /**
     * Fixes the height at 18dp, then lets applyBadgeValue set the width, padding and text. When
     * layoutParams is null, the given view's own params are used.
     */
    public ViewGroup.LayoutParams applyHeightParams(int value, ViewGroup.LayoutParams layoutParams, RoundTextView counterTextView) {
        if (layoutParams == null) layoutParams = counterTextView.getLayoutParams();

        layoutParams.height = (int) (18 * density);
        return applyBadgeValue(layoutParams, value);
    }

    public ViewGroup.LayoutParams applyBadgeValue(ViewGroup.LayoutParams lp, int value) {
        // Example at density 2: 0 gives a 24x24 px dot with no text, since its 12dp height
        // overrides the 18dp one. 5 gives a width of 36 px and the text "5". 42 gives wrap-content
        // width and "9+" unless two-digit display is on. 150, or any negative value, gives "99+".
        if (value == 0) {
            lp.height = (int) (12 * density);
            lp.width = (int) (12 * density);
            setText("");
        } else if (value > 0 && value < 10) {
            lp.width = (int) (18 * density);
            setPadding(0, getPaddingTop(), 0, getPaddingBottom());
            setText(String.valueOf(value));
        } else if (value > 9 && value < 100) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            setPadding((int) (6 * density), 0, (int) (6 * density), 0);
            setText(shouldDisplay2DigitValue ? String.valueOf(value) : SHORT_OVERFLOW_TEXT);
        } else {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            setPadding((int) (6 * density), 0, (int) (6 * density), 0);
            setText(LONG_OVERFLOW_TEXT);
        }
        return lp;
    }

    /**
     * Counts of zero or below hide the badge with GONE.
     */
    public void setBadgeValue(int value) {
        this.setBadgeValueAndVisibility(value, GONE);
    }

    @SuppressLint("all")
    public void setBadgeValueAndVisibility(int value, int setVisibilityIfZero) {
        // For a positive value the view needs layout params, so it must already be inside a
        // parent.
        ViewGroup.LayoutParams params = getLayoutParams();
        // Visibility is reset first, so a badge hidden by an earlier zero shows again for a
        // positive value.
        setVisibility(View.VISIBLE);
        if(value <= 0) {
            setVisibility(setVisibilityIfZero);
        } else {
            setLayoutParams(applyHeightParams(value, params, this));
        }
    }

    public float getDensity() {
        return density;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A half-height radius gives a pill shape; for example, a height of 36 px gives a radius
        // of 18. Both branches rebuild the background on every layout pass.
        if (delegate.isRadiusHalfHeight()) {
            delegate.setCornerRadiusPx(getHeight() / 2);
        } else {
            delegate.updateBackground();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the size from the previous layout, so the first measure follows the normal specs.
        // After that, both sides are measured exactly at the larger one, for example 30x18 becomes
        // 30x30.
        if (delegate.isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            int max = Math.max(getWidth(), getHeight());
            super.onMeasure(MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setShouldDisplay2DigitValue(boolean shouldDisplay2DigitValue) {
        this.shouldDisplay2DigitValue = shouldDisplay2DigitValue;
    }
}
