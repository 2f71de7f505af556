/*
 * Clears one of three cached session images, chosen by key. It then raises the shared counter
 * under the lock and runs onAllDone once the counter equals the task map's size.
 */
package vn.ai.trueid.ekyc

import kotlin.jvm.internal.Ref

internal class ClearImageLambda(
    private val key: String,
    private val lock: Any,
    private val counter: Ref.IntRef,
    private val tasks: Map<*, *>,
    private val onAllDone: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        when (key) {
            "imageQR" -> SessionData.qrImage = null
            "imageMRZ" -> SessionData.mrzImage = null
            "imageNFC" -> SessionData.nfcImage = null
        }
        synchronized(lock) {
            counter.element += 1
            if (counter.element == tasks.size) onAllDone()
        }
    }
}
