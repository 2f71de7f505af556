/*
 * Schedules timer tasks that each build analytics metadata: a formatted and raw current time plus
 * a running total of seconds. When delay equals period, a single fixed-rate timer runs; otherwise
 * a one-shot task fires after the delay and a separate fixed-rate timer runs every period. Every
 * Timer is kept in timers so stopTracking can cancel them all, while elapsedSeconds lives on
 * across stop and restart.
 */
package vn.com.quadeno.zalopay.nfc.tracking.schedule

import java.util.Timer
import java.util.TimerTask
import app.strings.NativeBridge
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.util.TimeUtils

class ScheduleTrackingByPeriod(
    private val delayMillis: Long,
    private val periodMillis: Long,
    private val delayEventId: String,
    private val periodEventId: String,
) : AnalyticScreenTimeEvent {
    companion object {
        init { NativeBridge.mmk(ScheduleTrackingByPeriod::class.java, 44579, 44579) }
        val TAG: String? = null
        private const val TIMESTAMP_KEY: String = "timestamp"
        const val CURRENT_TIME_KEY: String = "currentTime"
        private const val TOTAL_TIME_KEY: String = "total_time"
        private const val DATE_PATTERN: String = "yyyy-MM-dd hh:mm:ss"
    }

    /**
     * Grows by periodMillis / 1000 per periodic run, using integer division, so a 1,500 ms period
     * adds 1; neither start nor stop resets it, so a restarted tracker continues the count.
     */
    private var elapsedSeconds: Long = 0
    private val timers = mutableListOf<Timer>()
    private var running = true

    /**
     * Existing timers are not cancelled here, so two starts without a stop run two sets of tasks
     * that both add to elapsedSeconds.
     */
    override fun startTracking() {
        val timer: Timer?
        val periodMillis: Long
        val task: TimerTask
        // Example: delay 5,000 and period 5,000 take this branch: one timer, first run at 5 s,
        // then every 5 s.
        if (this.delayMillis == this.periodMillis) {
            timer = Timer()
            periodMillis = this.periodMillis

            task = object : TimerTask() {
                override fun run() {
                    val eventId = periodEventId
                    // Example: period 5,000 adds 5 per run, so the third run records total_time
                    // "15s".
                    elapsedSeconds += periodMillis / 1000

                    val metadata: MutableMap<String, Any> = LinkedHashMap()

                    metadata[CURRENT_TIME_KEY] = TimeUtils.formatDate(System.currentTimeMillis(), DATE_PATTERN)
                    metadata[TIMESTAMP_KEY] = System.currentTimeMillis()
                    metadata[TOTAL_TIME_KEY] = "${elapsedSeconds}s"
                    // Debug message is built but not logged.
                    val debugMessage =
                        "[ScheduleTrackingByPeriod] EventID => $eventId - metadata => ${GsonUtils.toJson(metadata)} "
                }
            }
            timer.scheduleAtFixedRate(task, this.periodMillis, this.periodMillis)
            timers.add(timer)
        } else {
            // The timer thread is named after delayEventId and is not a daemon.
            timer = Timer(this.delayEventId, false)
            val delayMillis = this.delayMillis
            task = object : TimerTask() {
                override fun run() {
                    val metadata: MutableMap<String, Any?> = LinkedHashMap()
                    val delayEventId = delayEventId
                    metadata[TIMESTAMP_KEY] = TimeUtils.formatDate(System.currentTimeMillis(), DATE_PATTERN)
                    // Recorded as "5s" whatever delayMillis is.
                    metadata[TOTAL_TIME_KEY] = "5s"
                    // Debug message is built but not logged.
                    val debugMessage =
                        "[ScheduleTrackingByPeriod] EventID => $delayEventId - metadata => ${GsonUtils.toJson(metadata)} "

                    // Marks the one-shot task cancelled; it never runs again either way.
                    this.cancel()
                }
            }

            timer.schedule(task, delayMillis)
            timers.add(timer)

            val timer2 = Timer()
            val periodMillis2 = this.periodMillis
            val task2: TimerTask = object : TimerTask() {
                override fun run() {
                    val eventId = periodEventId
                    elapsedSeconds += periodMillis2 / 1000

                    val metadata: MutableMap<String, Any> = LinkedHashMap()
                    metadata[CURRENT_TIME_KEY] = TimeUtils.formatDate(System.currentTimeMillis(), DATE_PATTERN)
                    metadata[TIMESTAMP_KEY] = System.currentTimeMillis()
                    metadata[TOTAL_TIME_KEY] = "${elapsedSeconds}s"
                    // Debug message is built but not logged.
                    val debugMessage =
                        "[ScheduleTrackingByPeriod] EventID => $eventId - metadata => ${GsonUtils.toJson(metadata)} "
                }
            }

            // The periodic timer counts from start, not from the one-shot: delay 3,000 and period
            // 10,000 fire once at 3 s, then at 10, 20, 30 s.
            timer2.scheduleAtFixedRate(task2, this.periodMillis, this.periodMillis)
            timers.add(timer2)
        }
    }

    /**
     * The timers are cancelled here, which discards their scheduled tasks. elapsedSeconds keeps
     * its value.
     */
    override fun stopTracking() {
        timers.forEach { it.cancel() }
        // Clearing drops the cancelled timers; a cancelled Timer cannot take new tasks, so the
        // next startTracking creates fresh ones.
        timers.clear()
    }
}
