/*
 * Handles the reply that starts a transaction. The JSON is wrapped in a TxnResponse. When its
 * status equals the value from rrll.xmepix(14106), polling is handed to the txnApiClient of the
 * TransactionInitiator; otherwise the response goes straight to the VisaPayCallback. Errors pass
 * through unchanged.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.TxnResponse;

import java.util.Objects;

import app.strings.rrll;

import org.json.JSONObject;

public final class TxnPollingCallback implements ApiResponseListener {

    public final TransactionInitiator replenishFlow;
    public final String requestId;
    public final String tokenReferenceId;
    public final BaseParams params;
    public final VisaPayCallback callback;

    public TxnPollingCallback(TransactionInitiator replenishFlow, String requestId,
                              String tokenReferenceId, BaseParams params, VisaPayCallback callback) {
        this.replenishFlow = replenishFlow;
        this.requestId = requestId;
        this.tokenReferenceId = tokenReferenceId;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject response) {
        TxnResponse txnResponse = new TxnResponse(response);
        // Objects.equals avoids a NullPointerException when the response has no status. In the
        // polling call, each null value falls back on its own: a server attempt count of 3 with no
        // interval gives 3 attempts every 2000 ms.
        if (Objects.equals(txnResponse.getStatus(), rrll.xmepix(14106))) {
            // Poll the status, falling back to 5 attempts every 2000 ms
            replenishFlow.txnApiClient.fetchStatus(requestId, tokenReferenceId, 0,
                    params, txnResponse.getPollingMaxAttempts() == null ?
                            5 : txnResponse.getPollingMaxAttempts(),
                    txnResponse.getPollingInterval() == null ?
                            2000L : txnResponse.getPollingInterval(),
                    callback);
        } else {
            callback.onResultReceiver(txnResponse);
        }
    }

    @Override
    public void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }

}
