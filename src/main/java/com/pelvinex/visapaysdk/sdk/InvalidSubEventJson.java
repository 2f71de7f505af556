/*
 * JSON log payload naming the request id, the unrecognised event and tokenReferenceId, with a
 * fixed "Invalid tokenSubEvent." error message.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class InvalidSubEventJson extends JSONObject {
  public InvalidSubEventJson(String requestId, String event, String tokenReferenceId) {
    try {
      put("requestId", requestId);
      put("event", event);
      put("tokenReferenceId", tokenReferenceId);
      put("error", "Invalid tokenSubEvent.");
    } catch (JSONException ignored) { }
  }
}
