/*
 * Takes access_token from a JSON response and passes it to the wrapped listener; errors from the
 * request are forwarded unchanged.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;

public final class TokenResponseHandler implements ResponseHandler {
    public final ResultListener callback;

    public TokenResponseHandler(SubmitTokenListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(JSONObject json) {
        try {
            String string = json.getString("access_token");
            this.callback.onSuccess(string);
        } catch (Exception e) {
            // A missing access_token makes getString throw, and the failure is reported with the
            // default error code.
            this.callback.onError(new TrueError(TrueError.Companion.defaultErrorCode()));
        }
    }

    @Override
    public final void onError(TrueError trueError) {
        this.callback.onError(trueError);
    }
}
