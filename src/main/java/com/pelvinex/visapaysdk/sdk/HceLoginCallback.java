/*
 * Receives the outcome of an HCE login and settles the work queued behind it in the shared
 * SessionManager. Both outcomes clear hceInitializing. A failure drops the queued tasks and
 * reports one SDK_EXCEPTION. A success logs two lifecycle events and then runs every queued task
 * on the calling thread.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCELoginCallback;
import com.pelvinex.hcesdk.service.HCELoginResponse;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

public final class HceLoginCallback implements HCELoginCallback {

    public final SessionManager session;
    public final String lifecycleTag;
    public final VisaPayCallback callback;

    public HceLoginCallback(SessionManager session, String lifecycleTag, VisaPayCallback callback) {
        this.session = session;
        this.lifecycleTag = lifecycleTag;
        this.callback = callback;
    }

    @Override
    public final void onError(Exception e) {
        session.hceInitializing.set(false);
        // The queued tasks are discarded without running, so they get no response from this path.
        session.pendingHceTasks.clear();
        VisaPayError error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Failed to login HCE!", "Something went wrong. Please try again.");
        error.setStackTrace(e);
        callback.onErrorReceiver(error);
    }

    @Override public final void onResult(HCELoginResponse response) {
        session.analyticsLogger.trackLifecycleInfo(lifecycleTag, "visaPay", "VisaPayHCELogin",
                new LoginSuccessJson());

        // This is logged before the drain below, so the count still includes every task queued
        // during login.
        session.analyticsLogger.trackLifecycleInfo("runHcePendingTask", "visaPay", "runHcePendingTask",
                new HcePendingTaskCountJson(session));

        session.hceInitializing.set(false);

        // Run the tasks queued while the HCE login was in progress
        while (!session.pendingHceTasks.isEmpty()) {
            // poll returns null on an empty queue, so the null check covers a queue emptied
            // between the isEmpty test and this call.
            Runnable task = session.pendingHceTasks.poll();
            if (task != null) {
                task.run();
            }
        }
    }
}
