/*
 * A posted call that hands one object to its target. kind 24: a liveness capture step's server
 * response (JSONObject) goes on; kind 25: the NFC scan dialog shows the finished read (the
 * argument is the activity whose strings it uses).
 */
package views

import android.app.Activity
import dialog.NfcScanDialog
import org.json.JSONObject
import vn.ai.trueid.sdk.navigation.TrueIDLivenessCaptureStepCallback

class ObjectArgTask(
    private val target: Any,
    private val arg: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            24 -> TrueIDLivenessCaptureStepCallback.dispatchProceed(
                target as TrueIDLivenessCaptureStepCallback, arg as JSONObject
            )
            25 -> (target as NfcScanDialog).showSuccess(arg as Activity)
            else -> throw IllegalArgumentException("ObjectArgTask kind $kind")
        }
    }
}
