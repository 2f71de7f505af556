/*
 * Stores a request id, token reference id and presentation type under fixed keys. If a put throws,
 * the keys after it are missing.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.PresentationType;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenPresentationPayload extends JSONObject {
    public TokenPresentationPayload(String requestId, String tokenReferenceId, PresentationType presentationType) {
        try {
            put("requestId", requestId);
            put("tokenReferenceId", tokenReferenceId);
            put("presentationType", presentationType);
        } catch (JSONException ignored) {
        }
    }
}
