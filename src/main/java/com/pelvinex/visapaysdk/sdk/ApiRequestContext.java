/*
 * Carries one request's state from SecureApiClient.sendRequest through the transport to the
 * response callback, and holds the shared error path. handleError logs the failed call with its
 * status. It then either refreshes the session token and resends the request once, or hands the
 * error to the listener.
 */
package com.pelvinex.visapaysdk.sdk;

import com.google.gson.Gson;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.logger.Utils;

import java.util.Map;
import java.util.function.Consumer;

public final class ApiRequestContext {

    public final String requestId;
    public final String endpoint;
    public final long startTime;
    public final SdkPayload payload;
    public final HttpMethod2 method;
    public final ApiResponseListener handler;
    public final Map headers;
    public final SecureApiClient client;
    /**
     * True on the resent request. When false, a session-token error triggers one refresh and
     * resend.
     */
    public final boolean retryOnExpiry;

    public ApiRequestContext(
            SecureApiClient client,
            String requestId,
            String endpoint,
            long startTime,
            SdkPayload payload,
            HttpMethod2 method,
            ApiResponseListener handler,
            boolean retryOnExpiry,
            Map headers) {
        this.client = client;
        this.requestId = requestId;
        this.endpoint = endpoint;
        this.startTime = startTime;
        this.payload = payload;
        this.method = method;
        this.handler = handler;
        this.retryOnExpiry = retryOnExpiry;
        this.headers = headers;
    }

    public final void handleError(VisaPayError error) {

        // The error code must be a decimal string, and parsing normalizes it, so "0401" becomes
        // "401". A missing code is logged as status 500, and a non-numeric code throws
        // NumberFormatException out of this method.
        String errorCode =
                error.getErrorCode() != null
                        ? String.valueOf(
                        Integer.parseInt(error.getErrorCode()))
                        : "500";

        client.logger.trackApiCall(
                requestId,
                endpoint,
                startTime,
                System.currentTimeMillis(),
                Integer.parseInt(errorCode),
                new Gson().toJson(payload),
                Utils.errorToJson(error),
                method.name());

        // The resend passes true as its last argument, so a second session-token error reaches the
        // listener instead of looping. A failed refresh also goes straight to the listener.
        if (!retryOnExpiry
                && error.getCategory() == ErrorCategory.INVALID_SESSION_TOKEN) {

            client.refresher.refreshSessionToken(
                    requestId,
                    endpoint,
                    headers,
                    () ->
                            client.sendRequest(
                                    requestId,
                                    endpoint,
                                    headers,
                                    payload,
                                    method,
                                    handler,
                                    true),
                    (Consumer<VisaPayError>) handler::onError);

        } else {
            handler.onError(error);
        }
    }
}
