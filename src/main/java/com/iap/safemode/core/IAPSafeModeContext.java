/*
 * Counts consecutive launches that never reached a normal start, and runs the registered recovery
 * handlers once that count gets too high. init() reads the persisted count, and checkLaunchState()
 * then passes to startSafeModeMonitor(), which increments and persists the count and arms a
 * 10-second timer and activity lifecycle callbacks. Whichever comes first, timer expiry or any
 * activity pause, stop or destroy, calls exitSafeMode(). That call treats the launch as
 * successful, resets the stored count to 0 and removes the timer and callbacks. init() must run
 * before anything else, because every other method uses the fields it sets.
 */
package com.iap.safemode.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iap.safemode.api.IAPSafeModeTraceListener;
import com.iap.safemode.common.IAPSafeModeConstants;
import com.iap.safemode.handler.IAPSafeModeHandlerRegistrator;
import com.iap.safemode.storage.IAPStorageManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 安全模式管理器
 *
 * 包括两个核心能力：
 * 1.监视启动流程
 * 2.执行所有恢复方法
 *
 */

public class IAPSafeModeContext implements Application.ActivityLifecycleCallbacks {
    public final String tag = IAPSafeModeContext.class.getSimpleName();
    public static boolean initialized = false;
    /**
     * Static, so exitSafeMode does its work at most once per process even though the timer and
     * several lifecycle events all call it.
     */
    public static boolean exited = false;
    /**
     * In-memory copy of the persisted count of launches that have not yet reached exitSafeMode.
     */
    public static int launchCount = 0;
    /**
     * Set only when recovery ran during this launch, and reported through the trace listener when
     * the launch is later judged successful.
     */
    public static String pendingReason;
    public Application application;
    public Timer timer;
    public volatile static IAPSafeModeContext instance = null;
    public IAPSafeModeHandlerRegistrator handlerRegistrator;
    public IAPStorageManager storageManager;
    public IAPSafeModeTraceListener traceListener;


    /**
     * 获取SafeMode的单例
     */
    public static IAPSafeModeContext getInstance() {
        if (instance == null) {
            synchronized (IAPSafeModeContext.class) {
                if (instance == null) {
                    instance = new IAPSafeModeContext();
                }
            }
        }
        return instance;
    }

    public void init(Application application, IAPSafeModeTraceListener traceListener) {
        this.application = application;
        this.handlerRegistrator = new IAPSafeModeHandlerRegistrator(application);
        storageManager = new IAPStorageManager(application);
        this.traceListener = traceListener;
        try {
            String marker = storageManager.readValue(application, IAPSafeModeConstants.SAFE_MODE_MARKER_KEY);
            // readValue returns an empty string when nothing is stored, so a first launch starts
            // from 0.
            if (marker.equals("")) {
                launchCount = 0;
            } else {
                launchCount = Integer.parseInt(storageManager.readValue(application, IAPSafeModeConstants.SAFE_MODE_MARKER_KEY));
            }
        } catch (Exception e) {
            // A parse failure, such as a non-numeric stored value, returns here, so no count is
            // written and nothing is monitored for this launch.
            return;
        }

        checkLaunchState();
    }

    public static void onTimerExpired(IAPSafeModeContext iapSafeModeContext) {
        // Runs on the timer's own background thread, which is why exitSafeMode synchronizes
        // against the lifecycle callbacks on the main thread.
        iapSafeModeContext.exitSafeMode();
    }


    public final void exitSafeMode() {
        synchronized (this) {
            if (exited) {
                return;
            }
            if (!TextUtils.isEmpty(pendingReason)) {
                traceListener.onlog(pendingReason);
            }

            // 启动成功，重置启动计数
            exited = true;
            launchCount = 0;
            // Persisting 0 means the next cold start counts from 1 again.
            storageManager.writeValue(application, IAPSafeModeConstants.SAFE_MODE_MARKER_KEY, String.valueOf(launchCount));
            if (timer != null) {
                timer.cancel();
            }
            // Unregistering stops later pause, stop and destroy events from calling back in. The
            // exited flag would make those calls no-ops anyway.
            application.unregisterActivityLifecycleCallbacks(this);

        }
    }

    /**
     * Check whether to launch the safe mode
     */
    public final void checkLaunchState() {
        synchronized (this) {
            if (initialized) {
                return;
            }
            initialized = false;
        }
        startSafeModeMonitor();
    }


    public final void startSafeModeMonitor() {
        // Stored counts above 4 skip monitoring for this launch: the stored count is reset, with no
        // recovery, no timer and no lifecycle callbacks.
        if (launchCount > 4) {
            launchCount = 0;
            storageManager.writeValue(application, IAPSafeModeConstants.SAFE_MODE_MARKER_KEY, String.valueOf(launchCount));
            return;
        }

        // The count is written before recovery runs, so a crash during recovery still counts as a
        // failed launch. Stored 2 becomes 3 and recovers, 3 becomes 4, 4 becomes 5, and a stored 5
        // is reset by the branch above.
        launchCount++;


        storageManager.writeValue(application, IAPSafeModeConstants.SAFE_MODE_MARKER_KEY, String.valueOf(launchCount));

        // 连续多次未能正常启动时执行恢复
        if (launchCount > 2) {
            handlerRegistrator.recoverAllHandlers();
            pendingReason = "triggerSafeModeRecover";

        }

        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                onTimerExpired(IAPSafeModeContext.this);
            }
        };
        // A launch still alive 10 seconds (10 * 1000 ms) in counts as successful even if no
        // activity has paused.
        timer.schedule(timerTask, 10 * 1000);
        application.registerActivityLifecycleCallbacks(this);
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // The first pause of any activity is taken as proof that startup got past the crash-prone
        // phase.
        exitSafeMode();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        exitSafeMode();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        exitSafeMode();
    }
}
