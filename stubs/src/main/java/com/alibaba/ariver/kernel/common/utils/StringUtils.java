/*
 * Stand-in for the mini-program container SDK (Ariver, not served): string checks.
 */
package com.alibaba.ariver.kernel.common.utils;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
