/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the display size and density
 * of a context.
 */
package com.alibaba.ariver.commonability.device.jsapi.system.field.group;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayMetricsCompat {
    private DisplayMetricsCompat() {
    }

    public static DisplayMetricsWrapper getDisplayMetrics(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        DisplayMetricsWrapper wrapper = new DisplayMetricsWrapper();
        wrapper.density = metrics.density;
        wrapper.widthPixels = metrics.widthPixels;
        wrapper.heightPixels = metrics.heightPixels;
        return wrapper;
    }

    public static class DisplayMetricsWrapper {
        public float density;
        public int widthPixels;
        public int heightPixels;
    }
}
