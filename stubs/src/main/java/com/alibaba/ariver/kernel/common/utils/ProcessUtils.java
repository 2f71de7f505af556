/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the process the container
 * runs in and its application context (the one the Android runtime reports).
 */
package com.alibaba.ariver.kernel.common.utils;

import android.app.Application;
import android.content.Context;
import android.os.Process;

import android.app.ActivityManager;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static Context getContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    public static boolean isMainProcess() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
