/*
 * Stand-in for the Alipay+ security lite SDK (not served): its log, written to android.util.Log.
 */
package com.alipay.plus.security.lite.core;

import android.util.Log;

public final class SecurityLiteLogger {
    private SecurityLiteLogger() {
    }

    public static void log(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
