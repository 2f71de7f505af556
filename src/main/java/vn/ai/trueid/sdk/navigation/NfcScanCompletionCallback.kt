/*
 * Turns NFC read callbacks into UI updates and a final NfcResult. Code 300 records the cancel,
 * dismisses the predicate's UI and reports USER_CANCELLED. Codes 209 and 301 show the localized
 * NFC request text. Codes 204, 205 and 207 show the same text and then run a listener task 600 ms
 * later. Any other code updates progress from the step, and success with card data schedules the
 * closing tasks.
 */
package vn.ai.trueid.sdk.navigation

import analytics.Analytics
import dialog.NfcScanDialog
import views.TwoArgTask
import views.ObjectArgTask
import views.MessageTask
import views.IntArgTask
import handlers.ListenerTask
import com.soltanex.cccdreader.CCCDReaderCallback
import com.soltanex.cccdreader.InfoCCCD
import android.app.Activity
import android.os.Handler
import android.os.Looper
import vn.ai.trueid.sdk.models.NfcResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.utils.LocalizationUtils

internal class NfcScanCompletionCallback(
    private val pred: NfcScanDialog,
    private val listener: NFCListener,
    private val activity: Activity
) : CCCDReaderCallback {
    override fun onResult(code: Int, errorMessage: String?, infoCCCD: InfoCCCD?, stepNFC: Int) {
        when (code) {
            300 -> {
                Analytics.track(TrueError.USER_CANCELLED.code, false, false, false)
                // Dismisses the UI before reporting, so the listener's result arrives after the
                // scan UI has closed.
                pred.dismiss(false, false)
                listener.onComplete(
                    NfcResult(
                        TrueError.USER_CANCELLED.code,
                        TrueError.USER_CANCELLED.message
                    )
                )
                return
            }

            209, 301 -> {
                val message =
                    LocalizationUtils.getString(activity, "trueidsdk_nfc_request", TrueIDV3.languageJSON)
                // runOnUiThread runs at once on the UI thread and queues the task otherwise. These
                // two branches differ only in the integer given to MessageTask.
                activity.runOnUiThread(MessageTask(pred, message, 0))
                return
            }

            204,
            205,
            207 -> {
                val message =
                    LocalizationUtils.getString(activity, "trueidsdk_nfc_request", TrueIDV3.languageJSON)
                        .toString()
                activity.runOnUiThread(MessageTask(pred, message, 2))
                Handler(Looper.getMainLooper()).postDelayed(ListenerTask(pred, listener, 1), 600)
                return
            }
        }

        // Step 3 passes 30 and step 10 passes 100. Steps outside 1 to 10 send no progress update.
        if (stepNFC in 1..10) {
            activity.runOnUiThread(IntArgTask(pred, stepNFC * 10, 0))
        }
        // Success needs both code 1 and card data. Code 1 with null info only shows the step
        // progress.
        if (code == 1 && infoCCCD != null) {
            activity.runOnUiThread(IntArgTask(pred, 100, 0))
            // Progress is set to 100 first. The two delayed tasks then run 600 ms and 1500 ms
            // later, in that order.
            Handler(Looper.getMainLooper()).postDelayed(ObjectArgTask(pred, activity, 25), 600)
            Handler(Looper.getMainLooper()).postDelayed(TwoArgTask(infoCCCD, pred, listener, 6), 1_500)
        }
    }
}
