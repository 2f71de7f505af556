/*
 * Receives the result of the HCE verify-apps check. On error it clears the session's
 * hceInitializing flag and pending tasks and reports an SDK_EXCEPTION. On success it records the
 * check in the session vault when a vault exists, then logs a lifecycle event.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEVerifyAppsCallback;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

public final class VerifyAppsCallback implements HCEVerifyAppsCallback {

    public final SessionManager session;
    public final String lifecycleTag;
    public final VisaPayCallback callback;

    public VerifyAppsCallback(SessionManager session, String lifecycleTag, VisaPayCallback callback) {
        this.session = session;
        this.lifecycleTag = lifecycleTag;
        this.callback = callback;
    }

    @Override public final void onError(int errorCode, Exception e) {
        session.hceInitializing.set(false);
        session.pendingHceTasks.clear();
        // The exception's message is appended to the developer-facing text, while the user-facing
        // text stays generic.
        VisaPayError error = new VisaPayError<>(ErrorCategory.SDK_EXCEPTION, "Failed to login. HCE Device Check Failed! " + e.getMessage(), "Something went wrong. Please try again.");
        error.setStackTrace(e);
        callback.onErrorReceiver(error);
    }

    @Override public final void onResult(int result) {
        try {
            // Any exception from the vault write or flush, including a failed cast to VaultImpl,
            // is swallowed, so the success log below still runs. putValue is called before
            // flushPending.
            if (session.vault != null) {
                ((VaultImpl) session.vault).putValue(lifecycleTag, "ifVerifyAppsDone", "true");
                ((VaultImpl) session.vault).flushPending(lifecycleTag);
            }
        } catch (Exception ignored) {}

        session.analyticsLogger.trackLifecycleInfo(lifecycleTag, "visaPay", "VisaPayHCEVerifyAppsCallback", new DeviceCheckSuccessJson());
    }
}
