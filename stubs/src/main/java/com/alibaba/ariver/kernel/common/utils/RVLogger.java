/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the container log, written to
 * android.util.Log.
 */
package com.alibaba.ariver.kernel.common.utils;

import android.util.Log;

public final class RVLogger {
    private static final String DEFAULT_TAG = "AriverKernel";

    private RVLogger() {
    }

    public static String makeLogTag(String name) {
        return "Ariver:" + name;
    }

    public static void d(String msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable tr) {
        Log.e(tag, "", tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
