/*
 * Stand-in for the Griver container (not served): picks the day or the night resource by the current
 * ui mode.
 */
package com.alibaba.griver.uimode;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.alibaba.griver.uimode.api.UiMode;

public final class DayNightResUtil {
    private DayNightResUtil() {
    }

    private static boolean isNight() {
        return GriverThemeManager.getThemeManager().getUiMode() == UiMode.DARK;
    }

    public static int getColor(Context context, int dayColor, int nightColor) {
        return ContextCompat.getColor(context, isNight() ? nightColor : dayColor);
    }

    public static Drawable getDrawable(Context context, int dayDrawable, int nightDrawable) {
        return ContextCompat.getDrawable(context, getDrawableId(dayDrawable, nightDrawable));
    }

    public static int getDrawableId(int dayDrawable, int nightDrawable) {
        return isNight() ? nightDrawable : dayDrawable;
    }
}
