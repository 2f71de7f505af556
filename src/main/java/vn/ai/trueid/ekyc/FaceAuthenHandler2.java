/*
 * Links the token step to face capture. Once a token arrives, it starts FaceSDK face
 * authentication with a FaceSdkCallback for the stored input. A token failure becomes a
 * FaceAuthenResult that is passed to the AuthenListener.
 */
package vn.ai.trueid.ekyc;

import android.content.Context;

import vn.ai.trueid.ekyc.models.AuthenError;
import vn.ai.trueid.sdk.models.FaceAuthenInput;
import vn.ai.trueid.sdk.models.FaceAuthenResult;
import vn.ai.trueid.sdk.navigation.AuthenListener;
import vn.ai.trueid.sdk.face.navigation.FaceSDK;

public final class FaceAuthenHandler2 implements TokenListener {

    public final Context context;
    public final FaceAuthenInput input;
    public final AuthenListener listener;


    /**
     * The token value is not used; only its arrival starts capture.
     */
    @Override
    public final void onToken(String token) {
        Context context = this.context;
        FaceAuthenInput input = this.input;
        FaceSdkCallback callback = new FaceSdkCallback(input);
        FaceSDK.startFaceAuthen(context, callback);
    }

    /**
     * The result carries the error's code and message and no capture data.
     */
    @Override
    public final void onError(AuthenError error) {
        FaceAuthenResult faceAuthenResult = new FaceAuthenResult(error.getErrorCode(), error.getErrorMessage(), null, null, 12, null);
        listener.onResult(faceAuthenResult);
    }

    public FaceAuthenHandler2(Context context, FaceAuthenInput faceAuthenInput, AuthenListener authenListener) {
        this.context = context;
        input = faceAuthenInput;
        listener = authenListener;
    }
}
