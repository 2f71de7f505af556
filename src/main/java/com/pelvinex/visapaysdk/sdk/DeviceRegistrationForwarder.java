/*
 * Passes only initSession on to the given callback. The error and result callbacks keep the
 * behaviour inherited from NoOpVisaPayCallback.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;

public final class DeviceRegistrationForwarder extends NoOpVisaPayCallback {

    public final VisaPayCallback callback;

    public DeviceRegistrationForwarder(VisaPayCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void initSession(DeviceRegistrationPayload payload) {
        callback.initSession(payload);
    }
}
