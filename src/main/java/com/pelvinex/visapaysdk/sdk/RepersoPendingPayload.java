/*
 * Log payload for one token awaiting repersonalization: the request id plus the token's reference
 * and remaining attempts. token must be non-null; a JSONException is discarded.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.response.RepersoPendingTokens;

import org.json.JSONException;
import org.json.JSONObject;

public final class RepersoPendingPayload extends JSONObject {
    public RepersoPendingPayload(String requestId, RepersoPendingTokens token) {
        try {
            put("requestId", requestId);
            put("tokenReferenceId", token.getTokenReferenceId());
            put("remainingAttempts", token.getRemainingAttempts());
        } catch (JSONException e) {
        }
    }
}
