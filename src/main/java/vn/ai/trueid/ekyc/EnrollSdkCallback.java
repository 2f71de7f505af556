package vn.ai.trueid.ekyc;

import java.util.List;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.navigation.TrueIDV3;
import vn.ai.trueid.sdk.face.navigation.SDKCallback;
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult;

/**
 * Receives the face capture result. On success it sends the captured images
 * for checking, with {@link EnrollResultHandler} handling the response;
 * otherwise it resets the session state, records the error and leaves the
 * screen.
 */
public final class EnrollSdkCallback implements SDKCallback {

    public final SelfieFragment fragment;

    public EnrollSdkCallback(SelfieFragment fragment) {
        this.fragment = fragment;
    }

    public final void handleResult(FaceSDKResult result) {
        // Code 1 is a successful capture, and only then are the images sent for checking.
        if (result.getCode() == 1) {
            ApiClient client = ApiStateHolder.client;
            List faceImages = result.getFaceImages();
            EnrollResultHandler handler = new EnrollResultHandler(this.fragment, result);
            String token = TrueIDV3.instance.getConfigInfo().getSettings().getToken();
            // The request goes through ensureAuthorized with the token from the config settings.
            RequestUtils.ensureAuthorized(new ImageRequest2(faceImages, token, handler));
        } else {
            SelfieFragment.cancelTimeout(this.fragment);
            FaceEnrollResult enrollResult = SessionData.enrollResult;
            SdkStateReset.reset();
            TrueError error = new TrueError(result.getCode(), result.getErrorMessage());
            // The error is stored after the state reset.
            SessionData.error = error;
            // Code 0 goes back to the previous screen. Any other failure code exits the flow.
            if (result.getCode() == 0) {
                int code = result.getCode();
                EkycFragment.navigateSelfie(this.fragment, true, code, 4);
                this.fragment.getNavigator().back();
            } else {
                EkycFragment.navigateSelfie(this.fragment, false, 0, 15);
                this.fragment.getNavigator().exit(null);
            }
        }

    }
}
