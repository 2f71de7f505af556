/*
 * The NFC scan dialog's link back to the caller of startNFC: the dialog's cancel button stops the
 * chip read, closes the dialog and reports USER_CANCELLED to the listener, once.
 */
package nfcdialog

import analytics.Analytics
import dialog.NfcScanDialog
import java.util.concurrent.atomic.AtomicBoolean
import vn.ai.trueid.sdk.models.NfcResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.NFCListener
import vn.ai.trueid.sdk.navigation.TrueIDV3

class NfcDialogCallback(
    private val listener: NFCListener,
    private val dialog: NfcScanDialog
) {
    private val reported = AtomicBoolean(false)

    fun onCancel() {
        if (!reported.compareAndSet(false, true)) return
        Analytics.track(TrueError.USER_CANCELLED.code, false, true, false)
        // The reader has an adapter only once startReading ran; before that there is nothing to stop.
        if (TrueIDV3.nfccccdReader.nfcAdapter != null) TrueIDV3.nfccccdReader.stopReading()
        dialog.dismiss(false, false)
        listener.onComplete(NfcResult(TrueError.USER_CANCELLED.code, TrueError.USER_CANCELLED.message))
    }
}
