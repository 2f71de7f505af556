/*
 * Converts dp values to pixels using the display's dpi over the 160 baseline.
 */
package com.fpt.fci.ekycfull.utils;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class DisplayUtils {

    public static final float dpToPixels(@NotNull Context context, float dp) {
        float densityScale = (float) context.getResources().getDisplayMetrics().densityDpi / 160.0F;
        // The scale is truncated first: 420 dpi gives 2, so 10 dp becomes 20 pixels.
        return dp * (float) ((int) densityScale);
    }

    public static final int getDensityScaled256(@NotNull Context context) {
        // This uses integer division too, so 420 dpi gives 512.
        return context.getResources().getDisplayMetrics().densityDpi / 160 * 256;
    }
}
