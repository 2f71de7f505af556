/*
 * JSON record of whether card selection and the token status update succeeded, logged after an HCE
 * token is activated; put failures are ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class CardSelectionJson extends JSONObject {
    public CardSelectionJson(boolean selectCardStatus, boolean tokenUpdated) {
        try {
            put("isCardSelected", selectCardStatus);
            put("isTokenStatusUpdated", tokenUpdated);
        } catch (JSONException ignored) {
        }
    }
}
