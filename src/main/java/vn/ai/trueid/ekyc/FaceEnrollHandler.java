/*
 * Handles a face enroll response for a TokenListener: a "result" of 1 gives the request id to
 * onToken, and other results, parse failures and request errors all become AuthenError values.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.ekyc.models.AuthenError;
import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.TrueError;

public final class FaceEnrollHandler implements ResponseHandler {

    public final TokenListener callback;

    public FaceEnrollHandler(RequestIdCallback2 requestIdCallback2) {
        this.callback = requestIdCallback2;
    }

    @Override
    public final void onSuccess(JSONObject obj) {
        try {
            if (obj.getInt("result") == 1) {
                // The id is read from the top level when it is there, else from "data"; e.g.
                // {"result":1,"data":{"requestId":"r1","session":{}}} yields "r1".
                JSONObject jSONObject = obj.has("requestId") ? obj : obj.getJSONObject("data");
                String requestId = jSONObject.getString("requestId");
                FaceEnrollResult faceEnrollResult = SessionData.enrollResult;
                // Requires data.session even when requestId was found at the top level; without it
                // the catch below reports an error.
                SdkStateReset.applyResources(obj.getJSONObject("data").getJSONObject("session"));
                callback.onToken(requestId);
            } else {
                callback.onError(new AuthenError(obj.getInt("result")));
            }
        } catch (Exception ignored) {
            // optInt gives 0 when "result" is missing, so a malformed response reports code 0; an
            // exception from onToken also ends up here.
            callback.onError(new AuthenError(obj.optInt("result")));
        }
    }

    @Override
    public void onError(TrueError trueError) {
        callback.onError(new AuthenError(trueError.getErrorCode()));
    }
}
