/*
 * Once a token arrives, posts to the stored URL with the constructor's map merged with
 * ApiStateHolder.params as fields, and lets ResultStepHandler check the response; token errors go
 * straight to the listener.
 */
package vn.ai.trueid.ekyc;

import java.util.HashMap;

import vn.ai.trueid.sdk.models.TrueError;

public final class TokenEnrollHandler implements ErrorListener {

    public final String url;
    public final HashMap headers;
    public final JsonResultListener callback;

    public TokenEnrollHandler(String str, HashMap hashMap, RejectionResultCallback codeResultListener) {
        this.url = str;
        this.headers = hashMap;
        this.callback = codeResultListener;
    }

    @Override
    public final void onToken(String token) {
        HashMap hashMap = new HashMap();
        hashMap.putAll(headers);
        // Shared params are added last, so they override same-named entries from the stored map.
        hashMap.putAll(ApiStateHolder.params);
        // The cast holds because the constructor accepts only a RejectionResultCallback.
        ApiStateHolder.client.sendRequest(url, ApiStateHolder.headers, hashMap, new ResultStepHandler((RejectionResultCallback) callback));
    }

    @Override
    public final void onError(TrueError trueError) {
        callback.onError(trueError);
    }
}
