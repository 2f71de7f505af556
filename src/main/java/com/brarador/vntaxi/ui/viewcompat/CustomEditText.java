/*
 * Material text input field that turns off autofill, applies compound drawables from the shared
 * AppTextView attributes, and switches to the UIModel typeface while keeping bold. The
 * constructors call applyAttributes once, after the superclass has read the standard attributes.
 */
package com.brarador.vntaxi.ui.viewcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.utils.ThemeUtils;
import com.brarador.vntaxi.utils.UIModel;

public class CustomEditText extends TextInputEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    /**
     * Public and final. With null attrs it changes only autofill and typeface; with attrs it
     * resets the sides named in XML and sets unnamed sides to null.
     */
    public final void applyAttributes(AttributeSet attrs) {
        // Khai bao cac bien
        Drawable leftDrawable = null;
        Drawable topDrawable = null;
        Drawable rightDrawable = null;
        Drawable bottomDrawable = null;
        boolean hasDrawables = false;

        // Keeps autofill services from offering values for this field.
        setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);

        //Lấy Attributes từ class xml
        if (attrs != null) {
            // get values from attributes
            final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AppTextView);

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

            // Recycling before the drawables are applied is fine, since every value has already
            // been read.
            array.recycle();

            if (hasDrawables) {
                setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
            }
        }

        //Format Typeface
        Typeface typeface = getTypeface();
        boolean isBold = ((typeface != null) && typeface.isBold());
        // Example: textStyle bold gives isBold true, so the bold UIModel typeface is set with
        // BOLD; otherwise the regular typeface is set with NORMAL.
        setTypeface(UIModel.getInstance().getTypeface(isBold, getContext()), isBold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
