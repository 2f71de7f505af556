/*
 * Stand-in for the in-app notification library (not served by any registry): the heights of the
 * system status bar and of the activity's action bar, read from the activity's resources and theme.
 */
package com.github.thuannv.inappnotification.utils;

import android.app.Activity;
import android.util.TypedValue;

public final class Utils {
    private Utils() {
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
    }

    public static int getActionBarHeight(Activity activity) {
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, activity.getResources().getDisplayMetrics());
        }
        return 0;
    }
}
