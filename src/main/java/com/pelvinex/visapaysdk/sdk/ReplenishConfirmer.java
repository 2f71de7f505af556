package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.cbp.external.aam.ReplenishAckRequest;
import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.hcesdk.service.common.HCETokenKey;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ConfirmReplenishRequest;

import javax.inject.Provider;

/**
 * Confirms a token replenishment by sending the HCE replenish acknowledgment
 * to the server. If building the acknowledgment fails, the error is passed to
 * the caller and nothing is sent.
 */
public final class ReplenishConfirmer {

    /**
     * Must be a SessionExecutorImpl, since every use casts to it.
     */
    public final SessionExecutor sessionExecutor;

    public final Context context;

    public final Provider apiServiceProvider;

    /**
     * Sends a replenish confirmation once the session and HCE session checks pass.
     *
     * @param hceService     the HCE service
     * @param tokenKey       the HCE token key
     * @param sessionId      the session id
     * @param callback       the VisaPayCallback for success/error
     * @param eventId        the replenishment event id
     * @param baseParams     the SDK parameters
     */
    public final void confirm(HCEService hceService, HCETokenKey tokenKey,
                        String sessionId, VisaPayCallback callback,
                        String eventId, BaseParams baseParams) {

        ((SessionExecutorImpl) sessionExecutor).withValidSession(sessionId, baseParams, callback, () -> {
            ((SessionExecutorImpl) sessionExecutor).ensureHceSession(sessionId, hceService, callback, () ->
                    sendConfirmReplenish(hceService, tokenKey, eventId, callback, sessionId, baseParams));
        });

    }

    /**
     * Constructs the HCE replenish ack request and sends it.
     * If the HCE operation throws, the error is forwarded to the caller.
     */
    public final void sendConfirmReplenish(HCEService hceService, HCETokenKey tokenKey,
                                      String eventId, VisaPayCallback callback,
                                      String sessionId, BaseParams baseParams) {
        // The try covers both the ack construction and building the request. On any exception the
        // caller receives SDK_EXCEPTION with the cause attached, and nothing is sent.
        ConfirmReplenishRequest request;
        try {
            ReplenishAckRequest hceAckRequest = hceService
                    .getReplenishService()
                    .constructReplenishAckRequest(context, tokenKey);
            request = new ConfirmReplenishRequest(eventId);
            request.setTokenInfo(hceAckRequest.getTokenInfo());
        } catch (Exception e) {
            final VisaPayError<Object> error = new VisaPayError<>(
                    ErrorCategory.SDK_EXCEPTION,
                    "Failed to construct Replenish Ack request",
                    "Something went wrong. Please try again."
            );
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
            return;
        }

        // The body carries only the event id and the ack's token info. The response is forwarded
        // to the callback unchanged.
        ApiRequestSender client = (ApiRequestSender) apiServiceProvider.get();
        ((ApiRequestSenderImpl) client).sendRequest(sessionId, "/confirm-replenishment",
                RequestParamsBuilder.buildParams(
                        ((SessionExecutorImpl) sessionExecutor).deviceCorrelationId, baseParams),
                request, HttpMethod2.POST, new ReplenishCallbackAdapter(callback), false);
    }

    /**
     * @param context       the Android application context
     * @param sessionExecutor  the session manager that runs the session checks
     * @param apiServiceProvider
     *                      the provider for the API client used to send
     *                      confirmation requests
     */
    public ReplenishConfirmer(Context context, SessionExecutor sessionExecutor, Provider apiServiceProvider) {
        this.sessionExecutor = sessionExecutor;
        this.apiServiceProvider = apiServiceProvider;
        this.context = context;
    }
}
