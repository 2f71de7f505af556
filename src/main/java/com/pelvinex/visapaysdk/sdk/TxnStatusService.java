/*
 * Polls a transaction's status. fetchStatus hands the send to SessionGatewayImpl.withValidSession
 * as a Runnable; sendStatusRequest then posts the client key to /txns-status with headers built
 * from the gateway's device correlation id and params. Each response goes to a new
 * TxnStatusCallback that carries the attempt counters and may call fetchStatus again after a
 * delay. The gateway, sender provider and poller are shared by every attempt.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapaysdk.sdk.domain.model.request.TxnStatusRequest;

import dagger.internal.Provider;

import java.util.HashMap;

public final class TxnStatusService {

    public final SessionGateway connector;
    public final Provider<ApiRequestSender> requestProvider;
    public final TxnStatusPoller retryHandler;

    public TxnStatusService(SessionGateway connector, Provider<ApiRequestSender> requestProvider, TxnStatusPoller retryHandler) {
        this.connector = connector;
        this.requestProvider = requestProvider;
        this.retryHandler = retryHandler;
    }

    public final void fetchStatus(
            String txnId,
            String clientKey,
            Integer attempt,
            BaseParams params,
            Integer maxAttempts,
            Long delayMillis,
            VisaPayCallback callback
    ) {
        // The send is deferred into a Runnable, and the gateway's code decides when it runs.
        Runnable action = () ->
                sendStatusRequest(clientKey, txnId, params, attempt, maxAttempts, delayMillis, callback);

        ((SessionGatewayImpl) connector).withValidSession(txnId, params, callback, action);
    }

    public final void sendStatusRequest(
            String clientKey,
            String txnId,
            BaseParams params,
            Integer attempt,
            Integer maxAttempts,
            Long delayMillis,
            VisaPayCallback callback
    ) {
        TxnStatusRequest request = new TxnStatusRequest(clientKey);
        // Headers are rebuilt on every attempt from the gateway's current correlation id. The
        // connector must be a SessionGatewayImpl or the cast throws.
        HashMap headers = RequestParamsBuilder.buildParams(
                ((SessionGatewayImpl) this.connector).deviceCorrelationId,
                params
        );

        ((ApiRequestSenderImpl) this.requestProvider.get()).sendRequest(
                txnId,
                "/txns-status",
                headers,
                request,
                HttpMethod2.POST,
                new TxnStatusCallback(this, attempt, maxAttempts, txnId, clientKey, params, delayMillis, callback),
                false
        );
    }
}
