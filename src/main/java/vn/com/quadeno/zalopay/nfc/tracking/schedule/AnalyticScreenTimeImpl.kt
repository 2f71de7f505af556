/*
 * Logs a screen-on event stamped with its start time and a screen-off event carrying how long the
 * screen was visible. startTracking stores startTime, which stopTracking subtracts from the
 * current time, so stop is meant to follow start. Before any start, startTime is 0 and the
 * duration equals the current epoch milliseconds.
 */
package vn.com.quadeno.zalopay.nfc.tracking.schedule

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

internal class AnalyticScreenTimeImpl(
    private val eventDataScreenOn: ScreenTimeData,
    private val eventDataScreenOff: ScreenTimeData
) : AnalyticScreenTimeEvent {
    companion object {
        private const val EVENT_NAME = "AnalyticScreenTimeEvent"
        private const val INITIALIZE_TIME_KEY = "initialize_time"
        private const val SCREEN_VISIBLE_TIME_KEY = "screen_visible_time"
    }

    private var startTime = 0L

    override fun startTracking() {
        startTime = System.currentTimeMillis()

        // Copies the configured metadata so the shared ScreenTimeData map is never changed;
        // initialize_time overrides any entry with that key.
        val onMetaData = eventDataScreenOn.metaData.let {
            val onMetaData = it.toMutableMap()
            onMetaData[INITIALIZE_TIME_KEY] = startTime
            onMetaData.toMap()
        }

        // A blank event id, the ScreenTimeData default, skips logging, but startTime is still
        // recorded for stopTracking.
        if (eventDataScreenOn.eventId.isNotBlank()) {
            ZPAnalytics.logScreenWithData(eventDataScreenOn.eventId, onMetaData)
            // Debug message is built but not logged.
            val debugMessage =
                "[${EVENT_NAME}] EventID => ${eventDataScreenOn.eventId} " +
                        "- MetaData => ${GsonUtils.toJson(onMetaData)} - Date =>${formatTime(startTime)}"
        }
    }

    override fun stopTracking() {
        // Example: start at 1,000 and stop at 6,500 gives 5,500 ms in screen_visible_time.
        val screenVisibleTime = System.currentTimeMillis() - startTime
        val offMetaData = eventDataScreenOff.metaData.let {
            val offMetaData = it.toMutableMap()
            offMetaData[SCREEN_VISIBLE_TIME_KEY] = screenVisibleTime
            offMetaData.toMap()
        }
        if (eventDataScreenOff.eventId.isNotBlank()) {
            ZPAnalytics.logScreenWithData(eventDataScreenOff.eventId, offMetaData)
            // Debug message is built but not logged.
            val debugMessage =
                "[${EVENT_NAME}] EventID => ${eventDataScreenOff.eventId} " +
                        "- MetaData => ${GsonUtils.toJson(offMetaData)} - Time => ${formatDuration(screenVisibleTime)}"
        }
    }

    private fun formatTime(
        milliSeconds: Long,
        dateFormat: String = "dd/MM/yyyy hh:mm:ss.SSS"
    ): String {
        // Locale.ROOT keeps the digits independent of device locale; hh in the default pattern is
        // the 12-hour clock.
        val sdf = SimpleDateFormat(dateFormat, Locale.ROOT)
        val cal = Calendar.getInstance()
        cal.timeInMillis = milliSeconds
        return sdf.format(cal.time)
    }

    private fun formatDuration(millisecond: Long): String {
        // Example: 125,000 ms gives 2 minutes and 125 − 120 = 5 seconds, returned as "125000:
        // millisecond - 2:min - 5:sec".
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisecond)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisecond) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisecond))
        return "$millisecond: millisecond - $minutes:min - $seconds:sec"
    }
}
