/*
 * Receives the result of the authentication step that comes before liveness. Success ignores the
 * token and starts FaceSDK.startFaceAuthen with the stored context, the flag true and a new
 * FaceLivenessCallback, which then handles every capture result. Error builds a FaceLivenessResult
 * from only the error's code and message, with no images, and passes it straight to the listener
 * given in the constructor.
 */
package vn.ai.trueid.ekyc;

import android.content.Context;

import vn.ai.trueid.sdk.models.FaceLivenessConfig;
import vn.ai.trueid.sdk.models.FaceLivenessResult;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.navigation.FaceLivenessListener;
import vn.ai.trueid.sdk.face.navigation.FaceSDK;

/**
 * On success starts {@link FaceSDK#startFaceAuthen} with a
 * {@link FaceLivenessCallback}; on error forwards a failed
 * {@link FaceLivenessResult} to the listener.
 */
public final class FaceLivenessStarter implements AuthListener {

    public final Context context;
    public final FaceLivenessListener listener;

    public FaceLivenessStarter(Context context, FaceLivenessListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(String token) {
        FaceLivenessConfig config = FaceLivenessManagerKt.config;
        FaceLivenessCallback callback = new FaceLivenessCallback();
        FaceSDK.startFaceAuthen(this.context, true, callback);
    }

    @Override
    public final void onError(TrueError error) {
        FaceLivenessResult result = new FaceLivenessResult(error.getCode(), error.getMessage(), null, null, 12, null);
        this.listener.onResult(result);
    }
}
