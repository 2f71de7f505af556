/*
 * Text view that applies the shared AppTextView attributes (background, four compound drawables,
 * selected state and HTML text), then removes font padding and switches to the UIModel typeface.
 * applyAttributes runs once from each constructor, after the superclass has applied the standard
 * attributes. The setImageLeft and setImageRight overloads replace one side drawable, from a
 * resource id or a Drawable. They keep the opposite side and clear top and bottom.
 */
package com.brarador.vntaxi.ui.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.utils.ThemeUtils;
import com.brarador.vntaxi.utils.UIModel;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        //Khai bao cac bien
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
                // A false value leaves the selected state unchanged.
                if (isChecked) setSelected(true);
            }
            // Format HTML
            if (array.hasValue(R.styleable.AppTextView_html)) {
                // Overrides android:text; FROM_HTML_MODE_COMPACT separates block elements with
                // single newlines.
                setText(Html.fromHtml(array.getString(R.styleable.AppTextView_html), Html.FROM_HTML_MODE_COMPACT));
            }

            if (hasDrawables) {
                // A side without an attribute becomes null here.
                setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
            }

            //recycle the array
            array.recycle();
        }
        // Format Paddings
        setIncludeFontPadding(false);
        //Format Typeface
        if (getTypeface() != null && getTypeface().isBold()) {
            // Only a bold style picks the bold font, and the current style is passed back.
            // Example: bold italic keeps BOLD_ITALIC, while italic alone gets the regular font
            // with ITALIC.
            setTypeface(UIModel.getInstance().getTypeface(true, getContext()), getTypeface().getStyle());
        }else {
            setTypeface(UIModel.getInstance().getTypeface(false, getContext()), getTypeface() != null ? getTypeface().getStyle() : Typeface.NORMAL);
        }
    }

    /**
     * Index 2 is the right drawable, kept; the top and bottom drawables are cleared.
     */
    public void setImageLeft(int drawableId) {
        Drawable drawable = ThemeUtils.getDrawable(getContext(), drawableId);
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, drawables[2], null);
    }

    /**
     * Same as the id overload, but takes an already resolved Drawable.
     */
    public void setImageLeft(Drawable drawable) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, drawables[2], null);
    }

    public void setImageRight(int drawableId) {
        // Resolves the id through ThemeUtils, then delegates to the Drawable overload.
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
