/*
 * Builds the log payload for listQrConnector from the request id and country code; a JSONException
 * leaves the object partly filled.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestIdCountryJson extends JSONObject {
    public RequestIdCountryJson(String requestId, String countryCode) {
        try {
            put("requestId", requestId);
            put("countryCode", countryCode);
        } catch (JSONException e) {
        }
    }
}
