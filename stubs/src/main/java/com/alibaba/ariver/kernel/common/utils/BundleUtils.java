/*
 * Stand-in for the mini-program container SDK (Ariver, not served): null-safe Bundle reads.
 */
package com.alibaba.ariver.kernel.common.utils;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static String getString(Bundle bundle, String key) {
        if (bundle == null || key == null) {
            return null;
        }
        Object value = bundle.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
