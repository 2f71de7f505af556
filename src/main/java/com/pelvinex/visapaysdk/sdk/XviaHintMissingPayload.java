/*
 * Log entry recorded when the DPE payload's xviaHint is absent or JSON null.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class XviaHintMissingPayload extends JSONObject {
    public XviaHintMissingPayload() {
        try {
            put("xviaHint", "xviaHint is missing");
        } catch (JSONException ignored) {}
    }
}
