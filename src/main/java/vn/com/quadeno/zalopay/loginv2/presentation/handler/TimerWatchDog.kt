/*
 * Runs a job once after a fixed timeout. Each refresh cancels the pending timer and starts a new
 * one, so the job fires only after refreshes stop.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.handler

import java.util.Timer
import java.util.TimerTask

class TimerWatchDog(
    private val timeout: Long,
) {
    private var timer: Timer? = null

    fun cancel() = timer?.cancel()

    fun refresh(job: () -> Unit) {
        timer?.cancel()
        timer = Timer().apply {
            schedule(
                object : TimerTask() {
                    override fun run() {
                        job.invoke()
                        // Cancels its own timer after the job runs, so the timer thread ends.
                        this@apply.cancel()
                    }
                },
                timeout,
            )
        }
    }
}
