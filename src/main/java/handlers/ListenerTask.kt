/*
 * Ends a chip read that failed (kind 1: the chip refused the card number, or its authentication
 * failed): the step is recorded, the NFC scan dialog closes and the listener gets
 * ID_NUMBER_MISMATCH.
 */
package handlers

import analytics.Analytics
import dialog.NfcScanDialog
import vn.ai.trueid.sdk.models.NfcResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.NFCListener

class ListenerTask(
    private val dialog: NfcScanDialog,
    private val listener: NFCListener,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind != 1) throw IllegalArgumentException("ListenerTask kind $kind")
        val error = TrueError.ID_NUMBER_MISMATCH
        Analytics.track(error.code, false, true, false)
        dialog.dismiss(true, false)
        listener.onComplete(NfcResult(error.code, error.message))
    }
}
