/*
 * Stand-in for the Griver container (not served): its log, written to android.util.Log.
 */
package com.alibaba.griver.base.common.logger;

import android.util.Log;

public final class GriverLogger {
    private GriverLogger() {
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
