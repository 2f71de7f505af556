/*
 * Handles an enroll response. A "result" of 1 passes "request_id" to the callback once
 * SdkStateReset.applyResources has read the response; any other result becomes a TrueError with
 * that code.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.TrueError;

public final class EnrollResponseHandler implements ResponseHandler {

    public final TokenCallback2 callback;

    public EnrollResponseHandler(RequestIdCallback requestIdCallback) {
        this.callback = requestIdCallback;
    }

    @Override
    public final void onSuccess(JSONObject obj) {
        try {
            if (obj.getInt("result") == 1) {
                String requestId = obj.getString("request_id");
                FaceEnrollResult faceEnrollResult = SessionData.enrollResult;
                // Runs before callback.onSuccess, so this work is done by the time the callback
                // sees the id.
                SdkStateReset.applyResources(obj);
                callback.onSuccess(requestId);
            } else {
                callback.onError(new TrueError(obj.getInt("result")));
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void onError(TrueError trueError) {
        callback.onError(trueError);
    }
}
