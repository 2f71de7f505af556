/*
 * Takes face SDK results in the liveness flow. handleResult increments the shared retry count and
 * keeps the latest non-empty image list in FaceLivenessManagerKt. On code 1 it sends those images
 * through RequestHelper.startRequest with the session and error logs, and a LivenessErrorHandler
 * bound to this callback handles failures. All other outcomes go to
 * FaceLivenessManagerKt.onSdkResult.
 */
package vn.ai.trueid.ekyc;

import android.os.Handler;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import vn.ai.trueid.sdk.models.FaceLivenessConfig;
import vn.ai.trueid.sdk.models.FaceLivenessResult;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.navigation.FaceLivenessListener;
import vn.ai.trueid.sdk.face.navigation.FaceSDK;
import vn.ai.trueid.sdk.face.navigation.SDKCallback;
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult;

/**
 * {@link SDKCallback} for the face liveness flow. It counts attempts, keeps
 * the captured images and sends them with {@link RequestHelper#startRequest}
 * on success; otherwise it passes the result on to
 * {@link FaceLivenessManagerKt#onSdkResult}.
 */
public final class FaceLivenessCallback implements SDKCallback {

    // Closes the SDK and reports the error to the listener after a short delay.
    public static void finishWithError(TrueError error) {
        FaceLivenessConfig config = FaceLivenessManagerKt.config;
        Handler handler = FaceLivenessManagerKt.handler;
        // The null-token call clears every pending callback and message on the shared handler, so
        // no earlier delayed work fires after the close.
        handler.removeCallbacksAndMessages(FaceLivenessManagerKt.timeoutTask);
        handler.removeCallbacksAndMessages(null);
        Function0 closeSDK = FaceSDK.INSTANCE.getCloseSDK();
        if (closeSDK != null) {
            closeSDK.invoke();
        }

        // The notify post is queued after the clear above, so it survives; the listener hears
        // about the error 650L ms after closeSDK runs.
        handler.postDelayed(() -> FaceLivenessCallback.notifyListener(error), 650L);
    }

    public static final void notifyListener(TrueError error) {
        FaceLivenessConfig config = FaceLivenessManagerKt.config;
        FaceLivenessListener listener = FaceLivenessManagerKt.getListener();
        if (listener != null) {
            List images = FaceLivenessManagerKt.getExtraList();
            // An empty list replaces a null one, and the third result field is an empty string.
            List list = images != null ? images : CollectionsKt.emptyList();
            FaceLivenessResult result = new FaceLivenessResult(error.getCode(), error.getMessage(), "", list);
            listener.onResult(result);
        }

    }

    public final void handleResult(FaceSDKResult result) {
        List faceDuration = result.getFaceDuration();
        StringBuilder append = new StringBuilder();
        append.append("faceDuration ");
        append.append(faceDuration);

        FaceLivenessConfig config = FaceLivenessManagerKt.config;
        int retryCount = FaceLivenessManagerKt.getRetryCount();
        FaceLivenessManagerKt.setRetryCount(retryCount + 1);
        // An empty image list keeps the previous attempt's images, so a later code-1 result still
        // has images to send.
        if (!result.getFaceImages().isEmpty()) {
            FaceLivenessManagerKt.setExtraList(result.getFaceImages());
        }

        if (result.getCode() == 1 && FaceLivenessManagerKt.getExtraList() != null) {
            List images = FaceLivenessManagerKt.getExtraList();
            Map map = MapsKt.mapOf(TuplesKt.to("faceImages", images));
            ApiClient client = ApiConfig.client;
            RequestHelper.startRequest(map, FaceLivenessManagerKt.getSessionLog(), FaceLivenessManagerKt.getErrorLog(), new LivenessErrorHandler(this));
        } else {
            FaceLivenessManagerKt.onSdkResult(result);
        }
    }
}
