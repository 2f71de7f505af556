package vn.com.quadeno.zalopay.config.util;

import android.os.Build;

import java.io.File;

/**
 * Whether the device looks rooted: a build signed with test keys, or an su binary / superuser app
 * in one of the usual places.
 */
public final class RootUtils {

    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/data/local/bin/su", "/data/local/xbin/su", "/system/app/Superuser.apk"
    };

    private RootUtils() {
    }

    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
