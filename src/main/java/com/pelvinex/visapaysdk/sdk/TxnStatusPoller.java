/*
 * Creates and starts a dedicated background thread and binds handler to its looper, so anything
 * posted to handler runs on that thread.
 */
package com.pelvinex.visapaysdk.sdk;

import android.os.Handler;
import android.os.HandlerThread;

public final class TxnStatusPoller {
    public final Handler handler;

    public TxnStatusPoller() {
        HandlerThread statusThread = new HandlerThread("TxnStatusPollingThread");
        statusThread.start();
        handler = new Handler(statusThread.getLooper());
    }
}
