/*
 * Ends a successful chip read (kind 6): the files read from the chip, with the document signing
 * certificate taken from the SOD, become the session's NFC data (CaptureState.nfcData, as JSON),
 * the step is recorded, the dialog closes and the listener gets the success result.
 */
package views

import analytics.Analytics
import capture.CaptureState
import com.soltanex.cccdreader.InfoCCCD
import dialog.NfcScanDialog
import org.json.JSONObject
import vn.ai.trueid.sdk.models.NfcResult
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.NFCListener
import vn.ai.trueid.sdk.navigation.TrueIDV3

class TwoArgTask(
    private val info: InfoCCCD,
    private val dialog: NfcScanDialog,
    private val listener: NFCListener,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind != 6) throw IllegalArgumentException("TwoArgTask kind $kind")
        val data = info.data
        CaptureState.nfcData = JSONObject()
            .put("com", "")
            .put("sod", data.sod)
            .put("dg1", data.dg1)
            .put("dg2", data.dg2)
            .put("dg13", data.dg13)
            .put("dg14", data.dg14)
            .put("dg15", data.dg15)
            .put("ds_cert", TrueIDV3.nfccccdReader.extractDocSigningCert(data.sod))
            .toString()
        CaptureState.error = TrueError.Success
        Analytics.track(TrueError.Success.code, true, false, true)
        dialog.dismiss(true, false)
        listener.onComplete(NfcResult())
    }
}
