/*
 * Turns the face SDK's capture result into the selfie step. Code 1 sends the captured images to
 * the selfie endpoint with a fresh request id, and EnrollResultHandler handles the reply. Any
 * other code cancels the timeout, resets SDK state, stores a TrueError built from the result in
 * SessionData, records it and leaves through the view model.
 */
package vn.ai.trueid.ekyc;

import java.util.List;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.models.EkycConfig;
import vn.ai.trueid.sdk.navigation.TrueIDV3;
import vn.ai.trueid.sdk.networks.RequestTracker;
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

    @Override
    public final void complete(FaceSDKResult result) {
        if (result.getCode() == 1) {
            List faceImages = result.getFaceImages();
            EnrollResultHandler handler = new EnrollResultHandler(this.fragment, result);
            // A new default EkycConfig stands in when none is set, so getConfigEndPoint is not
            // called on null.
            EkycConfig config = TrueIDV3.INSTANCE.ekycConfig != null ? TrueIDV3.INSTANCE.ekycConfig : new EkycConfig();
            String token = config.getConfigEndPoint().getSelfie();
            new FaceImageRequest(faceImages, token, handler).onToken(RequestTracker.requestId());
        } else {
            this.fragment.cancelTimeout();
            FaceEnrollResult enrollResult = SessionData.enrollResult;
            SdkStateReset.reset();
            TrueError error = new TrueError(result.getCode(), result.getErrorMessage());
            SessionData.error = error;
            // Code 0 is recorded with the second timeline flag set and aborts. Every other non-1
            // code records code 0 and finishes with a null result.
            if (result.getCode() == 0) {
                int code = result.getCode();
                TimelineRecorder.recordTimeline(false, true, false, code, "selfie");
                this.fragment.getViewModel().abort();
            } else {
                TimelineRecorder.recordTimeline(false, false, false, 0, "selfie");
                this.fragment.getViewModel().finishWithResult(null);
            }
        }

    }
}
