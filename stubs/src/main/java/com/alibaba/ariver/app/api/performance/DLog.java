/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the performance module's log,
 * written to android.util.Log.
 */
package com.alibaba.ariver.app.api.performance;

import android.util.Log;

public final class DLog {
    private DLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
