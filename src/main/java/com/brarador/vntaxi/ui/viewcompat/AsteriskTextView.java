/*
 * Builds a TextView label that ends with a red asterisk, after applying the shared AppTextView XML
 * attributes. Each constructor runs applyAttributes once. It reads the background, four compound
 * drawables, selected state and HTML text from the styled attributes, and switches the font to the
 * UIModel typeface. It then rebuilds the text with a space and a red asterisk. The asterisk is
 * added only here, so text set later through setText replaces it. setImageLeft and setImageRight
 * swap one side drawable, keep the opposite side and clear top and bottom.
 */
package com.brarador.vntaxi.ui.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.utils.ThemeUtils;
import com.brarador.vntaxi.utils.UIModel;

public class AsteriskTextView extends AppCompatTextView {
    /**
     * Field initializers run before the constructor body, so this value is in place when
     * applyAttributes builds the span; changing it afterwards does not change the shown text.
     */
    public String asterisk = "*";
    /**
     * Receives the final label text; applyAttributes appends to it once per construction.
     */
    public SpannableStringBuilder spannable = new SpannableStringBuilder();

    public AsteriskTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public AsteriskTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    /**
     * Runs after the superclass constructor has applied the standard attributes, so getText() and
     * getTypeface() already reflect android:text and android:textStyle from XML.
     */
    private void applyAttributes(AttributeSet attrs) {
        // Khai bao cac bien
        Drawable leftDrawable = null;
        Drawable topDrawable = null;
        Drawable rightDrawable = null;
        Drawable bottomDrawable = null;
        boolean hasDrawables = false;

        //Lấy Attributes từ class xml
        if (attrs != null) {
            // get values from attributes
            final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AppTextView);

            // Background
            if (array.hasValue(R.styleable.AppTextView_background)) {
                // Replaces any android:background applied by the superclass.
                setBackgroundDrawable(ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppTextView_background, 0)));
            }

            // Left Drawable
            if (array.hasValue(R.styleable.AppTextView_left)) {
                leftDrawable = ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppTextView_left, 0));
                hasDrawables = true;
            }
            // Top Drawable
            if (array.hasValue(R.styleable.AppTextView_top)) {
                topDrawable = ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppTextView_top, 0));
                hasDrawables = true;
            }
            // Right Drawable
            if (array.hasValue(R.styleable.AppTextView_right)) {
                rightDrawable = ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppTextView_right, 0));
                hasDrawables = true;
            }
            // Bottom Drawable
            if (array.hasValue(R.styleable.AppTextView_bottom)) {
                bottomDrawable = ThemeUtils.getDrawable(getContext(), array.getResourceId(R.styleable.AppTextView_bottom, 0));
                hasDrawables = true;
            }
            // Selected
            if (array.hasValue(R.styleable.AppTextView_check)) {
                boolean isChecked = array.getBoolean(R.styleable.AppTextView_check, false);
                if (isChecked) setSelected(true);
            }
            // Format HTML
            if (array.hasValue(R.styleable.AppTextView_html)) {
                // Overrides android:text; this must run before the asterisk step, which reads
                // getText().
                setText(Html.fromHtml(array.getString(R.styleable.AppTextView_html), Html.FROM_HTML_MODE_COMPACT));
            }

            // All four sides are set together, so a side without an attribute becomes null; with
            // no side attributes the drawables from standard XML attributes stay as they were.
            if (hasDrawables) {
                setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
            }

            // recycle the array
            array.recycle();
        }

        // Format Paddings
        setIncludeFontPadding(false);
        // Format Typeface
        if (getTypeface() != null && getTypeface().getStyle() != Typeface.NORMAL) {
            // Any non-normal style maps to the bold app typeface with BOLD, so an italic-only
            // label (style 2, not NORMAL) is shown bold.
            setTypeface(UIModel.getInstance().getTypeface(true, getContext()), Typeface.BOLD);
        } else {
            setTypeface(UIModel.getInstance().getTypeface(false, getContext()));
        }

        // Append a red asterisk after the text
        try {
            // Example: text "Phone" (length 5) plus the space gives length 6, so start is 6, end
            // is 7 and only the asterisk turns red.
            spannable.append(getText());
            spannable.append(" ");

            int start = spannable.length();
            spannable.append(asterisk);
            int end = spannable.length();

            // EXCLUSIVE_EXCLUSIVE keeps the red colour from spreading to characters inserted at
            // either edge of the asterisk.
            spannable.setSpan(
                    new ForegroundColorSpan(Color.RED), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // If any step above throws, setText is never reached and the view keeps the text it
            // had before this block.
            setText(spannable);
        } catch (Exception ex) {
        }
    }

    /**
     * Index 2 of getCompoundDrawables is the right drawable, kept here; the top and bottom
     * drawables are cleared.
     */
    public void setImageLeft(int drawableId) {
        Drawable drawable = ThemeUtils.getDrawable(getContext(), drawableId);
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, drawables[2], null);
    }

    public void setImageRight(int drawableId) {
        Drawable drawable = ThemeUtils.getDrawable(getContext(), drawableId);
        setImageRight(drawable);
    }

    /**
     * Index 0 is the left drawable, kept; the top and bottom drawables are cleared.
     */
    public void setImageRight(Drawable drawable) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], null, drawable, null);
    }
}
