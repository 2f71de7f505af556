package com.pelvinex.visapaysdk.sdk;

import org.json.JSONObject;

public final class UpdatedStatusJson2 extends JSONObject {
    public UpdatedStatusJson2(boolean updated) {
        // Putting a boolean under a literal key cannot fail here.
        try {
            put("updatedStatus", updated);
        } catch (Exception e) {
        }
    }
}
