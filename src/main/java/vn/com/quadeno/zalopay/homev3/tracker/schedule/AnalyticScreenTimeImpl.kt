/*
 * Reports how long a screen stays visible as two analytics events. startTracking saves the current
 * wall-clock time in startTimeMillis and logs the screen-on event. stopTracking subtracts that
 * saved time from the current time and logs the screen-off event with the visible duration.
 * startTimeMillis is the only state linking the two calls, so startTracking must run first for the
 * duration to mean anything.
 */
package vn.com.quadeno.zalopay.homev3.tracker.schedule

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class AnalyticScreenTimeImpl(
    private val screenOnData: ScreenTimeData,
    private val screenOffData: ScreenTimeData
) : AnalyticScreenTimeEvent {
    private var startTimeMillis: Long = 0L

    override fun startTracking() {
        startTimeMillis = System.currentTimeMillis()
        // plus returns a new map, so screenOnData.metaData is left unchanged; a caller key named
        // initialize_time would be replaced by the start time.
        val metaData = screenOnData.metaData.plus(
            INITIALIZE_TIME_KEY to startTimeMillis
        )
        // A blank eventId skips logging entirely, while startTimeMillis is still set for the later
        // stop.
        if (screenOnData.eventId.isNotBlank()) {
            ZPAnalytics.logScreenWithData(screenOnData.eventId, metaData)
            "[$TAG] EventID => ${screenOnData.eventId} - MetaData => ${GsonUtils.toJson(metaData)} - Date =>${formatTime(startTimeMillis)}"
        }
    }

    override fun stopTracking() {
        val endTimeMillis = System.currentTimeMillis()
        // Example: a start at 10,000 and a stop at 75,500 give 65,500 ms, which is sent as
        // screen_visible_time.
        val durationMillisecond = endTimeMillis - startTimeMillis
        val metaData = screenOffData.metaData.plus(
            "screen_visible_time" to durationMillisecond
        )
        if (screenOffData.eventId.isNotBlank()) {
            ZPAnalytics.logScreenWithData(screenOffData.eventId, metaData)
            "[$TAG] EventID => ${screenOffData.eventId} - MetaData => ${GsonUtils.toJson(metaData)} - Time => ${formatDuration(durationMillisecond)}"
        }
    }

    private fun formatTime(milliSeconds: Long, dateFormat: String = "dd/MM/yyyy hh:mm:ss.SSS"): String {
        val format: DateFormat = SimpleDateFormat(dateFormat, Locale.ROOT)
        val calendar = Calendar.getInstance().apply { timeInMillis = milliSeconds }
        return format.format(calendar.time)
    }

    private fun formatDuration(millisecond: Long): String {
        // Example: 65,500 ms gives "65500: millisecond - 1:min - 5:sec", because the 60 seconds
        // already counted as whole minutes are subtracted from 65.
        return "$millisecond: millisecond - ${TimeUnit.MILLISECONDS.toMinutes(millisecond)}:min - ${TimeUnit.MILLISECONDS.toSeconds(millisecond) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisecond))}:sec"
    }

    companion object {
        const val INITIALIZE_TIME_KEY = "initialize_time"
        const val TAG = "AnalyticScreenTimeEvent"
    }
}
