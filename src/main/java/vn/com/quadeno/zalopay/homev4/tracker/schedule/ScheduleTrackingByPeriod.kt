/*
 * Schedules two analytics events per tracking session: a one-shot event after delayMillis, and a
 * repeating event every periodMillis that carries the running total of elapsed seconds.
 * startTracking creates a fresh timer for each event and keeps the references so stopTracking can
 * cancel both. Both tasks run on the timers' background threads, and the repeating task updates
 * totalSeconds from there.
 */
package vn.com.quadeno.zalopay.homev4.tracker.schedule

import app.strings.NativeBridge
import java.util.Timer
import java.util.TimerTask
import vn.com.quadeno.zalopay.homev4.tracker.HomeV4Tracking
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.util.TimeUtils

class ScheduleTrackingByPeriod(
    private val delayMillis: Long,
    private val periodMillis: Long,
    private val delayEventId: String,
    private val periodEventId: String
): AnalyticScreenTimeEvent {

    private var delayTimer: Timer? = null
    private var periodTimer: Timer? = null

    private var isRunning = true
    private var totalSeconds: Long = 0

    override fun startTracking() {
        // Reset so each session's total starts from zero instead of continuing the previous count.
        totalSeconds = 0
        // A non-daemon timer whose thread is named after the delay event id.
        Timer(delayEventId, false).also {
            val task = object : TimerTask() {
                override fun run() {
                    val meta = mapOf(
                        NativeBridge.getString(2336) to TimeUtils.formatDate(System.currentTimeMillis(), NativeBridge.getString(2335)),
                        NativeBridge.getString(2337) to NativeBridge.getString(2338)
                    )
                    HomeV4Tracking.trackEvent(delayEventId, meta)
                    "${NativeBridge.getString(2339)}$delayEventId${NativeBridge.getString(2340)}${GsonUtils.toJson(meta)}${NativeBridge.getString(2341)}"
                    // Cancels this task once it has fired, since it was scheduled for a single
                    // run.
                    cancel()
                }
            }
            it.schedule(task, delayMillis)
            delayTimer = it
        }
        Timer().also {
            val task = object : TimerTask() {
                override fun run() {
                    // Integer division adds whole seconds per tick: with periodMillis 30000, the
                    // third tick reports "90s", and a period under 1000 ms adds nothing.
                    totalSeconds += periodMillis / 1000
                    val meta = mapOf(
                        CURRENT_TIME_KEY to TimeUtils.formatDate(System.currentTimeMillis(), DATE_PATTERN),
                        TIMESTAMP_KEY to System.currentTimeMillis(),
                        TOTAL_KEY to "${totalSeconds}s"
                    )
                    HomeV4Tracking.trackEvent(periodEventId, meta)
                    "[ScheduleTrackingByPeriod] EventID => $periodEventId - metadata => ${GsonUtils.toJson(meta)} "
                }
            }
            // The first run comes one full period after start and then repeats at a fixed rate, so
            // late runs are caught up instead of drifting.
            it.scheduleAtFixedRate(task, periodMillis, periodMillis)
            periodTimer = it
        }
    }

    /**
     * Cancelling a timer discards its scheduled task. A cancelled Timer cannot be reused, so each
     * startTracking builds new timers and tasks.
     */
    override fun stopTracking() {
        delayTimer?.cancel()
        periodTimer?.cancel()
        // Clearing the references makes a repeated stopTracking a no-op.
        delayTimer = null
        periodTimer = null
    }

    companion object{
        const val TAG = "ScheduleTrackingByPeriod"
        const val TIMESTAMP_KEY = "timestamp"
        const val CURRENT_TIME_KEY = "currentTime"
        const val TOTAL_KEY = "total"
        const val DATE_PATTERN = "yyyy-MM-dd hh:mm:ss"
    }
}
