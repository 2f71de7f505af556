/*
 * Sits between the step-up options request and the app's VisaPayCallback. Session setup and errors
 * pass straight through, while a success, which must be a GetStepUpOptionsResponse, is rebuilt as
 * a TokenizationResponse. The request id, account id, presentation type and token reference id
 * come from the constructor; the token status, step-up options, provision token id and PAN
 * enrollment id come from the step-up reply.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.DeviceRegistrationPayload;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;
import com.pelvinex.visapay.common.service.response.SuccessResponse;
import com.pelvinex.visapay.common.service.response.TokenizationResponse;

public final class TokenizationCallbackAdapter2 implements VisaPayCallback {
    public final TokenizationManager manager;
    public final VisaPayCallback callback;
    public final String requestId;
    public final String accountId;
    public final PresentationType presentationType;
    public final String tokenReferenceId;

    public TokenizationCallbackAdapter2(TokenizationManager manager, VisaPayCallback callback, String requestId, String accountId, PresentationType presentationType, String tokenReferenceId) {
        this.manager = manager;
        this.callback = callback;
        this.requestId = requestId;
        this.accountId = accountId;
        this.presentationType = presentationType;
        this.tokenReferenceId = tokenReferenceId;
    }

    @Override
    public void initSession(DeviceRegistrationPayload deviceRegistrationPayload) {
        callback.initSession(deviceRegistrationPayload);
    }

    @Override
    public void onErrorReceiver(VisaPayError visaPayError) {
        callback.onErrorReceiver(visaPayError);
    }

    @Override
    public void onResultReceiver(SuccessResponse successResponse) {
        // The cast throws ClassCastException if the step-up requester reports any other
        // SuccessResponse type.
        GetStepUpOptionsResponse stepUpResponse = (GetStepUpOptionsResponse) successResponse;

        // The status goes out as its enum name string, for example STEP_UP_PENDING becomes
        // "STEP_UP_PENDING".
        callback.onResultReceiver(new TokenizationResponse(requestId, accountId, presentationType, stepUpResponse.getTokenStatus().name(), tokenReferenceId, stepUpResponse.getAvailableStepUpOptions(), stepUpResponse.getProvisionTokenId(), stepUpResponse.getPanEnrollmentId()));
    }
}
