/*
 * Builds a callback that stores the downloaded file in the session slot matching the key, then
 * bumps the shared counter under the lock.
 */
package vn.ai.trueid.ekyc

import java.io.File

import kotlin.jvm.internal.Ref

private fun ImageSaveAction(
    key: String,
    file: File,
    lock: Any,
    counter: Ref.IntRef,
    params: Map<String, String>,
    onAllDone: () -> Unit
): () -> Unit = {
    when (key) {
        "imageNFC" -> SessionData.nfcImage = file
        "imageMRZ" -> SessionData.mrzImage = file
        "imageQR" -> SessionData.qrImage = file
    }

    synchronized(lock) {
        // With three params, the third finished action runs onAllDone. Keys other than the three
        // listed store nothing but still count toward that total.
        counter.element++
        if (counter.element == params.size) {
            onAllDone()
        }
    }
}
