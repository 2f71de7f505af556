/*
 * Builds the NFC cancel callback, which records a timeline entry and then reports USER_CANCELLED's
 * code and message to the listener.
 */
package vn.ai.trueid.ekyc

import vn.ai.trueid.sdk.models.TrueError
import vn.ai.trueid.sdk.models.NfcResult
import vn.ai.trueid.sdk.navigation.NFCListener

private fun NfcCancelAction(listener: NFCListener): () -> Unit = {
    val error = TrueError.USER_CANCELLED
    TimelineRecorder.recordTimeline(false, true, false, error.code, "nfc")
    listener.onComplete(NfcResult(error.code, error.message))
}
