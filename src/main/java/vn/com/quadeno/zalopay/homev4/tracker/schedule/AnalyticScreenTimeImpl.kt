/*
 * Logs a pair of screen analytics events around a visible period. startTracking records the
 * current time and logs the on-screen event with that timestamp. stopTracking logs the off-screen
 * event with the milliseconds elapsed since then. The two calls share startTimeMillis, so
 * stopTracking must follow a startTracking. Each event is sent only when its ScreenTimeData has a
 * non-blank event id, and the formatting helpers only build readable text.
 */
package vn.com.quadeno.zalopay.homev4.tracker.schedule

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class AnalyticScreenTimeImpl (
    val screenOnData: ScreenTimeData,
    val screenOffData: ScreenTimeData,
) :AnalyticScreenTimeEvent {

    /**
     * Zero until startTracking runs, so a stopTracking before any start would measure elapsed time
     * from the epoch.
     */
    private var startTimeMillis: Long = 0

    override fun startTracking() {
        startTimeMillis = System.currentTimeMillis()

        // Adding the pair builds a new map, so the ScreenTimeData map stays as it is and any
        // existing initialize_time entry is replaced.
        val metaDataMap = screenOnData.getMetaDataMap() + Pair(INITIALIZE_TIME_KEY, startTimeMillis)
        // The start time is recorded even when logging is skipped, so stopTracking still measures
        // from this call.
        if (screenOnData.getEventIdValue().isNotBlank()) {
            ZPAnalytics.logScreenWithData(screenOnData.getEventIdValue(), metaDataMap)
            "[AnalyticScreenTimeEvent] EventID => ${screenOnData.getEventIdValue()} - MetaData => ${GsonUtils.toJson(metaDataMap)} - Date =>${formatDate(startTimeMillis)}"
        }
    }

    override fun stopTracking() {
        val elapsedTimeMillis = System.currentTimeMillis() - startTimeMillis
        val metaDataMap = screenOffData.getMetaDataMap() + Pair(SCREEN_VISIBLE_TIME_KEY, elapsedTimeMillis)
        if (screenOffData.getEventIdValue().isNotBlank()) {
            ZPAnalytics.logScreenWithData(screenOffData.getEventIdValue(), metaDataMap)
            "[AnalyticScreenTimeEvent] EventID => ${screenOffData.getEventIdValue()} - MetaData => ${GsonUtils.toJson(metaDataMap)} - Time => ${formatDuration(elapsedTimeMillis)}"
        }
    }

    private fun formatDate(milliSeconds: Long, dateFormat: String = "dd/MM/yyyy hh:mm:ss.SSS"): String? {
        val formatter = SimpleDateFormat(dateFormat, Locale.ROOT)

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milliSeconds)
        return formatter.format(calendar.getTime())
    }

    private fun formatDuration(millisecond: Long): String {
        val millis = millisecond
        // Seconds are the remainder after whole minutes, so 125500 ms gives "125500: millisecond -
        // 2:min - 5:sec".
        return "$millis: millisecond - ${TimeUnit.MILLISECONDS.toMinutes(millis)}:min - ${TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))}:sec"
    }


    companion object {
        const val INITIALIZE_TIME_KEY = "initialize_time"
        const val SCREEN_VISIBLE_TIME_KEY = "screen_visible_time"
        const val EVENT_TAG = "AnalyticScreenTimeEvent"
    }
}
