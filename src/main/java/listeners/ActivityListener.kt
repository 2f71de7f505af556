/*
 * The host screen's chip read callback (registered with its reader in onCreate/onResume): the
 * read's steps go to the request tracking; a read card (code 1 with its data: the chip's files are
 * stored as CaptureState.nfcData and sent to the NFC endpoint with the card number and the QR
 * content, whose answer is the flow's NFC result and, verified, the chip's data
 * CaptureState.nfcInfo) or the user's cancel (300) ends the NFC step: the eKYC flow goes on to its
 * next step after a verified chip, otherwise the flow closes with the session's outcome, as it
 * does for a phone without NFC or with NFC off in the NFC-only flow.
 */
package listeners

import androidx.lifecycle.ViewModelProvider
import capture.CaptureState
import com.soltanex.cccdreader.CCCDReaderCallback
import com.soltanex.cccdreader.InfoCCCD
import com.soltanex.cccdreader.NFCCCCDReader
import org.json.JSONObject
import state.MainViewModel
import vn.ai.trueid.ekyc.VerificationViewModel
import vn.ai.trueid.sdk.activity.TrueIDActivity
import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.networks.ApiCallback
import vn.ai.trueid.sdk.networks.NfcRequests
import vn.ai.trueid.sdk.utils.Helpers

class ActivityListener(private val id: Int, private val activity: TrueIDActivity) : CCCDReaderCallback {

    override fun onResult(code: Int, message: String?, infoCCCD: InfoCCCD?, idDataMsg: Int) {
        val viewModel = activity.viewModel ?: return
        viewModel.track("nfc:$id:$code:$idDataMsg")
        when {
            // Without NFC (202) or with it off (203) the NFC-only flow can't run its one step.
            TrueIDV3.isRunOnlyNFC() && (code == 202 || code == 203) -> {
                CaptureState.error = if (code == 202) TrueError.NFC_NOT_AVAILABLE else TrueError.NFC_NOT_ENABLED
                viewModel.navigate(MainViewModel.STEP_CLOSE)
            }
            code == 300 -> {
                CaptureState.error = TrueError.USER_CANCELLED
                viewModel.navigate(MainViewModel.STEP_CLOSE)
            }
            code == 1 && infoCCCD != null -> {
                // The chip's files with the document signing certificate, as the NFC dialog's
                // read stores them.
                val data = infoCCCD.data
                CaptureState.nfcData = JSONObject()
                    .put("com", "")
                    .put("sod", data.sod)
                    .put("dg1", data.dg1)
                    .put("dg2", data.dg2)
                    .put("dg13", data.dg13)
                    .put("dg14", data.dg14)
                    .put("dg15", data.dg15)
                    .put("ds_cert", (activity.mEXTERNAL.value as NFCCCCDReader).extractDocSigningCert(data.sod))
                    .toString()
                val body = mutableMapOf<String, Any?>(
                    "id_number" to CaptureState.person?.idNumber.orEmpty(),
                    "nfc_data" to JSONObject(CaptureState.nfcData!!).let { json ->
                        json.keys().asSequence().associateWith { json.get(it) }
                    }
                )
                CaptureState.qrData?.takeIf { it.length > 20 }?.let { body["qrcode_info"] = mapOf("raw_content" to it) }
                viewModel.track("nfc:verify")
                NfcRequests.verify(body, object : ApiCallback {
                    override fun success(result: JSONObject) {
                        viewModel.nfcResult = result.toString()
                        val status = result.optInt("result", -1)
                        CaptureState.error = if (status == TrueError.Success.code) TrueError.Success
                        else TrueError(status, result.optString("message"))
                        if (status == TrueError.Success.code) Helpers.parseAndSaveNfcInfo(result)
                        // A verified chip moves the eKYC flow to its next step (the QR check reads
                        // the chip's data); the NFC-only flow, or a failure, closes.
                        if (status == TrueError.Success.code && !TrueIDV3.isRunOnlyNFC()) {
                            ViewModelProvider(activity)[VerificationViewModel::class.java].nextStep()
                        } else {
                            viewModel.navigate(MainViewModel.STEP_CLOSE)
                        }
                    }

                    override fun fail(error: TrueError) {
                        CaptureState.error = error
                        viewModel.navigate(MainViewModel.STEP_CLOSE)
                    }
                })
            }
        }
    }
}
