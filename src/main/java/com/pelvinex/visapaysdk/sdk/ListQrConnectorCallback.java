/*
 * Converts a list-QR-connector JSON reply into a ListQrConnectorResponse for the VisaPayCallback,
 * and passes any VisaPayError through unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.ListQrConnectorResponse;

import org.json.JSONObject;

public final class ListQrConnectorCallback implements ApiResponseListener {

    public final VisaPayCallback callback;

    public ListQrConnectorCallback(final VisaPayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The whole JSON body goes to the response constructor; no fields are checked here.
        final ListQrConnectorResponse listQrResponse = new ListQrConnectorResponse(response);
        callback.onResultReceiver(listQrResponse);
    }

    @Override
    public void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }

}
