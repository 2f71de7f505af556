/*
 * Turns the eKYC response JSON into the shared VerificationState result. The try block sets the
 * code, the full response map and, when kyc_result.front carries NFC info, the NFC data, status
 * and info. Any exception there replaces the map with an empty one. The finally block then adds
 * the client and request ids, decision, face matching, liveness and person. It notifies the
 * session listener, invokes the callback and dismisses the progress dialog. onError hands the
 * callback the result with an empty map. It ends the flow only for code 401 with a session
 * present.
 */
package vn.ai.trueid.ekyc;

import android.app.Dialog;
import android.content.res.Resources;

import com.google.gson.Gson;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import vn.ai.trueid.sdk.models.Decision;
import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.ekyc.models.FaceMatching;
import vn.ai.trueid.sdk.models.NfcInfo;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.models.VerificationResult;
import vn.ai.trueid.sdk.navigation.TrueIDV3;
import vn.ai.trueid.sdk.utils.Helpers;

/**
 * Handles the final eKYC result: fills in the verification result, passes it to the
 * session listener and the callback, and dismisses the progress dialog.
 */
public final class VerificationResultCallback implements JsonResultListener {
   public final Function1 callback;

   public VerificationResultCallback(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onSuccess(JSONObject response) throws JSONException {
      Gson gson = new Gson();

      try {
         // A missing or non-numeric "result" throws into the catch, so the code keeps its earlier
         // value.
         VerificationState.getResult().setCode(response.getInt("result"));
         // Only code 1 gets the success message and clears the stored error; other codes keep
         // whatever message was set before.
         if (VerificationState.getResult().readCode() == 1) {
            VerificationState.getResult().setErrorMessage(TrueError.Companion.getSuccess().getMessage());
            FaceEnrollResult enrollResult = SessionData.enrollResult;
            SdkStateReset.setError(TrueError.Companion.noError());
         }

         // The whole response is stored as a map before kyc_result is read. If the response lacks
         // kyc_result, the lookup below throws and the catch replaces this map with an empty one.
         VerificationState.getResult().setEkycResult(JsonConverter.toMap(response));

         if (response.getJSONObject("kyc_result").has("front")) {
            JSONObject result = response.getJSONObject("kyc_result").getJSONObject("front");
            Resources resources = AppResources.resources;
            if (Helpers.Companion.hasNfcInfo(result)) {
               Helpers.Companion.printLog("Parse NFC INFO success");
               FaceEnrollResult enrollResult = SessionData.enrollResult;
               NfcInfo nfcInfoData = SdkStateReset.getNfcInfo();
               Helpers.Companion.printLog("NFC INFO " + (nfcInfoData != null ? nfcInfoData.toJsonString() : null));
               // The raw NFC parameters are serialised into the result only when the TrueIDV3
               // instance reports itself enabled. Status and info are set either way.
               if (TrueIDV3.instance.isEnabled()) {
                  VerificationState.getResult().setNfcData((new JSONObject(SdkStateReset.getParams())).toString());
               }

               VerificationState.getResult().setNfcStatus(SdkStateReset.getState());
               VerificationState.getResult().setNfcInfo(SdkStateReset.getNfcInfo());
            }
         }
      } catch (Exception e) {
         VerificationState.getResult().setEkycResult(new HashMap());
      } finally {
         // The finally block runs whether or not the try block failed, so the listener and
         // callback are reached after a parse error too.
         VerificationState.getResult().setClientId(TrueIDV3.instance.getConfigInfo().getClientId());
         VerificationResult verificationResult = VerificationState.getResult();
         ApiClient client = ApiStateHolder.client;
         verificationResult.setRequestId(RequestUtils.getRequestId());

         // optJSONObject returns null for a missing kyc_result, so this block is skipped instead
         // of throwing.
         if (response.optJSONObject("kyc_result") != null && response.getJSONObject("kyc_result").has("decision")) {
            try {
               JSONObject decision = response.getJSONObject("kyc_result").getJSONObject("decision");
               VerificationState.getResult().setDecision(new Decision(decision.getInt("code"), decision.getString("decision")));
            } catch (JSONException e) {
               // An incomplete decision object is skipped.
            }
         }

         if (response.optJSONObject("kyc_result") != null && response.getJSONObject("kyc_result").has("compare")) {
            try {
               JSONObject faceMatching = response.getJSONObject("kyc_result").getJSONObject("compare");
               VerificationState.getResult().setFaceMatching(new FaceMatching(faceMatching.getBoolean("matched"), faceMatching.getDouble("similarity"), faceMatching.getDouble("confidence_level")));
            } catch (JSONException e) {
               // An incomplete compare object is skipped.
            }
         }

         if (response.optJSONObject("kyc_result") != null && response.getJSONObject("kyc_result").has("complete")) {
            try {
               // When complete has no boolean liveness_status, the liveness flag falls back to
               // SdkStateReset.isDone().
               VerificationState.getResult().setLivenessCheck(response.getJSONObject("kyc_result").getJSONObject("complete").getBoolean("liveness_status"));
            } catch (Exception e) {
               VerificationResult livenessResult = VerificationState.getResult();
               FaceEnrollResult enrollResult = SessionData.enrollResult;
               livenessResult.setLivenessCheck(SdkStateReset.isDone());
            }
         }

         FaceEnrollResult enrollResult = SessionData.enrollResult;
         // A null person leaves any ID info already on the result in place.
         if (SdkStateReset.getPerson() != null) {
            VerificationState.getResult().setIdInfo(SdkStateReset.getPerson());
         }

         // The session listener is notified first, then the callback runs, and the progress dialog
         // is dismissed last.
         ResultListener2 session = VerificationState.getSession();
         if (session != null) {
            session.onResult(VerificationState.getResult());
         }

         this.callback.invoke(VerificationState.getResult());
         ProgressDialogHelper.dismissProgressDialog();
      }
   }

   @Override
   public final void onError(TrueError error) {
      VerificationResult result = VerificationState.result;
      result.setEkycResult(new HashMap());
      // The result's code and message are not changed here, so the callback sees the values from
      // earlier steps alongside an empty map.
      this.callback.invoke(result);
      ResultListener2 session = VerificationState.session;
      // Only a 401 error with a session present stores the error and finishes through the flow's
      // view model. Other errors just dismiss the dialog.
      if (session != null && error.getCode() == 401) {
         SessionData.error = error;
         VerificationViewModel viewModel = session.flow.viewModel;
         viewModel.finishWithResult(null);
      }

      Dialog dialog = DialogHolder2.dialog;
      if (dialog != null) {
         dialog.dismiss();
      }

      // Clearing the holder keeps a later error or rejection from dismissing a dialog that is
      // already gone.
      DialogHolder2.dialog = null;
   }
}
