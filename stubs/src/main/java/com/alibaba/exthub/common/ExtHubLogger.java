/*
 * Stand-in for the mini-program container SDK (ExtHub, not served): ExtHub's log, written to
 * android.util.Log.
 */
package com.alibaba.exthub.common;

import android.util.Log;

public final class ExtHubLogger {
    private ExtHubLogger() {
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
