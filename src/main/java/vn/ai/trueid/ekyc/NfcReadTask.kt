/*
 * Passes the NFC intent to the owning NfcScanFragment's onNfcTagDetected, logs the run and always
 * returns null.
 */
package vn.ai.trueid.ekyc

import android.content.Intent
import vn.ai.trueid.sdk.utils.Helpers

class NfcReadTask(
    private val owner: NfcScanFragment,
    private val intent: Intent
) {
    suspend operator fun invoke(): Map<String, Any?>? {
        Helpers.printLog("NFC readNfcJob readTask")
        owner.onNfcTagDetected(intent)
        return null
    }
}
