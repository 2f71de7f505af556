/*
 * JSON log payload holding a request id and a fixed "HceService is null" error; JSONException from
 * put is ignored.
 */
package com.pelvinex.visapaysdk.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class HceServiceNullErrorJson extends JSONObject {
  public HceServiceNullErrorJson(String requestId) { try {
      put("requestId", requestId);
      put("error", "HceService is null");
  } catch (JSONException ignored) {} }
}
