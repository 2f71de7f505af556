/*
 * Hands the "access_token" string from a JSON response to a TokenCallback2, and sends request
 * errors to the same callback's onError unchanged.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;

public final class AccessTokenHandler implements ResponseHandler {

    public final TokenCallback2 callback;

    public AccessTokenHandler(TokenAuthCallback tokenAuthCallback) {
        this.callback = tokenAuthCallback;
    }

    @Override
    public final void onSuccess(JSONObject obj) {
        try {
            callback.onSuccess(obj.getString("access_token"));
        } catch (Exception e) {
            TokenCallback2 tokenCallback2 = callback;
            tokenCallback2.onError(new TrueError(TrueError.Companion.defaultCode()));
        }
    }

    @Override
    public void onError(TrueError trueError) {
        callback.onError(trueError);
    }
}
