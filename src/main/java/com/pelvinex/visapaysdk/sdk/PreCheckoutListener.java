/*
 * Turns an API reply into a pre-checkout result for the caller's callback by pairing the JSON body
 * with the value stored in the repository's vault under the request id. API errors go to the
 * callback unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.response.PreCheckoutResponse;

import org.json.JSONObject;

public final class PreCheckoutListener implements ApiResponseListener {
    public final VisaPayCallback callback;
    public final PreCheckoutRepository replenishFlow;
    public final String requestId;

    public PreCheckoutListener(PreCheckoutRepository replenishFlowVar, String str, VisaPayCallback visaPayCallback) {
        this.replenishFlow = replenishFlowVar;
        this.requestId = str;
        this.callback = visaPayCallback;
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        // The vault is read when the reply arrives, not when the listener is built, so whatever is
        // stored under this request id at that moment is used.
        String storedValue = this.replenishFlow.vault.retrieve(this.requestId);
        PreCheckoutResponse preCheckoutResponse = new PreCheckoutResponse(jSONObject, storedValue);
        this.callback.onResultReceiver(preCheckoutResponse);
    }

    @Override
    public final void onError(VisaPayError visaPayError) {
        this.callback.onErrorReceiver(visaPayError);
    }
}
