/*
 * A lifecycle payload for a token key with no enrollment. It records the given token reference id
 * and whether the token exists, and JSON errors are ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenNotEnrolledJson extends JSONObject {
    public TokenNotEnrolledJson(String str, boolean z) {
        try {
            put("status", "Token Key not enrolled");
            put("tokenReferenceId", str);
            put("isTokenExist", z);
        } catch (JSONException unused) {
        }
    }
}
