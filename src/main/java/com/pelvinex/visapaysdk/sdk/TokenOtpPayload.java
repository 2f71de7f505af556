/*
 * JSON object holding a request id, token reference id, OTP value and presentation type for a
 * token OTP call. Keys are added in order, so a JSONException leaves the earlier keys in place and
 * is otherwise dropped.
 */
package com.pelvinex.visapaysdk.sdk;

import com.pelvinex.visapay.common.service.request.PresentationType;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenOtpPayload extends JSONObject {
    public TokenOtpPayload(String requestId, String tokenReferenceId, String otpValue, PresentationType presentationType) {
        try {
            put("requestId", requestId);
            put("tokenReferenceId", tokenReferenceId);
            put("otpValue", otpValue);
            put("presentationType", presentationType);
        } catch (JSONException ignored) {
        }
    }
}
