/*
 * Stores a request id, token reference id, step-up request id and presentation type under fixed
 * keys in one JSON object. If a put throws, the keys after it are missing.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.PresentationType;

import org.json.JSONException;
import org.json.JSONObject;

public final class StepUpPresentationPayload extends JSONObject {
    public StepUpPresentationPayload(String requestId, String tokenReferenceId, String stepUpRequestId, PresentationType presentationType) {
        try {
            put("requestId", requestId);
            put("tokenReferenceId", tokenReferenceId);
            put("stepUpRequestId", stepUpRequestId);
            put("presentationType", presentationType);
        } catch (JSONException ignored) {
        }
    }
}
