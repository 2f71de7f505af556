package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

/**
 * Forwards every event to the wrapped callback. After a result or an error
 * has been delivered (even if the wrapped callback throws), the next queued
 * enrolment of {@link EnrolDeviceManager} is started.
 */
public final class QueueReleasingCallback implements VisaPayCallback {

    public final EnrolDeviceManager manager;
    public final VisaPayCallback delegate;

    public QueueReleasingCallback(EnrolDeviceManager manager, VisaPayCallback delegate) {
        this.manager = manager;
        this.delegate = delegate;
    }

    /**
     * Does not release the queue. Only a result or an error ends an enrolment.
     */
    @Override public void initSession(DeviceRegistrationPayload payload) {
        delegate.initSession(payload);
    }

    @Override public void onResultReceiver(SuccessResponse response) {
        // Exactly one result or error must arrive per enrolment. With none, busy stays true for
        // good; with two, two queued tasks would be started.
        try {
            delegate.onResultReceiver(response);
        } finally {
            // The next task runs synchronously on this thread, before this method returns.
            manager.runNextPending();
        }
    }

    @Override public void onErrorReceiver(VisaPayError error) {
        try {
            delegate.onErrorReceiver(error);
        } finally {
            manager.runNextPending();
        }
    }
}
