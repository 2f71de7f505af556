/*
 * Wraps a step-up options JSON reply in a GetStepUpOptionsResponse for the VisaPayCallback and
 * forwards errors untouched.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;

import org.json.JSONObject;

public final class StepUpOptionsCallback implements ApiResponseListener {

    public final VisaPayCallback callback;

    public StepUpOptionsCallback(final VisaPayCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        // TokenizationHandler also uses the static parser of GetStepUpOptionsResponse on network
        // payloads, so both paths share option parsing.
        final GetStepUpOptionsResponse stepUpResponse = new GetStepUpOptionsResponse(response);
        callback.onResultReceiver(stepUpResponse);
    }

    @Override
    public void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }

}
