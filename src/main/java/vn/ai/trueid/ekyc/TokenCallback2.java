/*
 * Decides what follows a successful token request. Either the activity's view model builds its
 * screen sequence locally and the shared progress dialog is dismissed, or the NFC data goes to
 * ParallelRequests with a HideProgressAction for this activity. On failure it dismisses the
 * dialog, records the error in SessionData and finishes the view model with a result from
 * SdkStateReset.
 */
package vn.ai.trueid.ekyc;

import android.app.Dialog;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

import vn.ai.trueid.sdk.activity.TrueIDActivity;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.navigation.TrueIDV3;

public final class TokenCallback2 implements TokenCallback2Listener {
   public final TrueIDActivity activity;

   @Override
   public final void onSuccess(String token) {
      TrueIDV3 sdk = TrueIDV3.INSTANCE;
      // When both the NFC server URL and the access key are empty, or the NFC data has no image,
      // the screen sequence is built locally and the progress dialog is dismissed.
      if ((sdk.getNfcSettings().getServerUrl().length() == 0 && sdk.getNfcSettings().getAccessKey().length() == 0)
            || !SessionData.nfcData.has("imageNFC")) {
         VerificationViewModel viewModel = this.activity.viewModel;
         viewModel.buildScreenSequence();
         Dialog currentDialog = DialogHolder2.dialog;
         if (currentDialog != null) {
            currentDialog.dismiss();
         }
         // The holder is cleared after dismissing so the null checks here skip it next time.
         DialogHolder2.dialog = null;
      } else if (SessionData.nfcData.has("imageNFC")) {
         ApiClient api = SdkState.api;
         JSONObject nfcData = SessionData.nfcData;
         HideProgressAction callback = new HideProgressAction(this.activity);
         BuildersKt.e(CoroutineScopeKt.a(Dispatchers.c()), null, null, new ParallelRequests(callback, nfcData, null), 3, null);
      }

   }

   @Override
   public final void onError(TrueError error) {
      Dialog currentDialog = DialogHolder2.dialog;
      if (currentDialog != null) {
         currentDialog.dismiss();
      }
      DialogHolder2.dialog = null;

      SessionData.error = error;
      VerificationViewModel viewModel = this.activity.viewModel;
      viewModel.finishWithResult(SdkStateReset.buildVerificationResult());
   }

   public TokenCallback2(TrueIDActivity activity) {
      this.activity = activity;
   }

}
