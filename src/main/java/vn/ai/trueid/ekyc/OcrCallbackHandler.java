/*
 * Receives NFC read results for an NfcScanFragment and updates the shared SessionData before the
 * fragment moves on. On success it keeps the person and checks that the ID number has 12
 * characters; a mismatch ends the flow through the view model with error 101. Otherwise scan
 * progress is shown. The fragment's fallbackEnabled flag lets the first error schedule one retry
 * of startNfcRead after three seconds on the main looper; later errors show a toast instead.
 */
package vn.ai.trueid.ekyc;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.strings.rrll;

import vn.ai.trueid.sdk.models.FaceEnrollResult;
import vn.ai.trueid.sdk.models.Person;
import vn.ai.trueid.sdk.models.TrueError;
import vn.ai.trueid.sdk.utils.Helpers;

public final class OcrCallbackHandler implements PersonListener {
   public final NfcScanFragment owner;

   public OcrCallbackHandler(NfcScanFragment owner) {
      this.owner = owner;
   }

   @Override
   public final void onSuccess(Person result) {
      Helpers.Companion.printLog(rrll.xmepix(8353));
      this.owner.dismissDialog();
      FaceEnrollResult enrollResult = SessionData.enrollResult;
      // The person is stored before the ID check, so SessionData keeps the scanned person even when
      // the session then ends with an error.
      SessionData.person = result;
      // A 9-character ID number, for example, stores error 101 and calls finishWithResult(null)
      // without showing scan progress.
      if (result.getIdNumber().length() != 12) {
         SessionData.error = new TrueError(101, rrll.xmepix(8354));
         this.owner.getViewModel().finishWithResult(null);
         return;
      }
      this.owner.showScanProgress();
   }

   @Override
   public final void onError(TrueError error) {
      Helpers.Companion.errorLog(rrll.xmepix(8355));
      this.owner.dismissDialog();
      NfcScanFragment fragment = this.owner;
      // The first failure retries after a delay; later failures are shown to the user.
      if (!fragment.fallbackEnabled) {
         // The flag is set before the retry is posted, so any error arriving during the
         // three-second wait goes to the toast branch. Nothing in this class clears it.
         fragment.fallbackEnabled = true;
         Handler handler = new Handler(Looper.getMainLooper());
         NfcScanFragment target = this.owner;
         // Posting on the main looper's Handler makes the restart run on the UI thread.
         handler.postDelayed(() -> restartCapture(target), 3000L);
      } else {
         Activity activity = fragment.requireHostActivity();
         NfcScanFragment target = this.owner;
         // The toast is posted with runOnUiThread so it is shown on the UI thread whatever thread
         // delivered the error.
         activity.runOnUiThread(() -> showErrorToast(target, error));
      }
   }

   public static final void restartCapture(NfcScanFragment fragment) {
      Helpers.Companion.errorLog(rrll.xmepix(8351));
      fragment.startNfcRead();
   }

   public static final void showErrorToast(NfcScanFragment fragment, TrueError error) {
      Toast.makeText(fragment.requireHostActivity(), error.getMessage(), Toast.LENGTH_SHORT).show();
      Helpers.Companion.printLog(rrll.xmepix(8352));
   }
}
