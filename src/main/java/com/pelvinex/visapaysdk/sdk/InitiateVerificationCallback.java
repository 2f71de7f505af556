/*
 * Adapts an API listener to a VisaPayCallback: a JSON response is wrapped in an
 * InitiateVerificationResponse and delivered as a result, while errors pass through unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.InitiateVerificationResponse;

import org.json.JSONObject;

public final class InitiateVerificationCallback implements ApiResponseListener {

    public final VisaPayCallback callback;

    public InitiateVerificationCallback(final VisaPayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        // Field parsing happens in the InitiateVerificationResponse constructor; this class adds
        // no checks of its own.
        final InitiateVerificationResponse initiateVerificationResponse = new InitiateVerificationResponse(response);
        callback.onResultReceiver(initiateVerificationResponse);
    }

    @Override
    public void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }

}
