/*
 * Bridges the request sender's response interface to the caller's callback. A successful JSON body
 * is wrapped in a ReplenishResponse for onResultReceiver, and an error is passed to
 * onErrorReceiver unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.ReplenishResponse;

import org.json.JSONObject;

/**
 * Passes the replenish confirmation response or error on to a {@link VisaPayCallback}.
 */
public final class ReplenishCallbackAdapter implements ResponseHandler {
    public final VisaPayCallback callback;

    @Override
    public final void onResponse(JSONObject response) {
        callback.onResultReceiver(new ReplenishResponse(response));
    }

    @Override
    public final void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }

    public ReplenishCallbackAdapter(VisaPayCallback callback) {
        this.callback = callback;
    }
}
