/*
 * Loads the app's fonts by passing the context to FontLoader.init.
 */
package vn.com.quadeno.zalopay.utils;

import android.content.Context;

import vn.weldalia.ui.util.FontLoader;

public class FontHelper {

    public static void loadFonts(Context context) {
        FontLoader.init(context);
    }
}
