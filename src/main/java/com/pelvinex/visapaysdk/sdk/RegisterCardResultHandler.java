/*
 * Turns the register-card reply into a RegisterCardResponse and passes it to the caller's
 * callback. Errors from the request are forwarded unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.RegisterCardResponse;

import org.json.JSONObject;

public final class RegisterCardResultHandler implements ApiResponseListener {
    public final VisaPayCallback callback;

    public RegisterCardResultHandler(final VisaPayCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // The raw JSON is wrapped as it arrives; the response class handles any parsing.
        final RegisterCardResponse apiResponse = new RegisterCardResponse(response);
        callback.onResultReceiver(apiResponse);
    }

    @Override
    public final void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }
}
