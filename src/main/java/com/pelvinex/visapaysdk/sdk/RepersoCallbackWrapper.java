/*
 * Forwards each callback to a delegate. A success response is cast to RepersoResponse first, so a
 * success of any other type throws ClassCastException before the delegate sees it. Errors and
 * session initialization pass through unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.RepersoResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

public final class RepersoCallbackWrapper implements VisaPayCallback {
    public final VisaPayCallback delegate;

    public RepersoCallbackWrapper(VisaPayCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onErrorReceiver(VisaPayError error) {
        this.delegate.onErrorReceiver(error);
    }

    @Override
    public final void onResultReceiver(SuccessResponse response) {
        // The cast only narrows the static type; the same object reaches the delegate.
        RepersoResponse repersoResponse = (RepersoResponse) response;
        this.delegate.onResultReceiver(repersoResponse);
    }

    @Override
    public final void initSession(DeviceRegistrationPayload payload) {
        delegate.initSession(payload);
    }
}
