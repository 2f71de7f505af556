/*
 * Runs a job once after timeoutMillis unless refresh comes first. Each refresh cancels the
 * previous Timer and starts a new one; the job runs on that timer's thread, which then stops the
 * timer.
 */
package vn.com.weldalia.utility

import java.util.Timer
import java.util.TimerTask

class TimerWatchDog(private val timeoutMillis: Long) {
    private var timer: Timer? = null

    fun cancelTimer() = timer?.cancel()

    fun refresh(job: () -> Unit) {
        timer?.cancel()
        timer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    job()
                    this@apply.cancel()
                }
            }, timeoutMillis)
        }
    }
}
