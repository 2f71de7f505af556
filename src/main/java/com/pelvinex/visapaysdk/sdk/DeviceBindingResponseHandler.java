/*
 * Turns the server's binding response into a TokenizationResponse for the caller's callback.
 * onResponse mixes fields read from the JSON with the presentation type and reference ids saved at
 * construction, and rejects a pending step-up that lists no options. onError passes errors through
 * unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;
import com.pelvinex.visapay.common.service.response.TokenStatus;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;

import org.json.JSONObject;

public final class DeviceBindingResponseHandler implements ApiResponseListener {
    public final VisaPayCallback callback;
    public final String cardReferenceId;
    public final PresentationType presentationType;
    public final String tokenReferenceId;

    public DeviceBindingResponseHandler(PresentationType presentationType, String str, String str2, VisaPayCallback visaPayCallback) {
        this.presentationType = presentationType;
        this.cardReferenceId = str;
        this.tokenReferenceId = str2;
        this.callback = visaPayCallback;
    }

    @Override // com.pelvinex.visapaysdk.sdk.ApiResponseListener
    public final void onResponse(JSONObject jSONObject) {
        try {
            // optString returns an empty string for a missing key, so absent fields do not throw
            // here. The last two arguments are the ids saved from the request, not values from the
            // JSON.
            TokenizationResponse tokenizationResponse = new TokenizationResponse(jSONObject.optString("requestId"), jSONObject.optString("cardReferenceId"), this.presentationType, jSONObject.optString("status"), jSONObject.optString("tokenReferenceId"), GetStepUpOptionsResponse.parseAvailableStepUpOptions(jSONObject.optJSONArray("availableStepUpOptions")), this.cardReferenceId, this.tokenReferenceId);
            // A STEP_UP_PENDING status with null options is reported as a client error, because
            // the caller would have no step-up to offer. Any other status, or a present options
            // list, goes to onResultReceiver.
            if (tokenizationResponse.getAvailableStepUpOptions() == null && tokenizationResponse.getTokenStatus() == TokenStatus.STEP_UP_PENDING) {
                this.callback.onErrorReceiver(new VisaPayError(ErrorCategory.API_ERROR_CLIENT, "Step up options are missing.", "Enrollment Failed. Please try again."));
            } else {
                this.callback.onResultReceiver(tokenizationResponse);
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException raised while building the response is reported as a
            // server error that carries the original stack trace.
            VisaPayError visaPayError = new VisaPayError(ErrorCategory.API_ERROR_SERVER, "Unknown Tokenization Response", "An unexpected error occurred. We're working to fix it. Please try again later.");
            visaPayError.setStackTrace(e);
            this.callback.onErrorReceiver(visaPayError);
        }
    }

    @Override // com.pelvinex.visapaysdk.sdk.ApiResponseListener
    public final void onError(VisaPayError visaPayError) {
        this.callback.onErrorReceiver(visaPayError);
    }
}
