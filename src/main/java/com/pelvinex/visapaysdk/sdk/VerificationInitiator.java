/*
 * Starts a verification call. initiateVerification checks three required values plus params, waits
 * for a valid session, and then postInitiateVerification POSTs an InitiateVerificationRequest and
 * passes the reply to InitiateVerificationCallback. Validation errors go straight to the caller;
 * later outcomes come through the session gateway and that callback.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapaysdk.sdk.domain.model.request.InitiateVerificationRequest;

import dagger.internal.Provider;

import java.util.HashMap;

import app.strings.rrll;

public final class VerificationInitiator {

    public final SessionGateway sessionRunner;
    public final Provider apiServiceProvider;

    public VerificationInitiator(SessionGateway sessionRunner, Provider apiServiceProvider) {
        this.sessionRunner = sessionRunner;
        this.apiServiceProvider = apiServiceProvider;
    }

    public final void initiateVerification(String requestId, BaseParams params, String qrData, String mcApiRequest,
                              PresentationType presentationType, CallbackWrapper callback) {
        // The map keys, the user-facing message and the endpoint path all come from the rrll
        // string table.
        HashMap<String, String> map = new HashMap<>();
        map.put(rrll.xmepix(9284), requestId);
        map.put(rrll.xmepix(9285), qrData);
        map.put(rrll.xmepix(9286), mcApiRequest);
        // A non-empty result names a blank value; it becomes the error's detail, and no session or
        // network work follows.
        String missingParams = RequestParamsBuilder.findBlankParam(map, params);
        if (!missingParams.isEmpty()) {
            callback.onErrorReceiver(
                    new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                            missingParams,
                            rrll.xmepix(9287)));
            return;
        }
        // Widened to VisaPayCallback so the deferred lambda can capture it.
        VisaPayCallback cb = callback;
        ((SessionGatewayImpl) sessionRunner).withValidSession(requestId, params, callback, () ->
                postInitiateVerification(presentationType, qrData, mcApiRequest, requestId, params, cb));
    }

    public final void postInitiateVerification(PresentationType presentationType, String qrCode,
                                          String mcApiRequest, String requestId, BaseParams params,
                                          VisaPayCallback cb) {
        // For MERCHANT_PRESENTED_QR the QR data is sent twice, as the first and third fields; any
        // other presentation type leaves the third field null.
        InitiateVerificationRequest request = presentationType == PresentationType.MERCHANT_PRESENTED_QR
                ? new InitiateVerificationRequest(qrCode, mcApiRequest, qrCode)
                : new InitiateVerificationRequest(qrCode, mcApiRequest, null);
        ApiRequestSender apiRequestSender = (ApiRequestSender) apiServiceProvider.get();
        // Request parameters combine the session's device correlation id, read at send time, with
        // the caller's params.
        HashMap<String, String> request_params = RequestParamsBuilder.buildParams(
                ((SessionGatewayImpl) sessionRunner).deviceCorrelationId, params);
        ((ApiClient) apiRequestSender).sendRequest(requestId, rrll.xmepix(9283),
                request_params, request, HttpMethod.POST, new InitiateVerificationCallback(cb), false);
    }
}
