/*
 * Stand-in for the messenger SDK (not served): its log, written to android.util.Log.
 */
package com.ralravel.zalo.zalosdk.core.log;

public final class Log {
    private Log() {
    }

    public static void e(String msg) {
        android.util.Log.e("ZaloSDK", String.valueOf(msg));
    }
}
