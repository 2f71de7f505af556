/*
 * Callback for a JSON response, whose success handler may throw JSONException, or for a TrueError.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONException;
import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;

public interface JsonResultListener {
    void onSuccess(JSONObject res) throws JSONException;
    void onError(TrueError error);
}
