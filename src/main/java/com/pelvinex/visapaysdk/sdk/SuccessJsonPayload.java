package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuccessJsonPayload extends JSONObject {
    /**
     * The keys are literals, so the ignored JSONException cannot occur. The status is always
     * "success".
     */
    public SuccessJsonPayload(String requestId) {
        try {
            put("requestId", requestId);
            put("status", "success");
        } catch (JSONException ignored) {}
    }
}
