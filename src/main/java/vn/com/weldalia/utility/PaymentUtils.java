/*
 * Collapses each run of whitespace, including tabs and newlines, to one space; null or empty input
 * is returned as is.
 */
package vn.com.weldalia.utility;

import android.text.TextUtils;

/**
 * util for payment module
 */

public class PaymentUtils {

    public static String normalizeSpaces(String data) {
        if (!TextUtils.isEmpty(data)) return data.replaceAll("\\s+", " ");
        return data;
    }
}
