/*
 * Parses a transaction reply: request id, transaction id, status and amount as strings, plus an
 * optional currency and polling settings. The optional values go through Utils helpers into boxed
 * Long and Integer fields, which, unlike long or int, can hold null.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.sdk.utils.Utils;

import lombok.Getter;

import androidx.annotation.Nullable;

import org.json.JSONObject;

@Getter
public class TxnResponse extends SuccessResponse {

    @NonNull
    private final String txnId;

    @NonNull
    private final String status;

    @NonNull
    private final String amount;

    @Nullable
    private final String currency;

    @Nullable
    private final Long pollingInterval;

    @Nullable
    private final Integer pollingMaxAttempts;

    public TxnResponse(@NonNull JSONObject response) {
        super(response.optString("requestId"));
        this.txnId = response.optString("txnId");
        this.status = response.optString("status");
        // A missing amount key yields "0.0" here instead of the empty string that the other
        // required fields get.
        this.amount = response.optString("amount", "0.0");

        this.currency = Utils.optStringFromJson(response, "currency");
        this.pollingInterval = Utils.optLongFromJson(response, "pollingInterval");
        this.pollingMaxAttempts = Utils.optIntFromJson(response, "pollingMaxAttempts");
    }

}
