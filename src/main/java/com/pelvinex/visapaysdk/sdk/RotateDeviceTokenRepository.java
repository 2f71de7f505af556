/*
 * Rotates the device token by posting the QR token together with the currently held device ids to
 * an endpoint path obtained from NativeBridge.xmepix. The four-argument entry first passes
 * SessionManager.withValidSession, and its continuation calls the overload that builds and sends
 * the request. RotateDeviceTokenCallback turns the reply into a callback result.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapaysdk.sdk.domain.model.request.RotateDeviceTokenRequest;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Provider;

import app.strings.NativeBridge;

public final class RotateDeviceTokenRepository {
    public final SessionGateway gateway;
    public final Provider<ApiRequestSender> apiProvider;

    public RotateDeviceTokenRepository(SessionGateway gateway, Provider<ApiRequestSender> apiProvider) {
        this.gateway = gateway;
        this.apiProvider = apiProvider;
    }

    /**
     * The continuation passes qrToken, then requestId, then baseParams, which matches the other
     * overload, so this method does not call itself.
     */
    public final void rotateDeviceToken(String requestId, BaseParams baseParams, String qrToken, CallbackWrapper callback) {
        ((SessionManager) gateway).withValidSession(requestId, baseParams, callback,
            () -> rotateDeviceToken(qrToken, requestId, baseParams, callback));
    }

    public final void rotateDeviceToken(String qrToken, String requestId, BaseParams baseParams, VisaPayCallback callback) {
        SessionManager session = (SessionManager) gateway;
        // Joins the mpqr and nfc device ids, in that order, with a separator from
        // NativeBridge.xmepix and skips any empty id. With one non-empty id the result is that id
        // alone; with none it is an empty string.
        String oldDeviceToken = Stream.of(session.mpqrDeviceId, session.nfcDeviceId)
                .filter(token -> !token.isEmpty())
                .collect(Collectors.joining(NativeBridge.xmepix(9149)));

        RotateDeviceTokenRequest request = new RotateDeviceTokenRequest(qrToken, oldDeviceToken);

        ((ApiRequestSenderImpl) apiProvider.get()).sendRequest(requestId,
                NativeBridge.xmepix(9150),
                RequestParamsBuilder.buildParams(((SessionManager) gateway).deviceCorrelationId, baseParams),
                request,
                HttpMethod.POST,
                new RotateDeviceTokenCallback(callback, requestId),
                false);
    }
}
