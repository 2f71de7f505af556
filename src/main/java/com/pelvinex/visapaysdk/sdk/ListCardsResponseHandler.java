/*
 * Handles the list-cards API reply. It builds a ListCardsResponse marked with the locally stored
 * default token, syncs local tokens against it through ListCardsSyncManager, and then reports it
 * to the callback. Transport errors go straight to the callback.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.ListCardsResponse;

import org.json.JSONObject;

public final class ListCardsResponseHandler implements ApiResponseListener {

    public final ListCardsSyncManager repository;
    public final String requestId;
    public final HCEService hceService;
    public final VisaPayCallback callback;

    public ListCardsResponseHandler(ListCardsSyncManager repository, String requestId, HCEService hceService, VisaPayCallback callback) {
        this.repository = repository;
        this.requestId = requestId;
        this.hceService = hceService;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject body) {
        try {
            // The default is read before syncTokens runs, so the response carries the default that
            // was held before this reply was applied.
            String defReferenceId = repository.tokenManager.getDefaultTokenReferenceId(requestId);
            ListCardsResponse response = new ListCardsResponse(body, defReferenceId);
            repository.syncTokens(requestId, hceService, response);
            // Reached only when syncTokens returns without throwing, so the caller gets the list
            // after local tokens are synced.
            callback.onResultReceiver(response);
        } catch (IllegalArgumentException e) {
            // Only IllegalArgumentException becomes a server error here; any other exception from
            // parsing or syncing propagates out of onResponse.
            callback.onErrorReceiver(
                    new VisaPayError<>(ErrorCategory.API_ERROR_SERVER,
                            "Failed to parse response",
                            "We couldn't process the response. Please try again."));
        }
    }

    @Override
    public final void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }
}
