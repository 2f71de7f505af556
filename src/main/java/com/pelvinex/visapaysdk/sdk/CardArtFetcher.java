/*
 * Fetches the card-art URL for an enrolled card. validateAndFetch checks that requestId,
 * panEnrollmentId and the base params are not blank. It then runs fetchCardArt inside a session
 * through the executor. fetchCardArt posts a FetchCardArtRequest to "/card-art" and hands the
 * reply to CardArtResponseHandler. The executor must be a SessionExecutorImpl and the provider
 * must yield a SecureApiClient, because both are cast without checks.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.logger.CallbackWrapper;
import com.pelvinex.visapaysdk.sdk.domain.model.request.FetchCardArtRequest;

import dagger.internal.Provider;

import java.util.HashMap;

public final class CardArtFetcher {
    public final SessionExecutor config;
    public final Provider apiServiceProvider;

    public final void validateAndFetch(
        String requestId, final BaseParams params, String panEnrollmentId,
        final CallbackWrapper callback
    ) {
        HashMap<String, String> p = new HashMap<String, String>();
        p.put("requestId", requestId);
        p.put("panEnrollmentId", panEnrollmentId);
        // findBlankParam returns an empty string when nothing is blank; any other text becomes the
        // INTEGRATION_ERROR message and no session or network call starts.
        String serror = RequestParamsBuilder.findBlankParam (p, params);
        if (!serror.isEmpty()) {
            callback.onErrorReceiver(new VisaPayError<>(
                ErrorCategory.INTEGRATION_ERROR, serror,
                "Something went wrong. Please try again."
            ));
            return;
        }

        ((SessionExecutorImpl) config).runWithSession(requestId, params, callback,
            () -> fetchCardArt(panEnrollmentId, requestId, params, callback));
    }

    public final void fetchCardArt(
        String panEnrollmentId, final String requestId,
        final BaseParams params, final VisaPayCallback callback
    ) {
        final FetchCardArtRequest request2 = new FetchCardArtRequest(panEnrollmentId);
        // The API client is fetched from the provider on each call rather than held, so each fetch
        // uses whatever instance the provider gives at that moment.
        final ApiRequestSender apiService = (ApiRequestSender) this.apiServiceProvider.get();
        // URL parameters combine the executor's deviceCorrelationId with the caller's base params.
        final HashMap<String, String> urlParams = RequestParamsBuilder
            .buildParams(((SessionExecutorImpl) config).deviceCorrelationId, params);
        HttpMethod2 method = HttpMethod2.POST;
        CardArtResponseHandler h = new CardArtResponseHandler(
            callback
        );
        ((SecureApiClient) apiService).sendRequest(
            requestId, "/card-art",
            urlParams, request2,
            method, h, false);
    }

    public CardArtFetcher(
        SessionExecutor config,
        Provider apiServiceProvider
    ) {
        this.config = config;
        this.apiServiceProvider = apiServiceProvider;
    }

}
