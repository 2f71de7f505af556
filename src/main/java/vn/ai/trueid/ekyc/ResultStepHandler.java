/*
 * Checks an integer status read under a key from NativeBridge.xmepix(200). A status of 1 forwards
 * the JSON to the listener, and any other value becomes a TrueError with that value. Request
 * errors pass through.
 */
package vn.ai.trueid.ekyc;

import app.strings.NativeBridge;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;

public final class ResultStepHandler implements ResponseHandler {

    public final JsonResultListener callback;

    public ResultStepHandler(RejectionResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        try {
            String key = NativeBridge.xmepix(200);
            if (jSONObject.getInt(key) == 1) {
                callback.onSuccess(jSONObject);
            } else {
                callback.onError(new TrueError(jSONObject.getInt(key)));
            }
        } catch (Throwable throwable) {
            // A missing or non-integer status field is rethrown unchecked to the caller instead of
            // reaching onError.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onError(TrueError trueError) {
        callback.onError(trueError);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
