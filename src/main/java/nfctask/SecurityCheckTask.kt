/*
 * Starts the chip read once the NFC scan dialog shows (kind 2, posted half a second after it):
 * the device is checked first, as the other entries do, and a device that fails closes the dialog
 * and reports the failing check's code and text to the listener.
 */
package nfctask

import android.app.Activity
import dialog.NfcScanDialog
import vn.ai.trueid.sdk.models.NFCInput
import vn.ai.trueid.sdk.models.NfcResult
import vn.ai.trueid.sdk.navigation.NFCListener
import vn.ai.trueid.sdk.navigation.TrueIDV3

class SecurityCheckTask(
    private val listener: NFCListener,
    private val nfcInput: NFCInput,
    private val activity: Activity,
    private val dialog: NfcScanDialog,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind != 2) throw IllegalArgumentException("SecurityCheckTask kind $kind")
        val code = TrueIDV3.checkSecurityDevice()
        if (code != 1) {
            dialog.dismiss(true, false)
            listener.onComplete(NfcResult(code, TrueIDV3.securityMessage(code)))
            return
        }
        TrueIDV3.scanNFCWithRAR(listener, nfcInput, activity, dialog)
    }
}
