/*
 * Handles the reply to a card lifecycle PUT. On success it first copies the action into the HCE
 * SDK through ManageCardRepository, then wraps the body in a ManageCardResponse for the callback.
 * Errors pass through untouched, with no HCE change.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.hcesdk.service.HCEService;
import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.LcmAction;
import com.pelvinex.visapay.common.service.response.ManageCardResponse;

import org.json.JSONObject;

public final class ManageCardResponseHandler implements ApiResponseListener {

    public final ManageCardRepository manager;
    public final String requestId;
    public final HCEService hceService;
    public final String tokenReferenceId;
    public final LcmAction action;
    public final VisaPayCallback callback;

    public ManageCardResponseHandler(ManageCardRepository manager, String requestId, HCEService hceService, String tokenReferenceId, LcmAction action, VisaPayCallback callback) {
        this.manager = manager;
        this.requestId = requestId;
        this.hceService = hceService;
        this.tokenReferenceId = tokenReferenceId;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject body) {
        // Runs before the result is delivered; exceptions thrown from the session call are logged
        // inside updateHceTokenStatus, so the caller still gets the server result.
        manager.updateHceTokenStatus(requestId, tokenReferenceId, hceService, action);
        // The response wraps the server body as it came; it does not show the outcome of the HCE
        // update.
        ManageCardResponse response = new ManageCardResponse(body);
        callback.onResultReceiver(response);
    }

    @Override
    public final void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }
}
