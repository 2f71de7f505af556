/*
 * Handles a face authentication response. The JSON is stored in EkycSdkManager.extras, then a
 * result code is read under a key from NativeBridge.xmepix(8588). Code 1 schedules the delayed
 * success flow. Any other code shows the AuthenError message through FaceSDK's showError hook,
 * when one is set, and schedules closing once the retry count equals TrueIDV3's maximum. Request
 * failures reach the error handler as an AuthenError with the same code.
 */
package vn.ai.trueid.ekyc;

import kotlin.jvm.functions.Function2;

import app.strings.NativeBridge;

import org.json.JSONObject;

import vn.ai.trueid.ekyc.models.AuthenError;
import vn.ai.trueid.sdk.models.FaceAuthenConfig;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.navigation.TrueIDV3;
import vn.ai.trueid.sdk.face.navigation.FaceSDK;

public final class FaceAuthenHandler implements ResponseHandler {

    public final AuthenErrorHandler callback;

    public FaceAuthenHandler(AuthenErrorHandler authenErrorHandler) {
        this.callback = authenErrorHandler;
    }

    @Override
    public final void onSuccess(JSONObject jSONObject) {
        // Throws NullPointerException when no error handler was given, before extras is
        // overwritten.
        callback.getClass();
        FaceAuthenConfig faceAuthenConfig = EkycSdkManager.config;
        // Stored before parsing, so even a response without a readable code replaces the previous
        // extras.
        EkycSdkManager.extras = jSONObject;
        try {
            int i = jSONObject.getInt(NativeBridge.xmepix(8588));
            if (i == 1) {
                EkycSdkManager.showSuccessDelayed();
            } else {
                AuthenError authenError = new AuthenError(i);
                Function2 showError = FaceSDK.INSTANCE.getShowError();
                if (showError != null) {
                    showError.invoke((Object) null, authenError.getErrorMessage());
                }
                // The check uses equality, so closing happens only when the count is exactly the
                // maximum.
                if (EkycSdkManager.retryCount == TrueIDV3.instance.getMaxRetry()) {
                    EkycSdkManager.closeSdkDelayed();
                }
            }
        } catch (Exception ignored) { }
    }

    @Override
    public void onError(TrueError trueError) {
        callback.handleError(new AuthenError(trueError.getErrorCode()));
    }
}
