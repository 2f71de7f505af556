/*
 * Forwards both response outcomes unchanged to an NfcReadCallback.
 */
package vn.ai.trueid.ekyc;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;

public final class DelegatingResponseHandler implements ResponseHandler {
    /**
     * Typed as ConfigMarker, but it is only ever set from the NfcReadCallback constructor
     * argument, so the casts below hold.
     */
    public final ConfigMarker target;

    public DelegatingResponseHandler(NfcReadCallback nfcReadCallback) {
        this.target = nfcReadCallback;
    }

    @Override // vn.ai.trueid.ekyc.ResponseHandler
    public final void onSuccess(JSONObject jSONObject) {
        ((NfcReadCallback) this.target).onSuccess(jSONObject);
    }

    @Override // vn.ai.trueid.ekyc.ResponseHandler
    public final void onError(TrueError trueError) {
        ((NfcReadCallback) this.target).onError(trueError);
    }
}
