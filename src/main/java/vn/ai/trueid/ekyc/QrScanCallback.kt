/*
 * Receives raw QR text from the scanner as a (String) -> Unit, and invoke forwards it to
 * onQrDetected.
 */
package vn.ai.trueid.ekyc

import android.os.Handler
import android.os.Looper
import vn.ai.trueid.sdk.utils.Helpers

class QrScanCallback(val scanner: QrScanFragment) : (String) -> Unit {
    fun onQrDetected(raw: String) {
        "Qr raw : $raw"
        Helpers.printLog("rawValue: $raw")
        // Text is dropped when scanner.checkClick() is true. Otherwise the check against NFC data,
        // using the current preview bitmap, is posted to the main looper.
        if (scanner.checkClick()) return
        Handler(Looper.getMainLooper()).post { showQrResult(scanner, raw) }
    }
    override fun invoke(value: String) {
        onQrDetected(value)
    }
    companion object {
        fun showQrResult(fragment: QrScanFragment, raw: String) { fragment.verifyQrAgainstNfc(raw, fragment.viewBinding.previewView.bitmap) }
    }
}
