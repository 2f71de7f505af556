/*
 * Passes a successful JSON response straight to the verification listener without checking its
 * contents, and passes request errors through unchanged.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;

public final class ResultForwarder implements ResponseHandler {
    public final JsonResultListener callback;

    public ResultForwarder(VerificationResultCallback verificationResultCallback) {
        this.callback = verificationResultCallback;
    }

    @Override // vn.ai.trueid.ekyc.ResponseHandler
    public final void onSuccess(JSONObject jSONObject) {
        try {
            this.callback.onSuccess(jSONObject);
        } catch (Exception e) {
            JsonResultListener jsonResultListener = this.callback;
            jsonResultListener.onError(new TrueError(-1, String.valueOf(e)));
        }
    }

    @Override // vn.ai.trueid.ekyc.ResponseHandler
    public final void onError(TrueError trueError) {
        this.callback.onError(trueError);
    }
}
