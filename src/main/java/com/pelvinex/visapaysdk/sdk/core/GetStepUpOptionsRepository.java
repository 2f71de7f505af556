/*
 * Fetches the step-up options available for an existing token. getStepUpOptions validates
 * requestId and tokenReferenceId together with baseParams, then runs a POST to /step-up-options
 * inside SessionRepository's session check. It wraps the JSON reply in a GetStepUpOptionsResponse
 * for the caller's callback. GenerateTokenNFCRepository calls it both for tokens the caller
 * already holds and for new tokens pending step-up without options.
 */
package com.pelvinex.visapaysdk.sdk.core;

import java.util.HashMap;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.GetStepUpOptionsResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GetStepUpOptionsRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import org.json.JSONObject;
import javax.inject.Inject;

public class GetStepUpOptionsRepository {

    @NonNull
    private final SessionRepository sessionRepository;
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

    @Inject
    public GetStepUpOptionsRepository(@NonNull SessionRepository sessionRepository, @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
    }

    private void lambdaGetStepUpOptions(PresentationType presentationType, String tokenReferenceId, String requestId, BaseParams baseParams, VisaPayCallback visaPayCallback) {
        // For merchant-presented QR the token reference id fills both request fields; every other
        // presentation type leaves the second field null.
        final GetStepUpOptionsRequest getStepUpOptionsRequest = presentationType == PresentationType.MERCHANT_PRESENTED_QR ? new GetStepUpOptionsRequest(tokenReferenceId, tokenReferenceId) : new GetStepUpOptionsRequest(tokenReferenceId, null);
        HttpInterface.Callback apiCallback = new HttpInterface.Callback() {
            @Override
            public void onSuccess(@NonNull JSONObject response) {
                // The raw reply is handed to GetStepUpOptionsResponse without further checks.
                // Transport or HTTP failures arrive through onFailure and are forwarded unchanged.
                visaPayCallback.onResultReceiver(new GetStepUpOptionsResponse(response));
            }

            @Override
            public void onFailure(@NonNull VisaPayError<ErrorCategory> error) {
                visaPayCallback.onErrorReceiver(error);
            }
        };
        httpInterfaceProvider.get().triggerAPI(requestId, "/step-up-options", CoreUtils.getHeaders(baseParams, sessionRepository.getDeviceCorrelationId()), getStepUpOptionsRequest, HttpClient.HttpMethod.POST, apiCallback);
    }

    public void getStepUpOptions(@NonNull String requestId, @NonNull BaseParams baseParams, @NonNull String tokenReferenceId, @NonNull PresentationType presentationType, @NonNull VisaPayCallback<GetStepUpOptionsResponse, ErrorCategory> callback) {
        // A non-empty message means a check failed. The request is then rejected as an integration
        // error before any session check or network call.
        String errorMsg = CoreUtils.areRequestParametersValid(new HashMap<String, String>() {{ put("requestId", requestId); put("tokenReferenceId", tokenReferenceId); }}, baseParams);
        if (!errorMsg.isEmpty()) {
            callback.onErrorReceiver(new VisaPayError(ErrorCategory.INTEGRATION_ERROR, errorMsg, ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
        } else {
            sessionRepository.checkSessionAndRun(requestId, baseParams, callback, () -> lambdaGetStepUpOptions(presentationType, tokenReferenceId, requestId, baseParams, callback));
        }
    }
}
