/*
 * Stand-in for the mini-program container SDK (Ariver, not served): reads a page's title bar
 * style; "always" and "auto" mean a transparent title.
 */
package com.alibaba.ariver.app.api.ui;

import android.os.Bundle;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isTransparentTitle(Bundle startParams, String transparentTitle) {
        return "always".equalsIgnoreCase(transparentTitle) || "auto".equalsIgnoreCase(transparentTitle);
    }
}
