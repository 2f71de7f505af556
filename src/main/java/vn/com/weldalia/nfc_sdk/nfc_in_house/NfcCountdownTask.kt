package vn.com.weldalia.nfc_sdk.nfc_in_house

import androidx.compose.runtime.MutableState
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/** Timer task run every [period] ms: adds the elapsed seconds and reports them with the loading state to `onLoading`. */
internal class NfcCountdownTask(
    private val elapsed: Ref.IntRef,
    private val period: Long,
    private val loadingState: MutableState<Int>,
) : TimerTask() {
    override fun run() {
        // Adds whole seconds per tick: a 1500 ms period adds 1, and anything under 1000 ms adds 0.
        elapsed.element += (period / 1000).toInt()
        // Runs on the Timer's background thread.
        BottomSheetNFC.onLoading?.invoke(elapsed.element, loadingState.value)
    }
}
