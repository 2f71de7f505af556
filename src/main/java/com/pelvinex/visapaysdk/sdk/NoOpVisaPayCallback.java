/*
 * Used by EnrolDeviceManager when it starts the HCE session, so that session's outcome reaches no
 * caller. Subclasses may override initSession and onErrorReceiver, but onResultReceiver is final.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

/**
 * Callback that ignores every event.
 */
public class NoOpVisaPayCallback implements VisaPayCallback {
    @Override
    public void initSession(DeviceRegistrationPayload payload) {
    }

    @Override
    public void onErrorReceiver(VisaPayError error) {
    }

    @Override
    public final void onResultReceiver(SuccessResponse response) {
    }
}
