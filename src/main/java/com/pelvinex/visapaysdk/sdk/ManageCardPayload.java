/*
 * Log payload for manageCard holding the request id, token reference, and lifecycle action and
 * reason as enum objects. A JSONException is ignored, so a failing put drops the remaining fields
 * instead of failing the call.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.LcmAction;
import com.pelvinex.visapay.common.service.request.LcmReason;

import org.json.JSONException;
import org.json.JSONObject;

public final class ManageCardPayload extends JSONObject {
    public ManageCardPayload(String requestId, String tokenReferenceId, LcmAction lcmAction, LcmReason lcmReason) {
        try {
            put("requestId", requestId);
            put("tokenReferenceId", tokenReferenceId);
            put("lcmAction", lcmAction);
            put("lcmReason", lcmReason);
        } catch (JSONException e) {
            // Ignore logging failures
        }
    }
}
