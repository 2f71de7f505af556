/*
 * Keeps the saved locals, last result and label of a suspended ScanFlow.execute call; resuming
 * stores the result and re-enters ScanFlow.execute with this object as the only non-null argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vn.ai.trueid.ekyc

import java.io.File

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class NfcScanContinuation(
    completion: Continuation<*>?
) : ContinuationImpl(
    completion as Continuation<Any?>?
) {
    var savedReceiver: Any? = null
    var savedCounter: Ref.IntRef? = null
    var savedParams: Map<*, *>? = null
    var savedCallback: Function0<*>? = null
    var savedName: String? = null
    var savedPath: String? = null
    var savedFile: File? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the lower bits, so a label of 2 becomes -2147483646.
        this.label = this.label or Int.MIN_VALUE
        return ScanFlow.execute(
            null,
            null,
            null,
            null,
            this,
            null,
            null
        )
    }
}
