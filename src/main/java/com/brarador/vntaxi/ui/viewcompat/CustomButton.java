/*
 * Button whose font is replaced by the UIModel typeface, in its bold variant when the style from
 * XML or the default was bold. Each of the three constructors runs initTypeface once, after the
 * superclass has applied its attributes.
 */
package com.brarador.vntaxi.ui.viewcompat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.brarador.vntaxi.utils.UIModel;

public class CustomButton extends AppCompatButton {
    public CustomButton(Context context) {
        super(context);
        initTypeface();
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypeface();
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypeface();
    }

    private void initTypeface() {
        Typeface typeface = getTypeface();
        boolean isBold = ((typeface != null) && typeface.isBold());
        // Only the typeface is passed, so boldness comes from the chosen UIModel font and not from
        // a style flag.
        setTypeface(UIModel.getInstance().getTypeface(isBold, this.getContext()));
    }
}
