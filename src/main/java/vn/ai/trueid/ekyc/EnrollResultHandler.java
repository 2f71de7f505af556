/*
 * Handles the JSON reply to a selfie check. A status field, read under a key from
 * NativeBridge.getString, picks the branch. Status 1 records success, runs the SDK's success
 * callback, decodes the first face image into SessionData.faceImage and advances on the main
 * thread. Any other status, or a transport error, records the failure and shows an error message.
 * retry() then decides whether to cancel the timeout and close the SDK.
 */
package vn.ai.trueid.ekyc;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import strings.NativeBridge;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.face.navigation.FaceSDK;
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult;

/**
 * Handles the response to the captured selfie. On success it stores the
 * selfie bitmap in {@link SessionData} and moves on; on failure it reports
 * the error and closes the SDK when {@link EkycFragment#handleRetry} says so.
 */
public final class EnrollResultHandler implements JsonResultListener {

    public final SelfieFragment enrollFragment;
    public final FaceSDKResult faceResult;

    public EnrollResultHandler(SelfieFragment enrollFragment, FaceSDKResult faceResult) {
        this.enrollFragment = enrollFragment;
        this.faceResult = faceResult;
    }

    public static final void completeEnrollment(SelfieFragment fragment) {
        fragment.getViewModel().nextStep();
    }

    @Override
    public final void onSuccess(JSONObject response) {
        try {
            String key = NativeBridge.getString(2295);
            // getInt throws JSONException when the key is missing or not numeric; the catch below
            // rethrows it unchecked, so onSuccess keeps the interface's signature.
            int status = response.getInt(key);
            if (status == 1) {
                TimelineRecorder.recordTimeline(true, false, false, 0, "selfie");
                Function0 showSuccess = FaceSDK.INSTANCE.getShowSuccess();
                if (showSuccess != null) {
                    showSuccess.invoke();
                }

                // Only the first captured image is decoded; an empty image list would make get(0)
                // throw, and that throw is rethrown below.
                SessionData.faceImage = ImageDecoder.decodeBase64Bitmap((String) this.faceResult.getFaceImages().get(0));
                Handler handler = new Handler(Looper.getMainLooper());
                // nextStep runs 500 ms later on the main looper, while cancelTimeout on the next
                // line runs right away, before that post fires.
                handler.postDelayed(() -> EnrollResultHandler.completeEnrollment(this.enrollFragment), 500L);
                this.enrollFragment.cancelTimeout();
            } else {
                // The server's status is logged as the error code; for example, status 0 records
                // code 0.
                TimelineRecorder.recordTimeline(false, false, false, status, "selfie");
                                FaceSDK sdk = FaceSDK.INSTANCE;
                Function1 showError = sdk.getShowError();
                if (showError != null) {
                    // Any non-1 status shows the message of TrueError code 64 instead of text
                    // taken from the response.
                    TrueError trueError = new TrueError(64);
                    String message = trueError.getMessage();
                    showError.invoke(message);
                }

                boolean shouldClose = this.enrollFragment.retry();
                if (shouldClose) {
                    this.enrollFragment.cancelTimeout();
                    Function0 closeSDK = sdk.getCloseSDK();
                    if (closeSDK != null) {
                        closeSDK.invoke();
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void onError(TrueError error) {
        TimelineRecorder.recordTimeline(false, false, false, error.getCode(), "selfie");
        FaceSDK sdk = FaceSDK.INSTANCE;
        Function1 showError = sdk.getShowError();
        if (showError != null) {
            // Transport failures always show TrueError 603's message; error.getCode() is used only
            // for the timeline entry above.
            TrueError trueError = new TrueError(603);
            String message = trueError.getMessage();
            showError.invoke(message);
        }

        boolean shouldClose = this.enrollFragment.retry();
        if (shouldClose) {
            this.enrollFragment.cancelTimeout();
            Function0 closeSDK = sdk.getCloseSDK();
            if (closeSDK != null) {
                closeSDK.invoke();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
