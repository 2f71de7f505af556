/*
 * Formats a byte count with a decimal size unit and reports whether the device looks rooted. Both
 * methods take their unit labels, format patterns, class and member names and file paths from
 * NativeBridge.decode. isRooted computes its answer once and keeps it in a static field.
 */
package com.alibaba.ariver.commonability.core.util;

import java.io.File;

import app.strings.NativeBridge;

public class AOMPDeviceUtils {
    static private Boolean root = null;

    /**
     * Divides by 1000 while the value is above 900, at most five times, and each step replaces the
     * unit suffix. For example, 1,500,000 is divided twice to 1.5 with the 4328 unit, and 950
     * becomes 0.95 with the 4326 unit.
     */
    public static String formatFileSize(long bytes) {
        float size = bytes;
        String unit;
        if (size > 900) {
            size /= 1000;
            unit = NativeBridge.decode(4326);
        } else {
            unit = NativeBridge.decode(4327);
        }
        if (size > 900) {
            size /= 1000;
            unit = NativeBridge.decode(4328);
        }
        if (size > 900) {
            size /= 1000;
            unit = NativeBridge.decode(4329);
        }
        if (size > 900) {
            size /= 1000;
            unit = NativeBridge.decode(4330);
        }
        if (size > 900) {
            size /= 1000;
            unit = NativeBridge.decode(4331);
        }
        String fmt = NativeBridge.decode(4332);
        // The negated chain is true only when size >= 100, which selects the second pattern; every
        // smaller value keeps the first.
        if (!(size < 1 || size < 10 || size < 100)) {
            fmt = NativeBridge.decode(4333);
        }
        return String.format(fmt, size) + unit;
    }

    /**
     * check is rooted
     */
    public static boolean isRooted() {
        // root stays null until the first call computes it, and later calls return the cached
        // value without checking again.
        if (root == null) {
            Object roSecureObj = null;
            // Any failure of the reflective lookup or call is swallowed, which leaves roSecureObj
            // null so the answer rests on the file checks alone.
            try {
                roSecureObj = Class.forName(NativeBridge.decode(4334))
                        .getMethod(NativeBridge.decode(4335), String.class)
                        .invoke(null, NativeBridge.decode(4336));
            } catch (Throwable e) {
            }
            boolean rs = false;
            // rs becomes true only when the reflective result equals the 4338 string and not the
            // 4337 one.
            if (roSecureObj == null || !NativeBridge.decode(4337).equals(roSecureObj)) {
                if (roSecureObj != null && NativeBridge.decode(4338).equals(roSecureObj)) {
                    rs = true;
                }
            }
            // The device also counts as rooted if either decoded path exists.
            root = (rs || new File(NativeBridge.decode(4339)).exists()
                    || new File(NativeBridge.decode(4340)).exists());
            return root;
        }
        return root;
    }
}
