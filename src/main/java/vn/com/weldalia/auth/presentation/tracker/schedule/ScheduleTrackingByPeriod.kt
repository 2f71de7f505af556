/*
 * Sends timed PIN-auth analytics on java.util.Timer background threads. When delay equals period,
 * one repeating timer reports a growing total once per period. Otherwise, a one-shot timer reports
 * once after the delay, and a separate repeating timer still reports once per period. Every timer
 * created is kept in a list so that stop can cancel them all. Calling start twice without stop
 * leaves both sets of timers running.
 */
package vn.com.weldalia.auth.presentation.tracker.schedule

import java.util.Timer
import java.util.TimerTask
import vn.com.weldalia.auth.presentation.tracker.PinAuthTracking
import vn.weldalia.ui.util.TimeUtils

class ScheduleTrackingByPeriod internal constructor(
    private val delay: Long,
    private val period: Long,
    private val eventIdForDelayTracking: String,
    private val eventIdForPeriodTracking: String
) : AnalyticScreenTimeEvent {
    private var active = true

    private val timers = mutableListOf<Timer>()

    /**
     * Counts the seconds across periodic runs. stop does not reset it, so a later start continues
     * from the previous total.
     */
    private var elapsedSeconds = 0L

    companion object {
        private const val keyTimestamp = "timestamp"
        private const val keyTotalTime = "total_time"
        private const val keyCurrentTime = "currentTime"

        private const val dateFormatPattern = "yyyy-MM-dd hh:mm:ss"

        private const val TAG = "ScheduleTrackingByPeriod"
    }

    override fun start() {

        // Example with delayMillis 5000 and periodMillis 10000: the else branch runs, giving one
        // report at 5 s with total "5s", then periodic reports at 10 s and 20 s with totals "10s"
        // and "20s", and so on.
        if (delay == period) {
            val timer = Timer()

            val task = object : TimerTask() {
                override fun run() {
                    // This is integer division: a period of 10000 ms adds 10 on each run, and a
                    // period under 1000 ms adds 0.
                    elapsedSeconds += this@ScheduleTrackingByPeriod.period / 1000

                    val map = buildMap {
                        put(
                            keyCurrentTime,
                            TimeUtils.formatDate(System.currentTimeMillis(), dateFormatPattern)
                        )
                        // Here timestamp is epoch milliseconds as a Long, while the one-shot
                        // report puts a formatted date string under the same key.
                        put(keyTimestamp, System.currentTimeMillis())
                        put(
                            keyTotalTime, "$elapsedSeconds" + "s"
                        )
                    }
                    PinAuthTracking.trackEvent(eventId = eventIdForPeriodTracking, map)

                }
            }
            // The first run comes one period after start, then one per period. With fixed-rate
            // scheduling, a late run is followed by quick catch-up runs.
            timer.scheduleAtFixedRate(task, period, period)
            timers.add(timer)
        } else {
            // A named, non-daemon timer; its thread lives until stop cancels the timer, even after
            // the one-shot task has run.
            val delayTimerTask = Timer(eventIdForDelayTracking, false)
            val oneShotTask = object : TimerTask() {
                override fun run() {

                    val map = buildMap {
                        put(
                            keyTimestamp, TimeUtils.formatDate(
                                System.currentTimeMillis(), dateFormatPattern
                            )
                        )
                        put(
                            keyTotalTime, "${delay / 1000}s"
                        )
                    }
                    PinAuthTracking.trackEvent(eventId = eventIdForDelayTracking, map)

                    // A one-shot task never repeats; cancel() only marks it cancelled.
                    cancel()
                }
            }
            delayTimerTask.schedule(oneShotTask, delay)
            timers.add(delayTimerTask)

            val periodTimer = Timer()

            val task = object : TimerTask() {
                override fun run() {
                    elapsedSeconds += this@ScheduleTrackingByPeriod.period / 1000

                    val map = buildMap {
                        put(
                            keyCurrentTime,
                            TimeUtils.formatDate(System.currentTimeMillis(), dateFormatPattern)
                        )
                        put(
                            keyTimestamp, System.currentTimeMillis()
                        )
                        put(
                            keyTotalTime, "$elapsedSeconds" + "s"
                        )
                    }
                    PinAuthTracking.trackEvent(eventId = eventIdForPeriodTracking, map)
                }
            }
            periodTimer.scheduleAtFixedRate(task, period, period)
            timers.add(periodTimer)
        }

    }

    override fun stop() {
        // Cancelling the timers discards their scheduled tasks and stops further reports. A run
        // already in progress still finishes.
        timers.forEach { it.cancel() }
        // Clearing the list lets a later start build a fresh set of timers, and a second stop then
        // cancels nothing.
        timers.clear()
    }
}
