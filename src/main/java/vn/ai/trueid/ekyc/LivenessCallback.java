/*
 * Handles the liveness check response by storing the JSON in FaceLivenessManagerKt.responseJson
 * and branching on its integer result field. A result of 1 shows success and finishes. Any other
 * value is reported through FaceSDK's showError callback, and the SDK is closed first once
 * retryCount passes 3. Transport failures go straight to the host LivenessErrorHandler.
 */
package vn.ai.trueid.ekyc;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.FaceLivenessConfig;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.face.navigation.FaceSDK;

public final class LivenessCallback implements ResponseHandler {
   public final LivenessErrorHandler host;

   @Override
   public final void onSuccess(JSONObject response) {
      FaceLivenessConfig config = FaceLivenessManagerKt.config;
      FaceLivenessManagerKt.responseJson = response;
      try {
         int result = response.getInt("result");
         if (result == 1) {
            FaceLivenessManagerKt.showSuccessAndFinish();
         } else {
            // Four or more retries close the SDK, and the error callback below still runs
            // afterwards.
            if (FaceLivenessManagerKt.retryCount > 3) {
               FaceLivenessManagerKt.closeSdk();
            }

            // Result 0 passes two empty strings; any other code, say 5, passes null and the
            // message of TrueError(5).
            if (result == 0) {
               Function2 showError = FaceSDK.INSTANCE.getShowError();
               if (showError != null) {
                  showError.invoke("", "");
               }
            } else {
               Function2 showError = FaceSDK.INSTANCE.getShowError();
               if (showError != null) {
                  showError.invoke(null, new TrueError(result).getErrorMessage());
               }
            }
         }
      } catch (Exception e) {
         // Malformed responses are reported through the error callback.
         Function2 showError = FaceSDK.INSTANCE.getShowError();
         if (showError != null) {
            showError.invoke(null, e.getMessage());
         }
      }

   }

   @Override
   public final void onError(TrueError error) {
      this.host.handleError(error);
   }

   public LivenessCallback(LivenessErrorHandler handler) {
      this.host = handler;
   }

}
