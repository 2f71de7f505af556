/*
 * Stand-in for the Nebula web container (Alipay mPaaS, not served): the folder downloads go to (the
 * app's external downloads folder, else its files folder).
 */
package com.alipay.mobile.nebula.filecache;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public final class DiskUtil {
    private DiskUtil() {
    }

    public static String getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
