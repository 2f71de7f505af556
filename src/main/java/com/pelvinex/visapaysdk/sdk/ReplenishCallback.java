/*
 * Sits between a replenish call and the HCE service hand-off. Session setup payloads go straight
 * to the outer callback. Both a success and an error make VisaPayServiceImpl.forwardToHceService
 * continue with the stored service, reference ID and params, so the outer callback never receives
 * the replenish result itself.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

public final class ReplenishCallback implements VisaPayCallback {

    public final VisaPayServiceImpl replenishHandler;
    public final VisaPayCallback callback;
    public final HCEService service;
    public final String referenceId;
    public final BaseParams params;

    public ReplenishCallback(VisaPayServiceImpl replenishHandler,
                             VisaPayCallback callback, HCEService service,
                             String referenceId, BaseParams params) {
        this.replenishHandler = replenishHandler;
        this.callback = callback;
        this.service = service;
        this.referenceId = referenceId;
        this.params = params;
    }

    @Override
    public void initSession(DeviceRegistrationPayload payload) {
        callback.initSession(payload);
    }

    @Override
    public void onResultReceiver(SuccessResponse successResponse) {
        // The SuccessResponse is dropped; only the stored values are passed on, exactly as on the
        // error path below.
        replenishHandler.forwardToHceService(service, callback, referenceId, params);
    }

    // Replenish failures are not reported; the flow continues the same way
    @Override
    public void onErrorReceiver(VisaPayError visaPayError) {
        replenishHandler.forwardToHceService(service, callback, referenceId, params);
    }

}
