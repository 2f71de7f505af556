/*
 * Sends the pre-checkout call. checkPreCheckout checks the required values, waits for a valid
 * session, and then sendPreCheckout POSTs the Base64-encoded payload, the card reference and the
 * MPQR device id to /pre-checkout, passing the reply to PreCheckoutListener. Validation errors go
 * straight to the caller's callback; later outcomes travel through the session gateway and the
 * listener.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapaysdk.sdk.domain.model.request.PreCheckoutRequest;

import dagger.internal.Provider;

import java.util.HashMap;

public final class PreCheckoutRepository {

    public final SessionGateway sessionRunner;
    public final Provider apiServiceProvider;
    public final CryptoProvider tokenMapper;
    public final TokenMappingUtils vault;

    public PreCheckoutRepository(SessionGateway sessionRunner, Provider apiServiceProvider,
                          CryptoProvider tokenMapper, TokenMappingUtils vault) {
        this.sessionRunner = sessionRunner;
        this.apiServiceProvider = apiServiceProvider;
        this.tokenMapper = tokenMapper;
        this.vault = vault;
    }

    /**
     * Parameters are checked under other keys: transactionType is checked and sent as the
     * requestId, serverPayload is checked as qrData, and cardReferenceId is checked as txnId.
     */
    public final void checkPreCheckout(String transactionType, BaseParams params,
                          String serverPayload, String cardReferenceId,
                          CallbackWrapper callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("requestId", transactionType);
        map.put("qrData", serverPayload);
        map.put("txnId", cardReferenceId);
        // A non-empty result names a blank value and becomes the error's detail; the session is
        // never touched.
        String missingParams = RequestParamsBuilder.findBlankParam(map, params);
        if (!missingParams.isEmpty()) {
            callback.onErrorReceiver(
                    new VisaPayError<>(ErrorCategory.INTEGRATION_ERROR,
                            missingParams,
                            "Something went wrong. Please try again."));
            return;
        }
        // Widened to VisaPayCallback so the deferred lambda can capture it.
        VisaPayCallback cb = callback;
        ((SessionGatewayImpl) sessionRunner).withValidSession(transactionType, params, callback, () ->
                sendPreCheckout(serverPayload, cardReferenceId, transactionType, params, cb));
    }

    public final void sendPreCheckout(String serverPayload, String cardReferenceId,
                                 String transactionType, BaseParams params, VisaPayCallback cb) {
        // mpqrDeviceId is read when the request is built, after the session check, and the payload
        // is Base64-encoded by KeystoreCrypto before it is sent.
        PreCheckoutRequest preCheckoutRequest = new PreCheckoutRequest(
                ((SessionGatewayImpl) sessionRunner).mpqrDeviceId,
                ((KeystoreCrypto) tokenMapper).base64Encode(serverPayload), cardReferenceId);
        ApiRequestSender apiRequestSender = (ApiRequestSender) apiServiceProvider.get();
        // Request parameters combine the session's device correlation id with the caller's params.
        HashMap<String, String> request_params = RequestParamsBuilder.buildParams(
                ((SessionGatewayImpl) sessionRunner).deviceCorrelationId, params);
        ((ApiClient) apiRequestSender).sendRequest(transactionType, "/pre-checkout",
                request_params, preCheckoutRequest, HttpMethod.POST, new PreCheckoutListener(this, transactionType, cb), false);
    }
}
