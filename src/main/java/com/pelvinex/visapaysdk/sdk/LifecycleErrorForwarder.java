/*
 * Callback that sends initSession on to the logging wrapper but turns errors into lifecycle-error
 * log entries through the owning VisaPayServiceImpl's logger. Result callbacks keep the inherited
 * NoOpVisaPayCallback behaviour.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.Utils;

import app.strings.rrll;

public final class LifecycleErrorForwarder extends NoOpVisaPayCallback {

    public final VisaPayServiceImpl owner;
    public final CallbackWrapper wrapper;
    /**
     * Key attached to every error log entry this forwarder writes.
     */
    public final String requestId;

    public LifecycleErrorForwarder(VisaPayServiceImpl owner, CallbackWrapper wrapper, String requestId) {
        this.owner = owner;
        this.wrapper = wrapper;
        this.requestId = requestId;
    }

    @Override
    public final void initSession(DeviceRegistrationPayload payload) {
        wrapper.initSession(payload);
    }

    // Errors are only logged, not forwarded to the wrapper.
    @Override
    public final void onErrorReceiver(VisaPayError error) {
        // The error is turned into JSON by Utils.errorToJson before it is logged, so the log entry
        // holds its fields.
        owner.logger.trackLifecycleError(requestId, rrll.xmepix(4616), rrll.xmepix(4617), Utils.errorToJson(error));
    }
}
