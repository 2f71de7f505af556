/*
 * A text view that reads an asset path from the typefaceAsset layout attribute and applies the
 * typeface that FontLoader loads from the app's assets. The shorter constructors chain down to the
 * three-argument one, which does all of the work.
 */
package vn.weldalia.ui.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import vn.weldalia.ui.R;
import vn.weldalia.ui.util.FontLoader;

public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        this(context, null);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Layout previews skip font loading and keep the default typeface.
        if (isInEditMode()) return;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        if (a != null) {

            String typefaceAsset = a.getString(R.styleable.FontTextView_typefaceAsset);
            // A missing or empty attribute leaves the inherited typeface unchanged.
            if (!TextUtils.isEmpty(typefaceAsset)) {
                Typeface tf = FontLoader.loadFont(getContext().getAssets(), typefaceAsset);
                setTypeface(tf);
            }

            // Recycling hands the TypedArray back for reuse, so it must not be read after this
            // line.
            a.recycle();
        }
    }
}
