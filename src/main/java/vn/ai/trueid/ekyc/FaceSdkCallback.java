/*
 * Receives the face capture outcome and counts the attempt. It stores timing values and images in
 * EkycSdkManager, then either sends a face authentication request or returns the result to
 * EkycSdkManager. finishWithError clears pending main-thread work, closes the face screen and
 * reports the error to the registered listener after a delay.
 */
package vn.ai.trueid.ekyc;

import android.os.Handler;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import vn.ai.trueid.ekyc.models.AuthenError;
import vn.ai.trueid.sdk.models.FaceAuthenConfig;
import vn.ai.trueid.sdk.models.FaceAuthenInput;
import vn.ai.trueid.sdk.models.FaceAuthenResult;
import vn.ai.trueid.sdk.navigation.AuthenListener;
import vn.ai.trueid.sdk.utils.Helpers;
import vn.ai.trueid.sdk.face.navigation.FaceSDK;
import vn.ai.trueid.sdk.face.navigation.SDKCallback;
import vn.ai.trueid.sdk.face.present.domain.model.FaceSDKResult;

public final class FaceSdkCallback implements SDKCallback {
    public final FaceAuthenInput input;

    public FaceSdkCallback(FaceAuthenInput input) {
        this.input = input;
    }

    public final void onFaceResult(FaceSDKResult result) {
        FaceAuthenConfig config = EkycSdkManager.config;
        // Every result counts as one attempt, successful or not.
        EkycSdkManager.setRetryCount(EkycSdkManager.getRetryCount() + 1);
        // Timings are recorded only for code 1 with at least two durations. The first goes to the
        // pending callbacks list and the second to the pending queue.
        boolean success = result.getCode() == 1 && result.getFaceDuration().size() >= 2;
        if (success) {
            Helpers.Companion.printLog("validConfig : faceSDKResult - " + result.getFaceDuration());
            EkycSdkManager.getPendingCallbacks().add(result.getFaceDuration().get(0));
            EkycSdkManager.getPendingQueue().add(result.getFaceDuration().get(1));
        }

        // Images are replaced only by a non-empty list, so earlier images remain when a result
        // carries none.
        if (!result.getFaceImages().isEmpty()) {
            EkycSdkManager.setPages(result.getFaceImages());
        }
        // Any code 1 result sends the request while images are held, even if no durations were
        // added above. The request carries the images plus the input's transaction and person ids,
        // and errors come back through AuthenErrorHandler.
        if (
                (result.getCode() == 1 ) &&
                 EkycSdkManager.getPages() != null) {

            Map map = MapsKt.mapOf(
                    TuplesKt.to("faceImages", EkycSdkManager.getPages()),
                    TuplesKt.to("transId", this.input.getTransIDValue()),
                    TuplesKt.to("personId", this.input.getPersonIDValue()));
            ApiClient client = ApiState.apiClient;
            FaceAuthRequests.sendFaceRequest(map,
                    EkycSdkManager.getPendingCallbacks(),
                    EkycSdkManager.getPendingQueue(),
                new AuthenErrorHandler(this));
            return;
        }
        // Reached for any code other than 1, or for code 1 when no images are held.
        EkycSdkManager.onSdkResult(result);
    }

    public static void finishWithError(AuthenError error) {
        FaceAuthenConfig config = EkycSdkManager.config;

        Handler handler = EkycSdkManager.mainHandler;

        // The first call removes messages tagged with the timeout runnable. The null token then
        // removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(EkycSdkManager.timeoutRunnable);
        handler.removeCallbacksAndMessages(null);
        // The face screen is closed only if a close function has been registered.
        Function0 closeSDK = FaceSDK.INSTANCE.getCloseSDK();
        if (closeSDK != null) {
            closeSDK.invoke();
        }

        // The listener is told 650 ms after the close request.
        handler.postDelayed(() -> notifyListener(error), 650L);
    }

    /**
     * Does nothing when no listener is set. Otherwise it reports the error code and message with
     * the held images, or an empty list if none were captured.
     */
    public static final void notifyListener(AuthenError error) {
        FaceAuthenConfig config = EkycSdkManager.config;
        AuthenListener listener = EkycSdkManager.listener;
        if (listener != null) {
            List list = EkycSdkManager.pages;
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            listener.onResult(new FaceAuthenResult(error.getCode(), error.getMessage(),  "", list));
        }
    }
}
