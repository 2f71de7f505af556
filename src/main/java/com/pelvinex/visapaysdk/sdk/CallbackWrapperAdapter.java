/*
 * Adapts a CallbackWrapper to the VisaPayCallback interface by passing each of the three
 * callbacks, unchanged, to the wrapped instance. This lets code that takes a VisaPayCallback
 * report through the logging wrapper.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.logger.CallbackWrapper;

public final class CallbackWrapperAdapter implements VisaPayCallback {

    /**
     * Receives every forwarded call; it is set once in the constructor and never replaced.
     */
    public final CallbackWrapper wrapper;

    public CallbackWrapperAdapter(CallbackWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void initSession(DeviceRegistrationPayload payload) {
        wrapper.initSession(payload);
    }

    @Override
    public final void onErrorReceiver(VisaPayError error) {
        wrapper.onErrorReceiver(error);
    }

    @Override
    public final void onResultReceiver(SuccessResponse response) {
        wrapper.onResultReceiver(response);
    }
}
