/*
 * Measures how long a screen stays visible. start stamps the wall-clock time, stop adds the
 * elapsed span to a running total and queues an analytics event with that total, and reset clears
 * both. Calls are expected to alternate start, stop.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.trackingv2

import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.AnalyticScreenTimeEvent
import vn.com.quadeno.zalopay.loginv2.presentation.common.tracking.ScreenTimeData

class ScreenTimeTracker(
    private val eventData: ScreenTimeData
) : AnalyticScreenTimeEvent {
    /**
     * Non-null only between start and stop, so it also serves as the running flag.
     */
    private var screenOnTime: Long? = null
    private var totalVisibleMillis: Long = 0L

    /**
     * A second start before stop only prints a warning and keeps the first timestamp, so the span
     * is measured from the earliest start.
     */
    override fun start() {
        if (screenOnTime == null) {
            screenOnTime = System.currentTimeMillis()
            println("Screen turned on at $screenOnTime")
        } else {
            println("Warning: trackScreenOn called multiple times without a corresponding trackScreenOff.")
        }
    }

    override fun stop() {
        val screenOffTimestamp = System.currentTimeMillis()
        // Spans where the wall clock moved backwards are dropped, not added to the total.
        screenOnTime?.let { startTime ->
            if (screenOffTimestamp >= startTime) {
                val duration = screenOffTimestamp - startTime
                totalVisibleMillis += duration
                println("Screen turned off at $screenOffTimestamp. Visible for %.1f seconds.".format(duration / 1000.0))

                // The event carries the cumulative total, not this span: spans of 2500 ms then
                // 1500 ms send 2.5 then 4.0.
                LoginOnBoardingEventTracker.enqueueEvent(
                    eventId = eventData.eventId,
                    additionalMetadata = mapOf("total_time" to getVisibleSeconds())
                )
            } else {
                println("Error: screenOffTimestamp ($screenOffTimestamp) is earlier than startTime ($startTime).")
            }
        } ?: run {
            println("Warning: trackScreenOff called without a preceding trackScreenOn.")
        }
        // Cleared on every path, including the error paths, so the next start begins a fresh span.
        screenOnTime = null
    }

    fun getVisibleSeconds(): Double {
        return totalVisibleMillis / 1_000.0
    }

    /**
     * Reset lại tổng thời gian & trạng thái.
     */
    fun reset() {
        // No event is sent, and any span in progress is discarded.
        totalVisibleMillis = 0L
        screenOnTime = null
    }
}
