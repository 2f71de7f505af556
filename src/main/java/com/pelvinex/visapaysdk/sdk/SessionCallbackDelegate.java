/*
 * Sends initSession on to the wrapper held by the given LifecycleErrorForwarder. The other
 * callbacks keep the inherited NoOpVisaPayCallback behaviour and skip the forwarder's error
 * logging.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;

public final class SessionCallbackDelegate extends NoOpVisaPayCallback {

    public final LifecycleErrorForwarder delegate;

    public SessionCallbackDelegate(LifecycleErrorForwarder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void initSession(DeviceRegistrationPayload payload) {
        delegate.wrapper.initSession(payload);
    }
}
