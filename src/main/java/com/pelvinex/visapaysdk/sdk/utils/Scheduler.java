/*
 * Runs delayed tasks off the main thread. Each instance starts its own HandlerThread in the
 * constructor and posts every task to that thread's looper.
 */
package com.pelvinex.visapaysdk.sdk.utils;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

import javax.inject.Inject;

public class Scheduler {
    private final Handler handler;

    @Inject
    public Scheduler() {
        HandlerThread handlerThread = new HandlerThread("TxnStatusPollingThread");
        handlerThread.start();
        // The thread is started first because its looper exists only once it runs, and nothing
        // here ever quits it.
        handler = new Handler(handlerThread.getLooper());
    }

    public void postDelayed(@NonNull Runnable runnable, @NonNull Long delayMillis) {
        // delayMillis is unboxed here, so passing null throws NullPointerException.
        handler.postDelayed(runnable, delayMillis);
    }
}
