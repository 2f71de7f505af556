/*
 * Reports a screen-visible event when tracking starts and a screen-hidden event with the visible
 * time when it stops, sending each to ZPAnalytics and echoing it to the debug log. startTracking
 * must run before stopTracking, because the elapsed time is measured from the start stamp that
 * startTracking stores.
 */
package vn.com.quadeno.zalopay.livenessdetection.tracker.schedule

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils

class AnalyticScreenTimeImpl(
    private val eventDataScreenOn: ScreenTimeData,
    private val eventDataScreenOff: ScreenTimeData
) : AnalyticScreenTimeEvent {

    /**
     * Zero until the first startTracking, so a stop before any start reports the whole epoch time
     * in milliseconds.
     */
    private var lastStartTimeMs: Long = 0

    override fun startTracking() {
        lastStartTimeMs = System.currentTimeMillis()
        // plus builds a new map, so the ScreenTimeData is left unchanged; an existing
        // initialize_time entry is replaced by the start stamp.
        val finalMetaData = eventDataScreenOn.metaDataMap.plus(
            initializeTimeKey to lastStartTimeMs
        )

        // A blank key skips the analytics call and the log, but the start time above is still
        // recorded.
        if (eventDataScreenOn.eventKey.isNotBlank()) {
            ZPAnalytics.logScreenWithData(eventDataScreenOn.eventKey, finalMetaData)

            Log.d(
                eventTag,
                "[$eventTag] EventID => ${eventDataScreenOn.eventKey} - MetaData => ${
                    GsonUtils.toJson(finalMetaData)
                } - Date =>${formatDate(lastStartTimeMs)}"
            )
        }
    }

    override fun stopTracking() {
        val spentTimeMs = System.currentTimeMillis() - lastStartTimeMs
        val finalMetaData = eventDataScreenOff.metaDataMap.plus(
            screenVisibleTimeKey to spentTimeMs
        )

        if (eventDataScreenOff.eventKey.isNotBlank()) {
            ZPAnalytics.logScreenWithData(eventDataScreenOff.eventKey, finalMetaData)

            Log.d(
                eventTag,
                "[$eventTag] EventID => ${eventDataScreenOff.eventKey} - MetaData => ${
                    GsonUtils.toJson(finalMetaData)
                } - Time => ${formatElapsedTime(spentTimeMs)}"
            )
        }
    }

    fun formatDate(
        milliSeconds: Long,
        dateFormat: String = "dd/MM/yyyy hh:mm:ss.SSS"
    ): String {
        // Uses the default time zone, and in the default pattern hh is the 12-hour hour.
        val formatter = SimpleDateFormat(dateFormat, Locale.ROOT)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }


    fun formatElapsedTime(millisecond: Long): String {
        // Example: 125000 ms gives 2 minutes and 125 − 120 = 5 seconds, so the result is "125000:
        // millisecond - 2:min - 5:sec"; minutes are not folded into hours.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisecond)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisecond) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(millisecond)
        )
        return "$millisecond: millisecond - $minutes:min - $seconds:sec"
    }

    companion object {
        private const val eventTag = "AnalyticScreenTimeEvent"
        private const val initializeTimeKey = "initialize_time"
        private const val screenVisibleTimeKey = "screen_visible_time"
    }
}
