/*
 * Initializes the runtime in one synchronized pass, so concurrent callers run one after another.
 * After proxy and manifest setup, two executor tasks fill the extension and bridge registries
 * while the calling thread binds the extension and registers the IPC channel and service. A latch
 * with a count of two holds the caller until both tasks finish. Only then is the extension manager
 * bound to the bridge dispatcher, and wall-clock and thread CPU cost are logged.
 */
package com.alibaba.ariver.integration.helper;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.alibaba.ariver.app.api.performance.DLog;
import com.alibaba.ariver.app.api.performance.RuntimeOptimizeSwitch;
import com.alibaba.ariver.engine.common.bridge.dispatch.BridgeDispatcher;
import com.alibaba.ariver.integration.RVInitializer;
import com.alibaba.ariver.kernel.api.extension.ExtensionManager;
import com.alibaba.ariver.kernel.api.extension.registry.BridgeDSLRegistry;
import com.alibaba.ariver.kernel.api.extension.registry.DefaultExtensionRegistry;
import com.alibaba.ariver.kernel.api.extension.registry.ExtensionRegistry;
import com.alibaba.ariver.kernel.api.invoke.ExtensionMonitor;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.utils.ProcessUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.strings.NativeBridge;

@Keep
public final class RVInitializerHelper {

    private static final String TAG = RVInitializerHelper.class.getSimpleName();

    private static RVProxy.Printer sPrinter;

    private RVInitializerHelper() {
    }

    public static synchronized void init(final Context context, @Nullable ExtensionManager extensionManager, final Bundle startParams) {
        // set up proxy and manifest; stop when it reports an early exit.
        boolean earlyExit = RVInitializer.setupProxyAndEnsureManifest(context, startParams);
        // An early exit returns before any timing, registration or binding happens.
        if (earlyExit) {
            return;
        }

        long st = System.currentTimeMillis();
        // Thread CPU time is captured next to wall time so that printAndUploadLog can report both
        // costs.
        final long startThreadTime = SystemClock.currentThreadTimeMillis();
        DLog.d(TAG, NativeBridge.getString(5707));

        // With no manager given, fresh registries are created; otherwise the manager's own
        // registries are filled, so its registrations land in it.
        final ExtensionRegistry extensionRegistry = (extensionManager != null ? extensionManager.getExtensionRegistry() : new DefaultExtensionRegistry());
        final BridgeDSLRegistry bridgeDSLRegistry = (extensionManager != null ? extensionManager.getBridgeDSLRegistry() : new BridgeDSLRegistry());

        //register extension and bridge extension info in parallel.
        CountDownLatch countDownLatch = new CountDownLatch(2);
        try {
            parallelExecute(extensionManager, startParams, extensionRegistry, bridgeDSLRegistry, countDownLatch);
        } catch (Throwable t) {
            DLog.d(TAG, NativeBridge.getString(5709) + Log.getStackTraceString(t));
            releaseCountDownLatch(countDownLatch);
            // The failure is rethrown wrapped, so awaiting, dispatcher binding and logging are all
            // skipped.
            throw new IllegalStateException(NativeBridge.getString(5710), t);
        }

        // Each task counts down in a finally block, so this wait also ends when a registration
        // throws.
        awaitUntilExecuteEnd(countDownLatch);

        long ipcSt = System.currentTimeMillis();
        // bind ExtensionManager to BridgeDispatcher synchronously
        BridgeDispatcher.getInstance().bindExtensionManager(RVInitializer.getExtensionManager());
        DLog.d(TAG, NativeBridge.getString(5708) + (System.currentTimeMillis() - ipcSt));

        //print log and upload.
        printAndUploadLog(context, st, startThreadTime);
    }

    private static void printAndUploadLog(Context context, long st, long startThreadTime) {
        // For example, a start of 1000 and a now of 1350 give a cost of 350 ms.
        long cost = System.currentTimeMillis() - st;
        long costThreadTime = SystemClock.currentThreadTimeMillis() - startThreadTime;
        DLog.d(TAG, NativeBridge.getString(5714) + cost + NativeBridge.getString(5715) + costThreadTime);
        // Upload happens only when the switch allows it and the caller is on the main looper's
        // thread.
        if (RuntimeOptimizeSwitch.uploadRvInitLog() && Looper.getMainLooper() == Looper.myLooper()) {
            Map<String, Object> extraData = new HashMap<String, Object>();
            extraData.put(NativeBridge.getString(5716), context);
            extraData.put(NativeBridge.getString(5717), costThreadTime);
            ExtensionMonitor.logNebulaTech(extraData, NativeBridge.getString(5718));
        }
    }

    private static void awaitUntilExecuteEnd(CountDownLatch countDownLatch) {
        try {
            // An interrupt or other throwable is only logged, and init then goes on without
            // rethrowing.
            countDownLatch.await();
        } catch (Throwable t) {
            DLog.d(TAG, NativeBridge.getString(5706) + Log.getStackTraceString(t));
        }
    }

    private static void releaseCountDownLatch(CountDownLatch countDownLatch) {
        for (long i = 0; i < countDownLatch.getCount(); i ++) {
            countDownLatch.countDown();
        }
    }

    private static void parallelExecute(final ExtensionManager extensionManager, final Bundle startParams, final ExtensionRegistry extensionRegistry, final BridgeDSLRegistry bridgeDSLRegistry, final CountDownLatch countDownLatch) {
        // The flag is true only in the main process on the main thread, and each task wrapper
        // receives it.
        boolean improving = isImproving();
        DLog.d(TAG, NativeBridge.getString(5711) + improving);

        ExecutorHelper.execute(new ExecutorHelper.MyRunnable(improving, new Runnable() {
            @Override
            public void run() {
                try {
                    RVInitializer.registerBridgeExtension(startParams, extensionRegistry, bridgeDSLRegistry);
                } finally {
                    // Counting down in finally keeps the latch moving even when registration
                    // fails.
                    countDownLatch.countDown();
                }
            }
        }), NativeBridge.getString(5712));

        ExecutorHelper.execute(new ExecutorHelper.MyRunnable(improving, new Runnable() {
            @Override
            public void run() {
                try {
                    RVInitializer.registerExtensions(extensionRegistry);
                } finally {
                    countDownLatch.countDown();
                }
            }
        }), NativeBridge.getString(5713));

        // This runs on the calling thread while the two tasks run, and it uses the same registries
        // they fill.
        RVInitializer.registerIpcChannelAndService(RVInitializer.bindExtension(extensionManager, extensionRegistry, bridgeDSLRegistry), startParams);
    }

    @Keep
    private static boolean isImproving() {
        return ProcessUtils.isMainProcess()
                && Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * Sets the printer used here and by ExecutorHelper.
     */
    public static void setPrinter(RVProxy.Printer printer) {
        // The printer is also passed on to ExecutorHelper, so the helper and the executor share
        // the same printer.
        RVInitializerHelper.sPrinter = printer;
        ExecutorHelper.setPrinter(printer);
    }
}
