/*
 * Routes ODA replenish callbacks for one token key back to the callback held by a
 * ReplenishCallbackImpl, forwarding errors and session initialisation to it.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

public final class ReplenishCallbackAdapter3 implements VisaPayCallback {
    public final ReplenishCallbackImpl replenishCallback;

    /**
     * Keeps the impl itself and reads its callback field on each forward, so every per-token
     * adapter reaches the same caller callback.
     */
    public ReplenishCallbackAdapter3(ReplenishCallbackImpl replenishCallbackImpl) {
        this.replenishCallback = replenishCallbackImpl;
    }

    @Override
    public final void onResultReceiver(SuccessResponse successResponse) {
        ReplenishResponse replenishResponse = (ReplenishResponse) successResponse;
    }

    @Override
    public final void onErrorReceiver(VisaPayError visaPayError) {
        this.replenishCallback.callback.onErrorReceiver(visaPayError);
    }

    @Override
    public final void initSession(DeviceRegistrationPayload deviceRegistrationPayload) {
        this.replenishCallback.callback.initSession(deviceRegistrationPayload);
    }
}
