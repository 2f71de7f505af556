/*
 * JSON object holding a single "endpoint" entry set to the string passed to the constructor.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class EndpointJson extends JSONObject {


    public EndpointJson(String hashedUrl) {
        try {
            put("endpoint", hashedUrl);
        } catch (JSONException e) {
        }
    }
}
