/*
 * Request body that asks for a token's status, sent to the fixed ENDPOINT with only the
 * tokenReferenceId.
 */
package com.pelvinex.visapaysdk.sdk.domain.model.request;

import androidx.annotation.NonNull;

import com.pelvinex.visapaysdk.sdk.data.api.APIRequest;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class TokenStatusRequest implements APIRequest {
    @NonNull
    private final String tokenReferenceId;
    @NonNull
    public static final String ENDPOINT = "/token-status";
}
