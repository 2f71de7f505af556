/*
 * Connects the API response listener to the app-facing VisaPayCallback for the card generation
 * call. A JSON success body is wrapped in a GenerateCardResponse and passed to onResultReceiver,
 * while errors go unchanged to onErrorReceiver.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.GenerateCardResponse;

import org.json.JSONObject;

public final class GenerateCardCallback implements ApiResponseListener {
    public final VisaPayCallback callback;

    public GenerateCardCallback(VisaPayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        GenerateCardResponse cardResponse = new GenerateCardResponse(response);
        callback.onResultReceiver(cardResponse);
    }

    @Override
    public void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }
}
