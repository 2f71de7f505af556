package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@code {"isCardSelected": boolean, "isTokenStatusUpdated": boolean}}. Logged
 * after token activation to record whether the card was selected and whether
 * the token status was updated.
 */
public final class CardSelectionResultJson extends JSONObject {
    public CardSelectionResultJson(boolean selected, boolean statusUpdated) {
        try {
            // Constant keys with boolean values cannot make put fail, so the empty catch only
            // satisfies the checked exception.
            put("isCardSelected", selected);
            put("isTokenStatusUpdated", statusUpdated);
        } catch (JSONException ignored) { }
    }
}
