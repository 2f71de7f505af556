/*
 * Handles one status-request result and decides whether to poll again. A PENDING response below
 * maxAttempts schedules parent.fetchStatus again after delayMillis on the poller's handler, with
 * attempt plus one and all other arguments unchanged. Any other status, or PENDING on the last
 * attempt, goes to onResultReceiver as the final result. Errors go straight to onErrorReceiver
 * with no retry.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.VisaPayCallback;
import com.pelvinex.visapay.common.service.error.VisaPayError;
import com.pelvinex.visapay.common.service.request.BaseParams;
import com.pelvinex.visapay.common.service.response.TxnResponse;

import java.util.Objects;

import org.json.JSONObject;

public final class TxnStatusCallback implements ApiResponseListener {

    public final TxnStatusService parent;

    public final Integer attempt;
    public final Integer maxAttempts;
    public final String txnId;
    public final String clientId;
    public final BaseParams params;
    public final Long delayMillis;
    public final VisaPayCallback callback;

    public TxnStatusCallback(
            TxnStatusService parent,
            Integer attempt,
            Integer maxAttempts,
            String txnId,
            String clientId,
            BaseParams params,
            Long delayMillis,
            VisaPayCallback callback
    ) {
        this.parent = parent;
        this.attempt = attempt;
        this.maxAttempts = maxAttempts;
        this.txnId = txnId;
        this.clientId = clientId;
        this.params = params;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject json) {

        TxnResponse response = new TxnResponse(json);

        /*
         * Retry if PENDING
         */
        if (Objects.equals(response.getStatus(), "PENDING")
                && attempt < maxAttempts) {

            // The retry goes back through fetchStatus, so each attempt again passes through the
            // session gateway before sending.
            parent.retryHandler.handler.postDelayed(
                    () -> parent.fetchStatus(
                            txnId,
                            clientId,
                            attempt + 1,
                            params,
                            maxAttempts,
                            delayMillis,
                            callback
                    ),
                    delayMillis
            );

        } else {

            /*
             * Final success OR final pending
             */
            callback.onResultReceiver(response);
        }
    }

    @Override
    public final void onError(VisaPayError error) {
        callback.onErrorReceiver(error);
    }
}
