/*
 * Submits an OTP for a token. validateOtp checks the required inputs, then runs
 * sendVerificationRequest through SessionExecutorImpl.withValidSession. sendVerificationRequest
 * posts to /validate-otp with correlation-id headers and hands the reply to
 * SubmitVerificationCallback. sessionManager is cast to SessionExecutorImpl, so any other
 * SessionExecutor implementation throws ClassCastException here.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.domain.model.request.SubmitVerificationRequest;

import dagger.internal.Provider;

import java.util.HashMap;
import java.util.Map;

public final class SubmitVerificationHelper {
    public final SessionExecutor sessionManager;
    public final Provider requestProvider;
    public final Context context;
    public final SdkLogger logger;
    public final TokenMappingUtils repository;

    public void validateOtp(final HCEService hceService, final String requestId, final BaseParams baseParams, final String tokenReferenceId, final String otpCode, final PresentationType presentationType, final CallbackWrapper callback) {
        final Map<String, Object> requiredParams = new HashMap<>();
        requiredParams.put("requestId", requestId);
        requiredParams.put("tokenReferenceId", tokenReferenceId);
        requiredParams.put("otpValue", otpCode);
        // findBlankParam returns a non-empty message naming a blank value, used directly as the
        // error text; an empty result means every value is present.
        final var missingParam = RequestParamsBuilder.findBlankParam(requiredParams, baseParams);
        if (!missingParam.isEmpty()) {
            callback.onErrorReceiver(new VisaPayError<>(
                    ErrorCategory.INTEGRATION_ERROR,
                    missingParam,
                    "Something went wrong. Please try again."
            ));
            return;
        }
        ((SessionExecutorImpl) sessionManager).withValidSession(requestId, baseParams, callback, () -> sendVerificationRequest(presentationType, tokenReferenceId, otpCode, requestId, baseParams, hceService, callback));
    }

    public void sendVerificationRequest(final PresentationType presentationType, final String tokenReferenceId, final String otpValue, final String requestId, final BaseParams baseParams, final HCEService hceService, final VisaPayCallback callback) {
        // MPQR sends the token reference id in both fields; other presentation types leave the
        // second null.
        final var request = presentationType == PresentationType.MERCHANT_PRESENTED_QR ? new SubmitVerificationRequest(tokenReferenceId, tokenReferenceId, otpValue) :
                new SubmitVerificationRequest(tokenReferenceId, null, otpValue);
        ((SecureApiClient) requestProvider.get()).sendRequest(requestId, "/validate-otp", RequestParamsBuilder.buildParams(((SessionExecutorImpl) sessionManager).deviceCorrelationId, baseParams), request, HttpMethod.POST,
                new SubmitVerificationCallback(this, presentationType, hceService, callback, requestId, tokenReferenceId), false);
    }

    public SubmitVerificationHelper(Context context, SdkLogger logger, SessionExecutor sessionManager, TokenMappingUtils repository, Provider requestProvider) {
        this.sessionManager = sessionManager;
        this.requestProvider = requestProvider;
        this.context = context;
        this.logger = logger;
        this.repository = repository;
    }
}
