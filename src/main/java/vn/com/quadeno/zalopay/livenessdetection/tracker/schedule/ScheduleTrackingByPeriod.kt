/*
 * Sends liveness-detection tracking events on timers: an optional one-time event after delayMs and
 * a repeating event every periodMs, each carrying a formatted timestamp and the caller's metadata.
 * Each startTracking creates new Timer threads and records them in timers, and stopTracking
 * cancels and forgets all of them. The tasks run on the timer threads, not on the caller's thread.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker.schedule

import android.util.Log
import app.strings.NativeBridge
import java.util.Timer
import java.util.TimerTask
import vn.com.quadeno.zalopay.livenessdetection.tracker.LivenessDetectionTracking
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.util.TimeUtils

class ScheduleTrackingByPeriod(
    private val delayMs: Long,
    private val periodMs: Long,
    private val delayEventId: String,
    private val periodEventId: String,
    private val metaData: Map<String, String>
) : AnalyticScreenTimeEvent {

    private var isTracking: Boolean = true
    private val timers = mutableListOf<Timer>()

    // Accumulated tracking time in seconds
    private var count: Long = 0

    override fun startTracking() {
        // If delayMs is zero or less, no one-time event is scheduled and only the periodic timer
        // starts.
        if (delayMs > 0) {
            // A named, non-daemon timer; its thread outlives the task that cancels itself below,
            // until stopTracking cancels the timer.
            Timer(delayEventId, false).also { timer ->
                timers.add(timer)
                object : TimerTask() {
                    override fun run() {
                        val map = mutableMapOf(
                            timestampKey to TimeUtils.formatDate(
                                System.currentTimeMillis(),
                                dateTimeFormat
                            ),
                            totalTimeKey to "5s"
                        )
                        // Caller metadata is added last, so a key equal to timestamp or total_time
                        // overrides the value set above.
                        map.putAll(metaData)

                        LivenessDetectionTracking.trackEvent(
                            delayEventId, map
                        )

                        Log.d(
                            logTag,
                            "[$logTag] EventID => $delayEventId - metadata => ${
                                GsonUtils.toJson(map)
                            } "
                        )

                        cancel()
                    }
                }.also { task -> timer.schedule(task, delayMs) }
            }
        }

        // This timer is unnamed; its task first runs one periodMs after start, then at a fixed
        // rate every periodMs.
        val timer = Timer()
        timers.add(timer)
        object : TimerTask() {
            override fun run() {
                // Integer division: a periodMs of 1500 adds 1 per run, and one below 1000 adds 0.
                // stopTracking does not reset count, so a restart keeps adding to the earlier
                // total.
                count += (periodMs / 1000)
                // The keys, date pattern and suffix come from NativeBridge lookups, and metaData
                // put afterwards replaces any equal key.
                val map = mutableMapOf(
                    NativeBridge.xmepix(93) to TimeUtils.formatDate(System.currentTimeMillis(), NativeBridge.xmepix(92)),
                    NativeBridge.xmepix(94) to System.currentTimeMillis(),
                    NativeBridge.xmepix(96) to count.toString().plus(NativeBridge.xmepix(95)),
                )
                map.putAll(metaData)

                LivenessDetectionTracking.trackEvent(periodEventId, map)

                Log.d(
                    logTag,
                    NativeBridge.xmepix(97) + periodEventId + NativeBridge.xmepix(98) +
                        GsonUtils.toJson(map) + NativeBridge.xmepix(99)
                )
            }
        }.also { task -> timer.scheduleAtFixedRate(task, periodMs, periodMs) }
    }

    /**
     * Cancelling the timers discards their scheduled tasks and stops further events, and a later
     * startTracking schedules new timers and tasks.
     */
    override fun stopTracking() {
        timers.forEach { it.cancel() }
        timers.clear()
    }

    companion object {
        private const val logTag = "ScheduleTrackingByPeriod"
        private const val timestampKey = "timestamp"
        private const val currentTimeKey = "currentTime"
        private const val totalTimeKey = "total_time"
        private const val dateTimeFormat = "yyyy-MM-dd hh:mm:ss"
    }
}
