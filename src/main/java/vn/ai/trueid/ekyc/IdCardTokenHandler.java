/*
 * Handles a response carrying an ID card token. A "result" of 1 passes "id_card_token" to the
 * listener, updating CaptureState.cardType from attributes.id_type.type when attributes are
 * present. Any other result becomes a TrueError with that code.
 */
package vn.ai.trueid.ekyc;

import capture.CaptureState;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.TrueError;

public final class IdCardTokenHandler implements ResponseHandler {
    public final ErrorListener callback;

    public IdCardTokenHandler(ErrorListener errorListener) {
        this.callback = errorListener;
    }

    @Override // vn.ai.trueid.ekyc.ResponseHandler
    public final void onSuccess(JSONObject jSONObject) {
        try {
            if (jSONObject.getInt("result") != 1) {
                this.callback.onError(new TrueError(jSONObject.getInt("result")));
                return;
            }
            // The card type in the capture session changes only when "attributes" is present.
            // Otherwise the earlier value stays.
            if (jSONObject.has("attributes")) {
                JSONObject jSONObject2 = jSONObject.getJSONObject("attributes");
                String key = "id_type";
                FaceEnrollResult faceEnrollResult = SessionData.enrollResult;
                // Requires attributes.id_type.type as an int; if attributes exist without it, this
                // throws and no token is delivered.
                CaptureState.cardType = jSONObject2.getJSONObject(key).getInt("type");
            }
            this.callback.onSuccess(jSONObject.getString("id_card_token"));
        } catch (Throwable throwable) {
            // JSON errors, such as a missing "result" or "id_card_token", are rethrown unchecked
            // to the caller instead of going to the listener's onError.
            throw sneakyThrow(throwable);
        }
    }

    @Override // vn.ai.trueid.ekyc.ResponseHandler
    public final void onError(TrueError trueError) {
        // Request failures pass through unchanged.
        this.callback.onError(trueError);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
