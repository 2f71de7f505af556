/*
 * Reads a view's rv_ attributes and turns them into its background and pressed text color.
 * updateBackground styles a GradientDrawable and installs it either inside a RippleDrawable or in
 * a StateListDrawable with an optional pressed variant. It relies on initAttributes having filled
 * the fields, which the constructor does, and must run again whenever a field changes. Press
 * colors use Integer.MAX_VALUE to mean "not set" and then fall back to the normal color.
 */
package vn.weldalia.ui.textview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import vn.weldalia.ui.R;

final class RoundViewDelegate {

    public final GradientDrawable normalDrawable = new GradientDrawable();
    public final GradientDrawable pressedDrawable = new GradientDrawable();
    /**
     * Reused by applyDrawableStyle for both drawables. It holds x and y radius pairs for top-left,
     * top-right, bottom-right and bottom-left, in that order.
     */
    public final float[] cornerRadii = new float[8];

    public int backgroundColor;
    public int backgroundPressColor;
    public int strokeWidth;
    public int strokeColor;
    public int strokePressColor;
    public int cornerRadius;
    public int cornerRadiusTL;
    public int cornerRadiusTR;
    public int cornerRadiusBL;
    public int cornerRadiusBR;

    public int textPressColor;
    public boolean isRadiusHalfHeight;
    public boolean isWidthHeightEqual;
    public boolean isRippleEnable;

    public final View view;
    public final Context context;

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        initAttributes(context, attrs);
    }

    /**
     * Rounds to the nearest pixel: 3dp at density 1.5 is 4.5, and adding 0.5 gives 5.
     */
    public final int dpToPx(float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * ColorStateList picks the first matching state set, so pressed, focused and activated all
     * give pressedColor. The empty set matches any state, so it must stay last. updateBackground
     * uses this list for the ripple color.
     */
    public final ColorStateList createTextColorStateList(int defaultColor, int pressedColor) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},  // Pressed
                new int[]{android.R.attr.state_focused},  // Focused
                new int[]{android.R.attr.state_activated}, // Activated
                new int[]{} // Default
        };
        int[] colors = new int[]{pressedColor, pressedColor, pressedColor, defaultColor};
        return new ColorStateList(states, colors);
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView);
        backgroundColor = a.getColor(R.styleable.RoundTextView_rv_backgroundColor, 0);
        // MAX_VALUE marks an absent press color, so that exact ARGB value can never be set as one.
        // The same holds for the stroke and text press colors.
        backgroundPressColor = a.getColor(R.styleable.RoundTextView_rv_backgroundPressColor, Integer.MAX_VALUE);

        cornerRadius = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_strokeWidth, 0);
        strokeColor = a.getColor(R.styleable.RoundTextView_rv_strokeColor, 0);
        strokePressColor = a.getColor(R.styleable.RoundTextView_rv_strokePressColor, Integer.MAX_VALUE);

        textPressColor = a.getColor(R.styleable.RoundTextView_rv_textPressColor, Integer.MAX_VALUE);
        isRadiusHalfHeight = a.getBoolean(R.styleable.RoundTextView_rv_isRadiusHalfHeight, false);
        isWidthHeightEqual = a.getBoolean(R.styleable.RoundTextView_rv_isWidthHeightEqual, false);

        cornerRadiusTL = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TL, 0);
        cornerRadiusTR = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_TR, 0);
        cornerRadiusBL = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BL, 0);
        cornerRadiusBR = a.getDimensionPixelSize(R.styleable.RoundTextView_rv_cornerRadius_BR, 0);
        // Ripple is on unless the attribute turns it off.
        isRippleEnable = a.getBoolean(R.styleable.RoundTextView_rv_isRippleEnable, true);
        a.recycle();
    }

    public void updateBackground() {
        StateListDrawable bg = new StateListDrawable();
        // With ripple on, only backgroundPressColor is used; strokePressColor and pressedDrawable
        // are ignored.
        if (isRippleEnable) {
            applyDrawableStyle(normalDrawable, backgroundColor, strokeColor);
            // With no press color, the ripple uses the background color itself.
            int rippleColor = backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor;
            ColorStateList colorStateList = createTextColorStateList(backgroundColor, rippleColor);
            RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, normalDrawable, null);
            view.setBackground(rippleDrawable);
        } else {
            applyDrawableStyle(normalDrawable, backgroundColor, strokeColor);
            // The normal drawable is registered for the not-pressed state. A pressed entry is
            // added only if a background or stroke press color exists, and each missing one falls
            // back to its normal color.
            bg.addState(new int[]{-android.R.attr.state_pressed}, normalDrawable);
            if (backgroundPressColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE) {
                int pressedBgColor = backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor;
                int pressedStrokeColor = strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor;
                applyDrawableStyle(pressedDrawable, pressedBgColor, pressedStrokeColor);
                bg.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            view.setBackground(bg);
        }

        // Keeps the current default text color for the unpressed state and uses textPressColor
        // when pressed. This is skipped for views that are not text views, or when no text press
        // color was given.
        if (view instanceof TextView && textPressColor != Integer.MAX_VALUE) {
            int defaultTextColor = ((TextView) view).getTextColors().getDefaultColor();
            ColorStateList textColors = new ColorStateList(new int[][]{
                    new int[]{-android.R.attr.state_pressed},
                    new int[]{android.R.attr.state_pressed}
            }, new int[]{defaultTextColor, textPressColor});
            ((TextView) view).setTextColor(textColors);
        }
    }

    /**
     * Takes effect only while all four per-corner radii are 0, because applyDrawableStyle prefers
     * those.
     */
    public void setCornerRadiusPx(int px) {
        this.cornerRadius = px;
        updateBackground();
    }

    public final void applyDrawableStyle(GradientDrawable drawable, int bgColor, int strokeColor) {
        drawable.setColor(bgColor);
        // Any positive corner radius switches to per-corner mode, where corners left at 0 stay
        // square. For example, TL 8 alone rounds only the top-left corner.
        if (cornerRadiusTL > 0 || cornerRadiusTR > 0 || cornerRadiusBR > 0 || cornerRadiusBL > 0) {//指定圆角大小
            cornerRadii[0] = cornerRadiusTL;
            cornerRadii[1] = cornerRadiusTL;
            cornerRadii[2] = cornerRadiusTR;
            cornerRadii[3] = cornerRadiusTR;
            cornerRadii[4] = cornerRadiusBR;
            cornerRadii[5] = cornerRadiusBR;
            cornerRadii[6] = cornerRadiusBL;
            cornerRadii[7] = cornerRadiusBL;
            drawable.setCornerRadii(cornerRadii);
        } else {//四角统一大小
            drawable.setCornerRadius(cornerRadius);
        }
        drawable.setStroke(strokeWidth, strokeColor);
    }
}
