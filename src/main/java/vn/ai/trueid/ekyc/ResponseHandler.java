/*
 * Callback pair for one request: the parsed JSON body on success, or a TrueError on failure.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;

public interface ResponseHandler {
    void onError(TrueError trueError);

    void onSuccess(JSONObject jSONObject);
}
