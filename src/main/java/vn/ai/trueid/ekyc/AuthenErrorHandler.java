package vn.ai.trueid.ekyc;

import kotlin.jvm.functions.Function2;

import vn.ai.trueid.ekyc.models.AuthenError;
import vn.ai.trueid.sdk.navigation.TrueIDV3;
import vn.ai.trueid.sdk.face.navigation.FaceSDK;

public final class AuthenErrorHandler {

    public final FaceSdkCallback callback;


    // Client errors (4xx) end the flow; other errors are shown and close the SDK once the retry limit is reached.
    public final void handleError(AuthenError error) {
        if (error.getErrorCode() >= 400 && error.getErrorCode() < 500) {
            FaceSdkCallback.finishWithError(error);
        } else {
            Function2 f = FaceSDK.INSTANCE.getShowError();
            // showError may be unset; then nothing is displayed, but the retry check still runs.
            if (f != null) {
                f.invoke(null, error.getErrorMessage());
            }
            // Equality check: the SDK closes only when retryCount equals getMaxRetry exactly, not
            // when it is above it.
            if (EkycSdkManager.retryCount == TrueIDV3.INSTANCE.getMaxRetry()) {
                EkycSdkManager.closeSdkDelayed();
            }
        }
    }

    public AuthenErrorHandler(FaceSdkCallback faceSdkCallback) {
        callback = faceSdkCallback;
    }
}
