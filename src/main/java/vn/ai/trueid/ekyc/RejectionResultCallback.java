package vn.ai.trueid.ekyc;

import android.app.Dialog;

import org.json.JSONObject;

import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.models.VerificationResult;

/**
 * Callback for rejection result reporting. On success, and on errors other than codes 84
 * and 104, the verification flow continues. On those two codes the dialog is dismissed and
 * an EKYC_REJECTED_BEFORE_NFC result is sent to the session.
 */
public final class RejectionResultCallback implements JsonResultListener {
   @Override
   public final void onSuccess(JSONObject response) {
      CheckingRecord record = VerificationState.sourceA;
      VerificationFlow.startVerification();
   }

   @Override
   public final void onError(TrueError error) {
      // Codes 84 and 104 end the flow here and startVerification is not called. The dialog is
      // cleared before the result goes to the session.
      if (error.getCode() == 84 || error.getCode() == 104) {
         CheckingRecord record = VerificationState.sourceA;
         Dialog dialog = DialogHolder2.dialog;
         if (dialog != null) {
            dialog.dismiss();
         }

         DialogHolder2.dialog = null;
         VerificationResult result = VerificationState.result;
         TrueError rejected = TrueError.Companion.getEKYC_REJECTED_BEFORE_NFC();
         result.setCode(rejected.getCode());
         result.setErrorMessage(rejected.getMessage());
         ResultListener2 session = VerificationState.session;
         if (session != null) {
            // Without a session, the rejected code and message are set on the result but not
            // delivered.
            session.onResult(result);
         }
      } else {
         // Any other error is handled like success and the flow continues.
         CheckingRecord record = VerificationState.sourceA;
         VerificationFlow.startVerification();
      }
   }
}
