/*
 * Parses a verification-submission reply into request id, status, token status and retries
 * remaining. The strings fall back to empty and retriesRemaining falls back to 0 when keys are
 * absent, so a missing count cannot be told apart from an explicit 0.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import lombok.Getter;

import org.json.JSONObject;

@Getter
public class SubmitVerificationResponse extends SuccessResponse {

    @NonNull
    private final String status;

    @NonNull
    private final String tokenStatus;

    private final int retriesRemaining;


    public SubmitVerificationResponse(@NonNull JSONObject responseJson) {
        super(responseJson.optString("requestId"));
        this.status = responseJson.optString("status");
        this.tokenStatus = responseJson.optString("tokenStatus");
        this.retriesRemaining = responseJson.optInt("retriesRemaining");
    }
}
