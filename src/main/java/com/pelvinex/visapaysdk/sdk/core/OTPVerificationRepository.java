/*
 * Sends the step-up verification request that starts OTP verification for a token and reports the
 * parsed response or error through a VisaPayCallback. initiateVerification first checks the
 * request ids and base parameters, then hands the send to SessionRepository.checkSessionAndRun as
 * a deferred action. doInitiateVerification builds the request body, asks the injected provider
 * for an HttpInterface and posts it. The outcome always comes back through the callback, never as
 * a return value or thrown error.
 */
package com.pelvinex.visapaysdk.sdk.core;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.common.service.response.InitiateVerificationResponse;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.domain.model.request.InitiateVerificationRequest;
import com.pelvinex.visapaysdk.sdk.utils.ErrorMessage;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import javax.inject.Inject;

/**
 * Repository implementation for OTP Verification
 */
public class OTPVerificationRepository {

    /**
     * A provider rather than an instance: get() is called on every send, so the HttpInterface is
     * obtained when the request goes out, not when the repository is built.
     */
    @NonNull
    private final javax.inject.Provider<HttpInterface> httpInterfaceProvider;

    /**
     * Used twice per request: to gate the send behind a session check and to supply the device
     * correlation id for the headers.
     */
    @NonNull
    private final SessionRepository sessionRepository;

    @Inject
    public OTPVerificationRepository(@NonNull SessionRepository sessionRepository,
                                     @NonNull javax.inject.Provider<HttpInterface> httpInterfaceProvider) {
        this.sessionRepository = sessionRepository;
        this.httpInterfaceProvider = httpInterfaceProvider;
    }

    /**
     * To initiate step-up verification.
     *
     * @param requestId        request id used for logging data
     * @param baseParams       parameters validated together with the request parameters
     * @param tokenReferenceId token reference id
     * @param stepUpRequestId  step up request id
     * @param type             The presentation type of card during checkout.
     *                         Ex: MERCHANT_PRESENTED_QR for QR code based checkout
     * @param callback         callback to send response or error
     */
    public void initiateVerification(@NonNull String requestId, @NonNull BaseParams baseParams,
                                     @NonNull String tokenReferenceId,
                                     @NonNull String stepUpRequestId,
                                     @NonNull PresentationType type,
                                     @NonNull VisaPayCallback<InitiateVerificationResponse, ErrorCategory> callback
    ) {
        //check for valid parameter
        Map<String, Object> requestParams = new HashMap<>();
        // Only the three ids are checked here together with baseParams; the presentation type is
        // not part of this check.
        requestParams.put("requestId", requestId);
        requestParams.put("tokenReferenceId", tokenReferenceId);
        requestParams.put("stepUpRequestId", stepUpRequestId);

        // An empty string means every parameter passed; any other text becomes the error message
        // given to the caller.
        String errorStr = CoreUtils.areRequestParametersValid(requestParams, baseParams);
        if (!errorStr.isEmpty()) {
            // Reported through the callback, and the return that follows means no session check or
            // network call takes place.
            callback.onErrorReceiver(new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR, errorStr, ErrorMessage.SOMETHING_WENT_WRONG_USER_ERROR));
            return;
        }

        // doInitiateVerification runs only as the action handed to the session check, so whether
        // and when the request is sent depends on SessionRepository; the callback is handed over
        // as well.
        sessionRepository.checkSessionAndRun(requestId,
                baseParams,
                callback,
                () -> doInitiateVerification(type, tokenReferenceId, stepUpRequestId, requestId, baseParams, callback));
    }

    /**
     * Static entry point that sends the verification request for the given repository.
     */
    public static void forwardInitiateVerification(OTPVerificationRepository otpVerificationRepository, PresentationType type, String tokenReferenceId, String stepUpRequestId, String requestId, BaseParams baseParams, VisaPayCallback visaPayCallback) {
        // Calls the send step directly, skipping both the parameter check and the session check,
        // and takes an untyped callback.
        otpVerificationRepository.doInitiateVerification(type, tokenReferenceId, stepUpRequestId, requestId, baseParams, visaPayCallback);
    }

    private void doInitiateVerification(final PresentationType type, final String tokenReferenceId, final String stepUpRequestId, final String requestId, BaseParams params, final VisaPayCallback callback) {
        InitiateVerificationRequest request;
        // For a merchant-presented QR checkout the token reference id is passed as both the first
        // and the third constructor argument; for every other type the third is null.
        if (type == PresentationType.MERCHANT_PRESENTED_QR) {
            request = new InitiateVerificationRequest(tokenReferenceId, stepUpRequestId, tokenReferenceId);
        } else
            request = new InitiateVerificationRequest(tokenReferenceId, stepUpRequestId, null);
        // POST to "/initiate-verification"; the device correlation id is read at send time, so
        // headers reflect the session state when the action actually runs.
        httpInterfaceProvider.get().triggerAPI(requestId, "/initiate-verification", CoreUtils.getHeaders(params, sessionRepository.getDeviceCorrelationId()), request, HttpClient.HttpMethod.POST,
                new HttpInterface.Callback() {
                    @Override
                    public void onSuccess(@NonNull JSONObject jsonObject) {
                        // The whole JSON body goes to InitiateVerificationResponse, and the result
                        // is passed on with no further checks here.
                        InitiateVerificationResponse verificationResponse = new InitiateVerificationResponse(jsonObject);
                        callback.onResultReceiver(verificationResponse);
                    }

                    @Override
                    public void onFailure(@NonNull VisaPayError<ErrorCategory> visaPayError) {
                        // Errors from the HTTP layer reach the caller unchanged, with their
                        // original category.
                        callback.onErrorReceiver(visaPayError);
                    }
                });
    }
}
