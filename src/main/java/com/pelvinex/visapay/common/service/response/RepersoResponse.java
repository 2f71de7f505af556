/*
 * Pairs a request id, kept by SuccessResponse, with a token reference id; both arrive as strings
 * that are already parsed, not as JSON.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import lombok.Getter;

@Getter
public class RepersoResponse extends SuccessResponse {

    @NonNull
    private final String tokenReferenceId;

    public RepersoResponse(@NonNull String requestId, @NonNull String tokenReferenceId) {
        super(requestId);
        this.tokenReferenceId = tokenReferenceId;
    }
}
