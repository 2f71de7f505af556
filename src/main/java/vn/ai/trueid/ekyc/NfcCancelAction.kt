package vn.ai.trueid.ekyc

import vn.ai.trueid.ekyc.models.NfcResult
import vn.ai.trueid.ekyc.models.SDKError
import vn.ai.trueid.ekyc.navigation.NFCListener

/**
 * Records a cancelled NFC step, then reports USER_CANCELLED to the listener.
 */
private fun NfcCancelAction(listener: NFCListener): () -> Unit = {
    val error = SDKError.USER_CANCELLED
    recordTimeline(false, true, false, error.code, "nfc")
    listener.onResult(NfcResult(error.code, error.message))
}
