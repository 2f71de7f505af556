/*
 * Stand-in for the mini-program container SDK (Ariver, not served): whether the host app is a
 * debuggable build.
 */
package com.alibaba.ariver.kernel.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class RVKernelUtils {
    private RVKernelUtils() {
    }

    public static boolean isDebug() {
        Context context = ProcessUtils.getContext();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
