/*
 * JSON object with one boolean under updatedStatus; any exception from put is swallowed.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONObject;

public final class UpdatedStatusJson extends JSONObject {
    public UpdatedStatusJson(boolean updatedStatus) {
        try {
            put("updatedStatus", updatedStatus);
        } catch (Exception ignored) {

        }
    }
}
