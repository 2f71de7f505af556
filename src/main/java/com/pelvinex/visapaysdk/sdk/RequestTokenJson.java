package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log payload for onNewToken. A null value removes its key, as org.json put does.
 */
public final class RequestTokenJson extends JSONObject {
  public RequestTokenJson(String requestId, String token) {try{put("requestId", requestId);put("token", token);} catch (JSONException ignored){} }
}
