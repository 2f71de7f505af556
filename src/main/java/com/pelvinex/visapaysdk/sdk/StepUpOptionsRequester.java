/*
 * Requests step-up options for a token. requestStepUpOptions rejects blank inputs with an
 * INTEGRATION_ERROR; otherwise it runs sendStepUpRequest inside
 * SessionExecutorImpl.withValidSession. That method builds the request according to the
 * presentation type and POSTs it to /step-up-options with a StepUpOptionsCallback.
 * TokenizationHandler calls it both for an existing token and when a pending token comes back
 * without options.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapaysdk.sdk.domain.model.request.GetStepUpOptionsRequest;

import java.util.HashMap;

import javax.inject.Provider;

public final class StepUpOptionsRequester {

    public final SessionExecutor apiGateway;
    public final Provider requestServiceProvider;

    public StepUpOptionsRequester(SessionExecutor apiGateway,
                                  Provider requestServiceProvider) {
        this.apiGateway = apiGateway;
        this.requestServiceProvider = requestServiceProvider;
    }

    public void requestStepUpOptions(String requestId, BaseParams baseParams, String tokenReferenceId,
                                     final PresentationType presentationType,
                                     final VisaPayCallback visaPayCallback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("requestId", requestId);
        params.put("tokenReferenceId", tokenReferenceId);
        // requestId, tokenReferenceId and baseParams are checked together; any returned text
        // becomes the error message, and an empty string lets the call proceed.
        String blankParam = RequestParamsBuilder.findBlankParam(params, baseParams);
        if (!blankParam.isEmpty()) {
            visaPayCallback.onErrorReceiver(new VisaPayError<>(
                    ErrorCategory.INTEGRATION_ERROR,
                    blankParam,
                    "Something went wrong. Please try again."));
            return;
        }
        ((SessionExecutorImpl) apiGateway).withValidSession(requestId, baseParams, visaPayCallback,
                () -> sendStepUpRequest(presentationType, tokenReferenceId, requestId,
                        baseParams, visaPayCallback));
    }

    public void sendStepUpRequest(PresentationType presentationType, String tokenReferenceId,
                                  String requestId, BaseParams baseParams, VisaPayCallback visaPayCallback) {
        GetStepUpOptionsRequest request;
        // For MERCHANT_PRESENTED_QR the token reference ID fills both constructor arguments: ID
        // "ref" gives ("ref", "ref"), while any other type, null included, gives ("ref", null).
        if (presentationType == PresentationType.MERCHANT_PRESENTED_QR) {
            request = new GetStepUpOptionsRequest(tokenReferenceId, tokenReferenceId);
        } else {
            request = new GetStepUpOptionsRequest(tokenReferenceId, null);
        }
        ApiRequestSender requestService = (ApiRequestSender) requestServiceProvider.get();
        // Parameters are built per call from the session's device correlation ID and baseParams.
        HashMap map = RequestParamsBuilder.buildParams(((SessionExecutorImpl) apiGateway).deviceCorrelationId, baseParams);
        ((SecureApiClient) requestService).sendRequest(
                requestId,
                "/step-up-options",
                map, request,
                HttpMethod2.POST,
                new StepUpOptionsCallback(visaPayCallback), false);
    }

}
