/*
 * Response listener for a request whose success must continue into tokenization. It stores the HCE
 * service, request id, params, account id, presentation type and app callback, then on a JSON
 * reply hands all of them to TokenizationHandler.validateAndTokenize. Failures skip that step and
 * go straight to the app callback's onErrorReceiver.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.request.PresentationType;

import org.json.JSONObject;

public final class HceResponseCallback implements ApiResponseListener {
    public final TokenizationHandler handler;
    public final HCEService service;
    public final String requestId;
    public final BaseParams params;
    public final String accountId;
    public final PresentationType presentationType;
    public final VisaPayCallback callback;

    public HceResponseCallback(TokenizationHandler handler,
                        HCEService service,
                        String requestId,
                        BaseParams params,
                        String accountId,
                        PresentationType presentationType,
                        VisaPayCallback callback) {
        this.handler = handler;
        this.service = service;
        this.requestId = requestId;
        this.params = params;
        this.accountId = accountId;
        this.presentationType = presentationType;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The callback is passed ahead of accountId and presentationType here, which differs from
        // the order the constructor takes them in.
        handler.validateAndTokenize(
                response,
                service,
                requestId,
                params,
                callback,
                accountId,
                presentationType
        );
    }

    @Override
    public void onError(VisaPayError error) {
        // No retry or wrapping happens, so the error object reaches the app exactly as received.
        callback.onErrorReceiver(error);
    }
}
