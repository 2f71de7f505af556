/*
 * Fires two analytics events from java.util.Timer background threads. One event fires once after
 * delayMillis. The other repeats every periodMillis and carries a running total in seconds.
 * startTracking creates and stores both timers, and stopTracking cancels and clears them. The
 * total field is changed only from the period timer's thread, which is the thread that runs each
 * tick.
 */
package vn.com.quadeno.zalopay.homev3.tracker.schedule

import java.util.Timer
import java.util.TimerTask
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.util.TimeUtils

class ScheduleTrackingByPeriod(
    private val delayMillis: Long,
    private val periodMillis: Long,
    private val delayEventId: String,
    private val periodEventId: String
) : AnalyticScreenTimeEvent {
    private var delayTimer: Timer? = null
    private var periodTimer: Timer? = null
    private var total: Long = 0
    private var isTracking: Boolean = true

    override fun startTracking() {
        // This is a named, non-daemon timer whose own thread runs the task below.
        val delayTimer = Timer(delayEventId, false)
        val delayTimerTask = object : TimerTask() {
            override fun run() {
                val metaData = mapOf(
                    TIMESTAMP_KEY to TimeUtils.formatDate(System.currentTimeMillis(), DATE_FORMAT_PATTERN),
                    TOTAL_KEY to "5s"
                )
                HomeV3Tracking.trackEvent(delayEventId, metaData)
                "[${ScheduleTrackingByPeriod::class.java.simpleName}] EventID => $delayEventId - metadata => ${GsonUtils.toJson(metaData)} "
                // The schedule is one-shot already; this cancel only marks the task cancelled.
                cancel()
            }
        }
        // This runs once after delayMillis; a zero delay fires at once, and a negative delay makes
        // schedule throw IllegalArgumentException.
        delayTimer.schedule(delayTimerTask, delayMillis)
        this.delayTimer = delayTimer

        val periodTimer = Timer()
        val periodTimerTask = object : TimerTask() {
            override fun run() {
                // Integer division drops sub-second parts. For example, a periodMillis of 1,500
                // adds 1 per tick, so after three ticks total is 3 although 4.5 s have passed.
                total += periodMillis / 1000
                val metaData = mapOf(
                    CURRENT_TIME_KEY to TimeUtils.formatDate(System.currentTimeMillis(), DATE_FORMAT_PATTERN),
                    TIMESTAMP_KEY to System.currentTimeMillis(),
                    TOTAL_KEY to "${total}s"
                )
                HomeV3Tracking.trackEvent(periodEventId, metaData)
                "[${ScheduleTrackingByPeriod::class.java.simpleName}] EventID => $periodEventId - metadata => ${GsonUtils.toJson(metaData)} "
            }
        }
        // The first run comes one full period after start. At a fixed rate, runs that were delayed
        // are caught up back to back. periodMillis must be positive, or scheduleAtFixedRate
        // throws.
        periodTimer.scheduleAtFixedRate(periodTimerTask, periodMillis, periodMillis)
        this.periodTimer = periodTimer
    }

    override fun stopTracking() {
        // The timers are cancelled, which discards their scheduled tasks, and total is not reset.
        delayTimer?.cancel()
        periodTimer?.cancel()
        // A cancelled Timer rejects new tasks, so the references are dropped and the next
        // startTracking builds fresh timers.
        delayTimer = null
        periodTimer = null
    }

    companion object {
        const val CURRENT_TIME_KEY: String = "currentTime"
        const val TIMESTAMP_KEY: String = "timestamp"
        const val TOTAL_KEY: String = "total"
        const val DATE_FORMAT_PATTERN: String = "yyyy-MM-dd hh:mm:ss"
    }
}
