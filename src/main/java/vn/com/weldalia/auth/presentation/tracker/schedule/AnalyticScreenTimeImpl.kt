/*
 * Logs one event when a screen becomes visible and another when it stops, and the second event
 * carries how long the screen stayed visible. start records the wall-clock time that stop
 * subtracts from, so stop is meant to follow start. Each of the two events is skipped when its
 * ScreenTimeData has a blank event id.
 */
package vn.com.weldalia.auth.presentation.tracker.schedule

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import app.strings.NativeBridge
import vn.com.weldalia.analytics.ZPAnalytics

class AnalyticScreenTimeImpl(
    private val eventDataScreenOn: ScreenTimeData,
    private val eventDataScreenOff: ScreenTimeData
) : AnalyticScreenTimeEvent {

    /**
     * start sets this and stop reads it; calling start again overwrites it, so the duration is
     * measured from the latest start.
     */
    private var startTimeMillis: Long = 0L

    companion object {
        private const val keyScreenVisibleTime: String = "screen_visible_time"
        private const val keyInitializeTime: String = "initialize_time"
        private const val TAG = "AnalyticScreenTimeEvent"
    }


    override fun start() {
        startTimeMillis = System.currentTimeMillis()


        // Map plus builds a new map, and if dataMap() already has this key, its value is replaced
        // by the start time.
        val initialMetaData =
            eventDataScreenOn.dataMap() + (NativeBridge.xmepix(14626) to startTimeMillis)

        if (eventDataScreenOn.eventId().isNotBlank()) {
            ZPAnalytics.logScreenWithData(eventDataScreenOn.eventId(), initialMetaData)
        }

    }

    override fun stop() {
        // This uses wall-clock time, so changing the device clock between start and stop shifts
        // the duration.
        val durationMillis = System.currentTimeMillis() - startTimeMillis
        val endMetaData = eventDataScreenOff.dataMap() + (NativeBridge.xmepix(14630) to durationMillis)

        if (eventDataScreenOff.eventId().isNotBlank()) {
            ZPAnalytics.logScreenWithData(eventDataScreenOff.eventId(), endMetaData)
        }
    }


    /**
     * A new formatter is built on each call, so the method needs no locking. The default pattern
     * comes from NativeBridge.
     */
    private fun formatTime(milliSeconds: Long, dateFormat: String = NativeBridge.xmepix(14625)): String {
        val formatter: DateFormat = SimpleDateFormat(dateFormat, Locale.ROOT)
        val calendar = Calendar.getInstance().apply {
            timeInMillis = milliSeconds
        }
        return formatter.format(calendar.time)
    }

    private fun formatDuration(millisecond: Long): String {
        // Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds. The result joins the raw
        // milliseconds, the minutes and the seconds with three NativeBridge strings.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisecond)
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(millisecond) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisecond)
            )
        return "$millisecond${NativeBridge.xmepix(14634)}$minutes${NativeBridge.xmepix(14635)}$seconds${NativeBridge.xmepix(14636)}"
    }


}
