/*
 * Icon-font view that shows a glyph found by icon name through FontLoader, with a fallback icon
 * name. The name, fallback and pixel size come from XML attributes at construction; icons and
 * colors can be changed later by resource id or string.
 */
package vn.weldalia.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import vn.weldalia.ui.iconfont.FontIconView;
import vn.weldalia.ui.util.FontLoader;

public class IconFont extends FontIconView {

    public static final String DEFAULT_ICON = "general_icondefault";

    public IconFont(Context context) {
        this(context, null);
    }

    public void setIcon(@StringRes int resId) {
        setIcon(getContext().getString(resId));
    }

    public void setIconColor(@ColorRes int resId) {
        super.setTextColor(ContextCompat.getColor(getContext(), resId));
    }

    public IconFont(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // In the layout editor no attributes are read and no icon is set.
        if (isInEditMode()) return;

        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.IconFont);

        if (mTypedArray == null) return;

        String iconName = mTypedArray.getString(R.styleable.IconFont_iconName);
        // The field initializer has already set DEFAULT_ICON, as it runs right after the super
        // constructor; this overwrites it, with null if the attribute is absent, which setIcon
        // treats as DEFAULT_ICON.
        defaultIcon = mTypedArray.getString(R.styleable.IconFont_iconDefault);
        // -1 marks an unset size; any value of 0 or more is applied in pixels.
        int textSize = mTypedArray.getDimensionPixelSize(R.styleable.IconFont_iconSize, -1);
        if (textSize >= 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        mTypedArray.recycle();
        setIcon(iconName);
    }

    public void setIcon(String iconStr) {

        String iconCode = FontLoader.getIconCode(iconStr, defaultIcon == null ? DEFAULT_ICON : defaultIcon);
        if (!TextUtils.isEmpty(iconCode)) {
            setText(iconCode);
        } else setText("");

    }

    public String defaultIcon = DEFAULT_ICON;

    public void setIconColor(String color) {
        if (TextUtils.isEmpty(color)) return;

        // A string Color.parseColor rejects, such as "notacolor", leaves black; "#FF0000" gives
        // red.
        int colorInt = Color.BLACK;

        try {
            colorInt = Color.parseColor(color);
        } catch (Exception e) {
            //do nothing
        }


        super.setTextColor(colorInt);
    }
}
