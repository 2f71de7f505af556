/*
 * Invoked by APIInterface after an INVALID_SESSION_TOKEN failure. An implementation either runs
 * onSuccess, which resends the request, or passes a VisaPayError to onFailure.
 */
package com.pelvinex.visapaysdk.sdk.data.api;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

import java.util.Map;
import java.util.function.Consumer;

public interface SessionTokenRefresher {
    void refreshSessionToken(@NonNull String requestId, @NonNull String endpoint, @NonNull Map<String,String> headers, @NonNull Runnable onSuccess, @NonNull Consumer<VisaPayError<ErrorCategory>> onFailure);
}
