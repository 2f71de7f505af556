/*
 * Transport contract for one asynchronous request. The caller supplies the URL, method, body and
 * headers, and the Callback receives either the raw body with its status code or a VisaPayError.
 */
package com.pelvinex.visapaysdk.sdk.data.api;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

import java.util.Map;

public interface HttpClient {

    void callAPI(@NonNull String url, @NonNull HttpMethod method, @NonNull String requestBody, @NonNull Map<String, String> headers, @NonNull Callback callback);

    interface Callback{

        void onSuccess(@NonNull String response, int statusCode);
        void onFailure(@NonNull VisaPayError<ErrorCategory> error);
    }

    enum HttpMethod {GET,POST,PUT,DELETE}
}
