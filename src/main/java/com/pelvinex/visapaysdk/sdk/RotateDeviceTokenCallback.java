/*
 * Adapts the API reply for device-token rotation to the caller's VisaPayCallback. On success the
 * response body is ignored and a SuccessResponse carrying only the requestId is delivered; errors
 * are passed through unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.SuccessResponse;

import org.json.JSONObject;

public final class RotateDeviceTokenCallback implements ApiResponseListener {
    public final VisaPayCallback callback;
    public final String requestId;

    public RotateDeviceTokenCallback(VisaPayCallback callback, String requestId) {
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public final void onResponse(JSONObject response) {
        callback.onResultReceiver(new SuccessResponse(requestId));
    }

    @Override
    public final void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }
}
