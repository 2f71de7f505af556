/*
 * Hands the "access_token" from a JSON response to a TokenListener, and turns every failure into
 * an AuthenError.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.ekyc.models.AuthenError;
import vn.ai.trueid.sdk.models.TrueError;

public final class AuthTokenHandler implements ResponseHandler {

    public final TokenListener callback;

    public AuthTokenHandler(TokenHeaderCallback tokenHeaderCallback) {
        this.callback = tokenHeaderCallback;
    }

    @Override
    public final void onSuccess(JSONObject obj) {
        try {
            callback.onToken(obj.getString("access_token"));
        } catch (Exception e) {
            TokenListener tokenListener = callback;
            // Also reached when onToken itself throws, not only when the token is missing.
            tokenListener.onError(new AuthenError(TrueError.Companion.defaultCode()));
        }
    }

    @Override
    public void onError(TrueError trueError) {
        // Keeps both the code and the message of the request error.
        callback.onError(new AuthenError(trueError.getErrorCode(), trueError.getErrorMessage()));
    }
}
