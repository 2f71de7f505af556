/*
 * Decides how a failed liveness upload ends. Codes 400 to 499 finish through
 * FaceLivenessCallback.finishWithError. Any other code shows its message through the SDK's error
 * callback and closes the SDK once the shared retry count passes 3.
 */
package vn.ai.trueid.ekyc;

import kotlin.jvm.functions.Function2;

import vn.ai.trueid.sdk.models.FaceLivenessConfig;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.face.navigation.FaceSDK;

public final class LivenessErrorHandler {

    public final FaceLivenessCallback callback;

    public LivenessErrorHandler(FaceLivenessCallback callback) {
        this.callback = callback;
    }

    public final void handleError(TrueError error) {
        if (error.getCode() >= 400 && error.getCode() < 500) {
            FaceLivenessCallback.finishWithError(error);
            return;
        }

        FaceSDK sdk = FaceSDK.INSTANCE;
        Function2 showError = sdk.getShowError();
        if (showError != null) {
            String message = error.getMessage();
            showError.invoke(null, message);
        }

        FaceLivenessConfig config = FaceLivenessManagerKt.config;
        // The count rises once per SDK result, so a count of 3 keeps the SDK open while 4 closes
        // it.
        if (FaceLivenessManagerKt.retryCount > 3) {
            FaceLivenessManagerKt.closeSdk();
        }
    }
}
