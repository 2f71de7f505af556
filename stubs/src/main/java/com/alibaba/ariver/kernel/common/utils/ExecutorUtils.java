/*
 * Stand-in for the mini-program container SDK (Ariver, not served): runs work on the container's
 * executors (the main thread for UI, a shared pool otherwise).
 */
package com.alibaba.ariver.kernel.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorUtils {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private ExecutorUtils() {
    }

    public static void execute(ExecutorType type, Runnable runnable) {
        if (type == ExecutorType.UI) {
            new Handler(Looper.getMainLooper()).post(runnable);
        } else {
            POOL.execute(runnable);
        }
    }
}
