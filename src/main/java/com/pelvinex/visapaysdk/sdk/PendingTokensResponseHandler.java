/*
 * Handles a server reply listing tokens awaiting replenishment and repersonalization. onResponse
 * parses both arrays with ReplenishPendingChecker's static parsers. It then passes each list to
 * the checker's handlers with the HCE service, request id and params captured at construction, and
 * finally resets the checker's expiry timer. API errors and parsing failures both end at the same
 * callback.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PendingTokensResponseHandler implements ApiResponseListener {
    public final HCEService hceService;
    public final String requestId;
    public final BaseParams baseParams;
    public final VisaPayCallback callback;
    public final ReplenishPendingChecker pendingTokensParser;

    @Override
    public final void onResponse(JSONObject response) {
        try {
            // Both keys are required: getJSONArray throws when either is missing or not an array,
            // and the catch below turns that into SDK_EXCEPTION.
            JSONArray replenishPendingArray = response.getJSONArray("replenishPending");
            ArrayList replenishPendingList = ReplenishPendingChecker.parseReplenishPendingTokens(replenishPendingArray);
            JSONArray repersoPendingArray = response.getJSONArray("repersoPending");
            ArrayList repersoPendingList = ReplenishPendingChecker.parseRepersoPendingTokens(repersoPendingArray);
            pendingTokensParser.handleReplenishPendingTokens(hceService, requestId, baseParams, replenishPendingList, callback);
            // The repersonalization handler also receives the checker's own clientId.
            pendingTokensParser.handleRepersoPendingTokens(hceService, requestId, baseParams, pendingTokensParser.clientId, repersoPendingList, callback);
            // Reached only when parsing and both handlers completed without throwing, so any
            // failure leaves the timer unreset.
            pendingTokensParser.resetCheckReplenishRepersoExpiryTimer(requestId);
        } catch (Exception e) {
            VisaPayError error = new VisaPayError(ErrorCategory.SDK_EXCEPTION, "Response Parsing failed ", "Something went wrong. Please try again.");
            error.setStackTrace(e);
            callback.onErrorReceiver(error);
        }
    }

    @Override
    public final void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }

    public PendingTokensResponseHandler(ReplenishPendingChecker pendingTokensParser, HCEService hceService, String requestId, BaseParams baseParams, VisaPayCallback callback) {
        this.hceService = hceService;
        this.requestId = requestId;
        this.baseParams = baseParams;
        this.callback = callback;
        this.pendingTokensParser = pendingTokensParser;
    }
}
