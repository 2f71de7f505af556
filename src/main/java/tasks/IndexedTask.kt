/*
 * A posted call on its target chosen by index. 12: a liveness capture step's timeout.
 */
package tasks

import vn.ai.trueid.sdk.navigation.TrueIDLivenessCaptureStepCallback

class IndexedTask(
    private val index: Int,
    private val target: Any
) : Runnable {
    override fun run() {
        when (index) {
            12 -> TrueIDLivenessCaptureStepCallback.dispatchTimeout(target as TrueIDLivenessCaptureStepCallback)
            else -> throw IllegalArgumentException("IndexedTask index $index")
        }
    }
}
