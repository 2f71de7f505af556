/*
 * Stores the given file, which may be null, into the session slot chosen by key. It then counts
 * one finished task under the shared lock and calls onAllDone when the count reaches the task
 * map's size.
 */
package vn.ai.trueid.ekyc

import java.io.File
import kotlin.jvm.internal.Ref

internal class SaveImageLambda(
    private val key: String,
    private val file: File?,
    private val lock: Any,
    private val counter: Ref.IntRef,
    private val tasks: Map<*, *>,
    private val onAllDone: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        when (key) {
            "imageMRZ" -> SessionData.mrzImage = file
            "imageNFC" -> SessionData.nfcImage = file
            "imageQR" -> SessionData.qrImage = file
        }
        synchronized(lock) {
            counter.element += 1
            if (counter.element == tasks.size) onAllDone()
        }
    }
}
