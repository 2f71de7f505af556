/*
 * A posted call that hands one number to its target. kind 0: the NFC scan dialog's progress in
 * percent; kind 3: a liveness capture step that failed with that error code.
 */
package views

import dialog.NfcScanDialog
import vn.ai.trueid.sdk.navigation.TrueIDLivenessCaptureStepCallback

class IntArgTask(
    private val target: Any,
    private val value: Int,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as NfcScanDialog).setProgress(value)
            3 -> TrueIDLivenessCaptureStepCallback.dispatchFail(target as TrueIDLivenessCaptureStepCallback, value)
            else -> throw IllegalArgumentException("IntArgTask kind $kind")
        }
    }
}
