/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): refuses file names that climb
 * out of their folder.
 */
package com.alipay.mobile.nebula.util;

public final class H5SecurityUtil {
    private H5SecurityUtil() {
    }

    public static boolean pathSecurityCheck(String path) {
        return path == null || !path.contains("..");
    }
}
