/*
 * JSON payload with a fixed status message, logged by HceLoginCallback after a successful HCE
 * login.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginSuccessJson extends JSONObject {

    public LoginSuccessJson() {
        try {
            put("status", "Logged In Successfully.");
        } catch (JSONException e) {
        }
    }
}
