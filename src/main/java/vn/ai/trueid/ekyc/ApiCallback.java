/*
 * Adapts Retrofit callbacks to a ResponseHandler. An HTTP 200 passes the body as a JSONObject to
 * onSuccess, and every other outcome becomes a TrueError. When the handler is null, a failure only
 * prints its stack trace and a response does nothing.
 */
package vn.ai.trueid.ekyc;

import android.content.res.Resources;

import kotlin.text.StringsKt;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.utils.Helpers;

public final class ApiCallback implements Callback {
    public final ApiClient apiClient;
    public final ResponseHandler callback;

    public ApiCallback(ApiClient apiClient, ResponseHandler responseHandler) {
        this.apiClient = apiClient;
        this.callback = responseHandler;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable throwable) {
        // Throws NullPointerException before anything else runs if apiClient is null.
        this.apiClient.getClass();
        throwable.printStackTrace();
        ResponseHandler responseHandler = this.callback;
        if (responseHandler != null) {
            String message = throwable.getMessage() != null ? throwable.getMessage() : "";
            // A null message is treated as empty. If S2 is true for the message and any of the
            // five fixed words, the default code is sent and the raw text is dropped; otherwise
            // code -1 carries the message.
            if (StringsKt.S2(message, "trueid", false, 2, (Object) null) || StringsKt.S2(message, "host", false, 2, (Object) null) || StringsKt.S2(message, "network", false, 2, (Object) null) || StringsKt.S2(message, "connect", false, 2, (Object) null) || StringsKt.S2(message, "java.lang.String cannot", false, 2, (Object) null)) {
                responseHandler.onError(new TrueError(TrueError.Companion.defaultCode()));
            } else {
                responseHandler.onError(new TrueError(-1, message));
            }
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        this.apiClient.getClass();
        ResponseHandler responseHandler = this.callback;
        if (responseHandler != null) {
            // Only exactly 200 counts as success; any other 2xx falls through to the default-code
            // error below.
            if (response.code() == 200) {
                Resources resources = AppContext.resources;
                Helpers.Companion.printLog("request success");
                // The body is cast to JSONObject, so the call's converter must produce one or this
                // throws ClassCastException; a null body is passed on as null.
                responseHandler.onSuccess((JSONObject) response.body());
                return;
            }
            Resources resources2 = AppContext.resources;
            Helpers.Companion.printLog("request fail");
            // Codes of 400 and above carry the HTTP code with apiClient.errorMessage; any other
            // code below 400 except 200 gets the default code.
            if (response.code() >= 400) {
                responseHandler.onError(new TrueError(response.code(), this.apiClient.errorMessage));
                return;
            }
            responseHandler.onError(new TrueError(TrueError.Companion.defaultCode()));
        }
    }
}
