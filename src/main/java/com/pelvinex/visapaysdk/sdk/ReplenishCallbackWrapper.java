/*
 * Forwards each callback to a delegate. A success response is cast to ReplenishResponse first, so
 * a success of another type throws ClassCastException in this wrapper. Errors and initSession
 * calls are passed on as they are.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

public final class ReplenishCallbackWrapper implements VisaPayCallback {
    public final VisaPayCallback delegate;

    public ReplenishCallbackWrapper(VisaPayCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onErrorReceiver(VisaPayError error) {
        this.delegate.onErrorReceiver(error);
    }

    @Override
    public final void onResultReceiver(SuccessResponse response) {
        // The same object is forwarded; only its static type changes.
        ReplenishResponse replenishResponse = (ReplenishResponse) response;
        this.delegate.onResultReceiver(replenishResponse);
    }

    @Override
    public final void initSession(DeviceRegistrationPayload payload) {
        delegate.initSession(payload);
    }
}
