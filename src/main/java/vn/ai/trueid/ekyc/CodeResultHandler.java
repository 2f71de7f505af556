/*
 * Implements the SDK network ApiCallback by checking the integer "result" field: 1 forwards the
 * whole JSON to the listener, any other value becomes a TrueError with that code, and request
 * failures pass through unchanged.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.networks.ApiCallback;

public final class CodeResultHandler implements ApiCallback {
    public final JsonResultListener callback;

    public CodeResultHandler(EnrollResultHandler enrollResultHandler) {
        this.callback = enrollResultHandler;
    }

    @Override
    public final void success(JSONObject jSONObject) {
        try {
            if (jSONObject.getInt("result") == 1) {
                this.callback.onSuccess(jSONObject);
            } else {
                this.callback.onError(new TrueError(jSONObject.getInt("result")));
            }
        } catch (Throwable throwable) {
            // A missing or non-integer "result" makes getInt throw JSONException, which reaches
            // the caller unchecked instead of the listener's onError.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void fail(TrueError trueError) {
        this.callback.onError(trueError);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
