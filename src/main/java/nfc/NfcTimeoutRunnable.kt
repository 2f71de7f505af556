/*
 * Ends a chip read that is still going after its time (kind 0, posted 90 s after scanNFCWithRAR):
 * if the NFC scan dialog is still open, the reader stops, the dialog closes and the listener gets
 * MAX_RETRY. A read that already ended closed the dialog, so nothing happens then.
 */
package nfc

import analytics.Analytics
import dialog.NfcScanDialog
import vn.ai.trueid.sdk.models.NfcResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.NFCListener
import vn.ai.trueid.sdk.navigation.TrueIDV3

class NfcTimeoutRunnable(
    private val dialog: NfcScanDialog,
    private val listener: NFCListener,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind != 0) throw IllegalArgumentException("NfcTimeoutRunnable kind $kind")
        if (!dialog.isAdded) return
        if (TrueIDV3.nfccccdReader.nfcAdapter != null) TrueIDV3.nfccccdReader.stopReading()
        val error = TrueError.MAX_RETRY
        Analytics.track(error.code, false, true, false)
        dialog.dismiss(true, false)
        listener.onComplete(NfcResult(error.code, error.message))
    }
}
