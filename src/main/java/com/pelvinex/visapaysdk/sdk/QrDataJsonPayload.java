/*
 * Builds a JSON object carrying requestId, qrData and txnId; a JSONException while filling it is
 * swallowed, keeping any entries already put.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class QrDataJsonPayload extends JSONObject {
    public QrDataJsonPayload(String requestId, String qrData, String txnId) {
        try {
            put("requestId", requestId);
            put("qrData", qrData);
            put("txnId", txnId);
        } catch (JSONException ignored) {}
    }
}
