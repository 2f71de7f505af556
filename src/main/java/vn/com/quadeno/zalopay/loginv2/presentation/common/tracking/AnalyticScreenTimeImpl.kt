/*
 * Reports a pair of screen events around a visible period. start() records the current time and
 * sends the "on" event with that time added as initialize_time. stop() sends the "off" event with
 * the milliseconds elapsed since start() added under screen_visible_time. The shared startTime
 * field means stop() must follow start(); otherwise the delta is measured from zero. Each event
 * goes through LoginTrackingHandler.track, and only when its id is not blank.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.common.tracking

import vn.com.weldalia.utility.GsonUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class AnalyticScreenTimeImpl(
    private val eventDataScreenOn: ScreenTimeData,
    private val eventDataScreenOff: ScreenTimeData
) :
    AnalyticScreenTimeEvent {
    /**
     * Epoch milliseconds set by start(); stop() subtracts this value from the current time.
     */
    private var startTime: Long = 0

    override fun start() {
        startTime = System.currentTimeMillis()
        // Adding a pair returns a new map, so the configured metadata stays unchanged; a key
        // already present in it is replaced.
        val enterScreenEventMap = eventDataScreenOn.metaData + ("initialize_time" to startTime)

        if (eventDataScreenOn.eventId.isNotBlank()) {
            LoginTrackingHandler.track(eventDataScreenOn.eventId, enterScreenEventMap)

            val logMessage = "[$TAG] EventID => ${eventDataScreenOn.eventId} " +
                    "- MetaData => ${GsonUtils.toJson(enterScreenEventMap)} " +
                    "- Date =>${formatTime(startTime)}"
        }
    }

    override fun stop() {
        // Example: start at 1,000 ms and stop at 4,500 ms gives a delta of 3,500.
        val delta = System.currentTimeMillis() - startTime
        val exitScreenEventMap = eventDataScreenOff.metaData + (VISIBLE_TIME_KEY to delta)

        if (eventDataScreenOff.eventId.isNotBlank()) {
            LoginTrackingHandler.track(eventDataScreenOff.eventId, exitScreenEventMap)

            val logMessage = "[$TAG] EventID => ${eventDataScreenOff.eventId} " +
                    "- MetaData => ${GsonUtils.toJson(exitScreenEventMap)} " +
                    "- Time => ${formatVisibleTime(delta)}"
        }
    }

    private fun formatTime(milliSeconds: Long, dateFormat: String = "dd/MM/yyyy hh:mm:ss.SSS"): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.ROOT)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    /**
     * Splits the duration into whole minutes and the remaining seconds: 125,000 ms gives 2 min and
     * 125 - 120 = 5 sec.
     */
    private fun formatVisibleTime(millisecond: Long): String {
        val minute = TimeUnit.MILLISECONDS.toMinutes(millisecond)
        val second = TimeUnit.MILLISECONDS.toSeconds(millisecond) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisecond))
        return "$millisecond: millisecond - $minute:min - $second:sec"
    }

    companion object {
        private const val TAG = "AnalyticScreenTimeEvent"

        private const val VISIBLE_TIME_KEY = "screen_visible_time"
    }
}
