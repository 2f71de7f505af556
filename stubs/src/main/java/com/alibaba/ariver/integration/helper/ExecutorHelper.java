/*
 * Stand-in for the mini-program container SDK (Ariver, not served): runs start-up work on its own
 * thread (at raised priority when improving).
 */
package com.alibaba.ariver.integration.helper;

import android.os.Process;

import com.alibaba.ariver.kernel.common.RVProxy;

public final class ExecutorHelper {
    private static RVProxy.Printer sPrinter;

    private ExecutorHelper() {
    }

    public static void setPrinter(RVProxy.Printer printer) {
        sPrinter = printer;
    }

    public static void execute(Runnable runnable, String name) {
        if (sPrinter != null) {
            sPrinter.print("execute " + name);
        }
        new Thread(runnable, name).start();
    }

    public static class MyRunnable implements Runnable {
        private final boolean improving;
        private final Runnable runnable;

        public MyRunnable(boolean improving, Runnable runnable) {
            this.improving = improving;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            if (improving) {
                Process.setThreadPriority(Process.THREAD_PRIORITY_FOREGROUND);
            }
            runnable.run();
        }
    }
}
