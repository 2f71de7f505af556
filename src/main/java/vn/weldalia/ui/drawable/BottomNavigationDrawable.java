/*
 * Builds a font-icon drawable for a bottom navigation tab. The glyph text comes from a string
 * resource, the color from a color resource, and the size from the font_size_tab_icon dimension,
 * in pixels.
 */
package vn.weldalia.ui.drawable;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import vn.weldalia.ui.R;
import vn.weldalia.ui.iconfont.FontIconDrawable;

public class BottomNavigationDrawable extends FontIconDrawable {
    public BottomNavigationDrawable(Context context, @StringRes int resId, @ColorRes int resColorId) {
        super(context.getString(resId), ContextCompat.getColor(context, resColorId),
                context.getResources().getDimension(R.dimen.font_size_tab_icon));
    }
}
