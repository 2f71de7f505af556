/*
 * Builds a callback that clears the session image for the given key, then counts itself finished
 * under the shared lock. Whichever callback brings the count to params.size runs onAllDone.
 */
package vn.ai.trueid.ekyc

import kotlin.jvm.internal.Ref

private fun ImageClearAction(
    key: String,
    lock: Any,
    counter: Ref.IntRef,
    params: Map<String, String>,
    onAllDone: () -> Unit
): () -> Unit = {
    when (key) {
        "imageNFC" -> SessionData.nfcImage = null
        "imageMRZ" -> SessionData.mrzImage = null
        "imageQR" -> SessionData.qrImage = null
    }

    synchronized(lock) {
        // Unknown keys clear nothing but still count.
        counter.element++
        if (counter.element == params.size) {
            onAllDone()
        }
    }
}
