/*
 * Builds the log payload holding one updatedStatus boolean; errors are ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONObject;

public final class UpdateHceTokensJson extends JSONObject {
    public UpdateHceTokensJson(boolean updated) {
        try {
            put("updatedStatus", updated);
        } catch (Exception e) {
        }
    }
}
