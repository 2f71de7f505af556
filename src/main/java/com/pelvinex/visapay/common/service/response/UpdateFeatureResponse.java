/*
 * Carries the request id, response code and status of a feature update. It is built either from
 * the three values or by copying them out of an existing CardFeatureBaseResponse, so both
 * constructors produce the same state.
 */
package com.pelvinex.visapay.common.service.response;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

public class UpdateFeatureResponse extends CardFeatureBaseResponse {
    public UpdateFeatureResponse(@NonNull String requestId, @Nullable String responseCode,
                                 @Nullable String status) {
        super(requestId, responseCode, status);
    }

    public UpdateFeatureResponse(@NonNull CardFeatureBaseResponse baseResponse) {
        super(baseResponse.getRequestId(), baseResponse.getResponseCode(), baseResponse.getStatus());
    }
}
