package vn.com.weldalia.ekycpro.presentation.nfc

import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * Timer task that adds the period in seconds to the elapsed count and reports it.
 */
class PeriodicScanTask(
    private val elapsed: Ref.IntRef,
    private val periodMillis: Long,
    private val onTick: (IdentityVerificationIntent) -> Unit,
) : TimerTask() {
    override fun run() {
        // Integer division: a 1500 ms period adds 1 per tick, and a period under 1000 ms adds 0.
        elapsed.element += (periodMillis / 1000).toInt()
        // This runs on the Timer's own thread, not the main thread.
        onTick(IdentityVerificationIntent.NfcScanningStatePeriod(elapsed.element))
    }
}
