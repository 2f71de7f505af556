/*
 * Log payload for one token awaiting replenishment: the request id plus the token's reference and
 * remaining attempts. token must be non-null, and a JSONException is discarded.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.response.ReplenishPendingTokens;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReplenishPendingPayload extends JSONObject {
    public ReplenishPendingPayload(String requestId, ReplenishPendingTokens token) {
        try {
            put("requestId", requestId);
            put("tokenReferenceId", token.getTokenReferenceId());
            put("remainingAttempts", token.getRemainingAttempts());
        } catch (JSONException e) {
        }
    }
}
