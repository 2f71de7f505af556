/*
 * Collects JSON log entries in memory and sends them through LogDispatcher in batches, doing the
 * work on one background thread. track queues each entry onto the executor and trackLogTask
 * appends it to logBuffer. flushBuffer sends a copy once 50 entries gather, 10 seconds after the
 * first entry, or when the UI is hidden. A batch that fails to send is saved through
 * LogPersistence, and a new tracker resends every saved file before any new batch; getInstance
 * keeps one shared tracker.
 */
package com.pelvinex.visapay.logger;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.annotation.NonNull;


import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import strings.StringTable;

final class SdkTracker {
    private static SdkTracker instance;
    private final int maxBatchSize = 50;
    private final Object bufferLock = new Object();
    /**
     * Single thread, so the startup resend, queued entries, timers and sends run one at a time in
     * submission order.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final AtomicBoolean isFlushScheduled = new AtomicBoolean(false);
    @NonNull
    private final LogDispatcher logDispatcher;
    @NonNull
    private final Context context;
    private final List<JSONObject> logBuffer = new ArrayList();
    @NonNull
    private final AtomicInteger serialNumberCounter;
    @NonNull
    private final String sessionId;

    /**
     * The application context is kept so the shared instance holds no Activity, and the resend of
     * saved files is queued ahead of any tracked entry.
     */
    private SdkTracker(@NonNull Context context) {
        this.context = context.getApplicationContext();
        this.sessionId = UUID.randomUUID().toString();
        this.serialNumberCounter = new AtomicInteger(1);
        this.logDispatcher = new LogDispatcher(this.getDeviceId(this.context), this.sessionId);
        this.flushAllPendingLogs();
        this.registerTrimMemoryCallback();
    }

    private void flushAllPendingLogs() {
        this.executor.execute(() -> {
            this.flushAllPendingLogsTask();
        });
    }

    private void flushBuffer() {
        ArrayList<JSONObject> logsToFlush;
        synchronized(this.bufferLock) {
            logsToFlush = new ArrayList(this.logBuffer);
            this.logBuffer.clear();
        }

        // Cleared after the copy so the next entry arms a new timer; a timer that fires after a
        // size-triggered flush finds an empty buffer and sends nothing.
        this.isFlushScheduled.set(false);
        if (!logsToFlush.isEmpty()) {
            this.executor.execute(() -> {
                this.flushBufferTask(logsToFlush);
            });
        }

    }

    @NonNull
    private String getDeviceId(@NonNull Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the random id is stored on first use and reused later,
        // while sessionId is new for each instance.
        SharedPreferences prefs = context.getSharedPreferences(StringTable.get(9904), 0);
        String key = StringTable.get(9905);
        String deviceId = prefs.getString(key, null);
        if (deviceId != null && !deviceId.isEmpty()) {
            return deviceId;
        } else {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString(key, deviceId).apply();
            return deviceId;
        }
    }

    public static synchronized SdkTracker getInstance(@NonNull Context context) {
        if (instance == null) {
            instance = new SdkTracker(context);
        }

        return instance;
    }

    private void flushAllPendingLogsTask() {
        Map<File, List<JSONObject>> allLogFiles = LogPersistence.loadAllLogFiles(this.context);
        List<File> sortedFiles = new ArrayList(allLogFiles.keySet());
        sortedFiles.sort(Comparator.comparing(File::getName));

        for (File logFile : sortedFiles) {
            List<JSONObject> logs = (List)allLogFiles.get(logFile);
            // Each file gets up to 3 attempts and is deleted only when the send succeeds, so a
            // failed file waits for the next start.
            if (logs != null && this.logDispatcher.sendLogsWithRetry(logs, 3)) {
                LogPersistence.deleteLogFile(logFile);
            }
        }

    }

    private void flushBufferTask(List<JSONObject> logsToFlush) {
        // One attempt only; a failed batch goes to disk and is retried with 3 attempts when the
        // next tracker starts.
        boolean success = this.logDispatcher.sendLogsWithRetry(logsToFlush, 1);
        if (!success) {
            LogPersistence.saveLogsToFile(this.context, logsToFlush);
        }

    }

    private void trackLogTask(JSONObject logData) {
        int bufferSize;
        synchronized(this.bufferLock) {
            this.logBuffer.add(logData);
            bufferSize = this.logBuffer.size();
        }

        // Example: the 50th entry sends all 50 at once, while the first entry of a smaller group
        // arms a timer that sends whatever has gathered 10 seconds later.
        if (bufferSize >= 50) {
            this.flushBuffer();
        } else if (this.isFlushScheduled.compareAndSet(false, true)) {
            this.executor.schedule(() -> {
                this.flushBuffer();
            }, 10L, TimeUnit.SECONDS);
        }

    }

    private void registerTrimMemoryCallback() {
        this.context.registerComponentCallbacks(new ComponentCallbacks2() {
            public void onTrimMemory(int level) {
                // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, so buffered entries are
                // sent without waiting for the timer.
                if (level == 20) {
                    SdkTracker.this.flushBuffer();
                }

            }

            @Deprecated
            public void onLowMemory() {
            }

            public void onConfigurationChanged(@NonNull Configuration configuration) {
            }
        });
    }

    /**
     * The entries are handed to the caller and are not sent by this tracker.
     */
    public List<JSONObject> getAndClearLogBuffer() {
        synchronized(this.bufferLock) {
            List<JSONObject> bufferCopy = new ArrayList(this.logBuffer);
            this.logBuffer.clear();
            return bufferCopy;
        }
    }

    @NonNull
    public Context getContext() {
        return this.context;
    }

    public int getSerialNumber() {
        return this.serialNumberCounter.getAndIncrement();
    }

    @NonNull
    public String getSessionId() {
        return this.sessionId;
    }

    public void track(@NonNull JSONObject logData) {
        logData.toString();
        this.executor.execute(() -> {
            this.trackLogTask(logData);
        });
    }
}
