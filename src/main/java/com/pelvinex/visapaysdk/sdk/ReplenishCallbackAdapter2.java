/*
 * Adapts replenish callbacks onto the callback held by ReplenishCallbackImpl. Session
 * initialisation and errors go straight to that callback, and onResultReceiver casts the result to
 * ReplenishResponse.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

public final class ReplenishCallbackAdapter2 implements VisaPayCallback {
    public final ReplenishCallbackImpl replenishManager;

    public ReplenishCallbackAdapter2(ReplenishCallbackImpl replenishManager) {
        this.replenishManager = replenishManager;
    }

    @Override
    public final void initSession(DeviceRegistrationPayload payload) {
        // The payload is forwarded unchanged.
        replenishManager.callback.initSession(payload);
    }

    @Override
    public final void onErrorReceiver(VisaPayError errors) {
        replenishManager.callback.onErrorReceiver(errors);
    }

    @Override
    public final void onResultReceiver(final SuccessResponse result) {
        final ReplenishResponse replenishResponse = (ReplenishResponse) result;
    }

}
