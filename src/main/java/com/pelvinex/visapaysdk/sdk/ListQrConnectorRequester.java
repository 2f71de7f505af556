/*
 * Fetches QR connectors for a country in two steps. requestListQrConnector checks its inputs and,
 * if none are blank, asks the SessionExecutorImpl to run sendListQrConnectorRequest under a valid
 * session. That method then POSTs to /list-qr-connector and routes the reply through a
 * ListQrConnectorCallback.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapaysdk.sdk.domain.model.request.ListQrConnectorRequest;

import dagger.internal.Provider;

import java.util.HashMap;

public final class ListQrConnectorRequester {

    public final SessionExecutor apiGateway;
    public final Provider requestServiceProvider;

    public ListQrConnectorRequester(SessionExecutor apiGateway,
                                    Provider requestServiceProvider) {
        this.apiGateway = apiGateway;
        this.requestServiceProvider = requestServiceProvider;
    }

    public void requestListQrConnector(String requestId, BaseParams baseParams, String countryCode,
                                       CallbackWrapper visaPayCallback) {
        // The CallbackWrapper is used as a plain VisaPayCallback inside the session lambda.
        VisaPayCallback callback = visaPayCallback;
        final HashMap<String, String> params = new HashMap<>();
        params.put("requestId", requestId);
        params.put("countryCode", countryCode);
        // An empty result means requestId, countryCode and baseParams passed the check. Any other
        // text becomes the message of an INTEGRATION_ERROR, and neither a session nor a request is
        // started.
        String blankParam = RequestParamsBuilder.findBlankParam(params, baseParams);
        if (!blankParam.isEmpty()) {
            visaPayCallback.onErrorReceiver(new VisaPayError<>(
                    ErrorCategory.INTEGRATION_ERROR,
                    blankParam,
                    "Something went wrong. Please try again."));
            return;
        }
        ((SessionExecutorImpl) apiGateway).withValidSession(requestId, baseParams, visaPayCallback,
                () -> sendListQrConnectorRequest(countryCode, requestId, baseParams, callback));
    }

    public void sendListQrConnectorRequest(String countryCode, String requestId, BaseParams baseParams, VisaPayCallback callback) {
        ListQrConnectorRequest request = new ListQrConnectorRequest(countryCode);
        // A sender is taken from the provider on each call rather than kept in a field.
        ApiRequestSender requestService = (ApiRequestSender) requestServiceProvider.get();
        // The parameter map is built per call from the session's device correlation ID and
        // baseParams.
        HashMap map = RequestParamsBuilder.buildParams(((SessionExecutorImpl) apiGateway).deviceCorrelationId, baseParams);
        ((SecureApiClient) requestService).sendRequest(
                requestId,
                "/list-qr-connector",
                map, request,
                HttpMethod2.POST,
                new ListQrConnectorCallback(callback), false);
    }

}
