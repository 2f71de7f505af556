/*
 * Static helpers that turn null, empty or zero values into empty strings or given defaults, parse
 * longs, and keep only http or https URLs.
 */
package vn.com.quadeno.zalopay.core.utils;

import android.text.TextUtils;
import android.webkit.URLUtil;

public class ConvertHelper {

    public static String validUrlOrEmpty(String urlStr) {
        String url = "";

        if (!TextUtils.isEmpty(urlStr)) {
            if (URLUtil.isHttpsUrl(urlStr) || URLUtil.isHttpUrl(urlStr)) {
                url = urlStr;
            }
        }

        return url;
    }

    /**
     * Long.parseLong throws NumberFormatException on non-numeric text such as "abc", and the
     * exception is not caught here. "0" and "000" give "", while "012" is returned unchanged as
     * "012".
     */
    public static String emptyIfZeroString(String strNumber) {
        String strResult = "";
        if (!TextUtils.isEmpty(strNumber)) {
            long number = Long.parseLong(strNumber);
            if (number != 0) {
                strResult = strNumber;
            }
        }

        return strResult;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so null gives "".
     */
    public static String emptyIfNull(String str) {
        return TextUtils.isEmpty(str) ? "" : str;
    }

    /**
     * A null value also makes Long.parseLong throw NumberFormatException, so null, "" and "12x"
     * all return defaultValue.
     */
    public static long parseLongOrDefault(String value, long defaultValue) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException ex) {
            return defaultValue;
        }
    }

    /**
     * 0 gives "", 5 gives "5", and -3 gives "-3".
     */
    public static String intToStringOrEmpty(int value) {
        if (value == 0) {
            return "";
        }

        return String.valueOf(value);
    }

    public static String longToStringOrEmpty(long value) {
        if (value == 0) {
            return "";
        }

        return String.valueOf(value);
    }

    public static String nullToEmpty(String value) {
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public static byte byteOrDefault(Byte value, byte defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static int integerOrDefault(Integer value, int defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static long longOrDefault(Long value, long defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static String intToStringOrDefault(int value, String defaultValue) {
        if (value == 0) {
            return defaultValue;
        }

        return String.valueOf(value);
    }

    public static String longToStringOrDefault(long value, String defaultValue) {
        if (value == 0) {
            return defaultValue;
        }

        return String.valueOf(value);
    }

    public static boolean booleanOrDefault(Boolean value, boolean defaultValue) {
        return value == null ? defaultValue : value;
    }
}
