/*
 * Higher-level request contract: callers pass a request object and an endpoint instead of a URL
 * and raw body, receive parsed JSON, and can replace the string transforms applied to outgoing
 * bodies and incoming responses.
 */
package com.pelvinex.visapaysdk.sdk.data.api;

import androidx.annotation.NonNull;

import com.pelvinex.visapay.common.service.error.ErrorCategory;
import com.pelvinex.visapay.common.service.error.VisaPayError;

import java.util.Map;

import org.json.JSONObject;

public interface HttpInterface {
    void triggerAPI(@NonNull String requestId, @NonNull String endpoint, @NonNull Map<String, String> headers, @NonNull APIRequest request, @NonNull HttpClient.HttpMethod method, @NonNull Callback callback);
    void setDecryptor(@NonNull ThrowingFunction<String,String> decryptor);
    void setEncryptor(@NonNull ThrowingFunction<String,String> encryptor);


    interface Callback {
        void onSuccess(@NonNull JSONObject decryptedResponseJson);

        void onFailure(@NonNull VisaPayError<ErrorCategory> error);
    }
}
