/*
 * JSON log payload holding only the request id; JSONException is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProcessCommandApduJson extends JSONObject {
  public ProcessCommandApduJson(String requestId) {try { put("requestId", requestId);} catch (JSONException ignored) {} }
}
