/*
 * Hands the event to whichever app handles ACTION_INSERT, so the user confirms it in that app's
 * editor instead of it being written directly. Fields from the Event become intent extras.
 * onSuccess receives null because no row id exists when the activity is launched. When no activity
 * resolves the intent, neither callback runs.
 */
package vn.com.weldalia.calendar.provider

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import java.util.TimeZone
import vn.com.weldalia.calendar.model.Calendar
import vn.com.weldalia.calendar.model.Event
import vn.com.weldalia.calendar.toRecurrenceRule
import vn.com.weldalia.extensions.decodeBase64ToString

/**
 * it will open calendar picker to add event with UI.
 */
internal class IntentCalendarEvent(val event: Event) : CalendarEvent {

    /**@see CalendarEvent.insertEvent */
    override fun insertEvent(
        context: Context,
        ownerCalendar: Calendar?,
        onFailure: ((error: String?) -> Unit)?,
        onSuccess: ((eventId: String?) -> Unit)?
    ) {
        val intent = Intent(Intent.ACTION_INSERT).apply {
            type = "vnd.android.cursor.item/event"
            putExtra(Events.TITLE, event.getTitleText()?.decodeBase64ToString())

            // The description is only sent when a note or a URL is present.
            if (!event.getNoteText().isNullOrEmpty() || !event.getUrlValue().isNullOrEmpty()) {
                putExtra(Events.DESCRIPTION, event.getDescription())
            }

            val currentTimeZone = TimeZone.getDefault().id

            // Falls back to calendar id 1 when no calendar was chosen.
            putExtra(Events.CALENDAR_ID, ownerCalendar?.getCalendarId() ?: 1L)
            putExtra(Events.EVENT_TIMEZONE, currentTimeZone)
            putExtra(Events.EVENT_END_TIMEZONE, currentTimeZone)

            putExtra(Events.HAS_ALARM, true)
            putExtra(Events.ALL_DAY, event.getIsAllDayValue())

            // Begin and end times are only sent for timed events. All-day events carry just the
            // ALL_DAY flag.
            if (!event.getIsAllDayValue()) {
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getStartMillis())
                putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getEndMillis())
            }
            // The alarm offset is truncated to Int, so 15.9 becomes 15. It is null when there is
            // no alarm.
            putExtra(Reminders.MINUTES, event.getAlarmBeforeValue()?.toInt())
            // The reminder event id extra is the current time in milliseconds.
            putExtra(Reminders.EVENT_ID, System.currentTimeMillis())
            if (event.getHasRecurrenceValue() == true) {
                putExtra(Events.RRULE, event.toRecurrenceRule())
            }//recurrence rule
            // NEW_TASK lets the activity start from a Context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            // Checking resolution first avoids launching an intent that no app can handle.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
                onSuccess?.invoke(null)
            }
        } catch (throwable: Throwable) {
            onFailure?.invoke(throwable.message ?: "Add calendar error")
        }
    }
}
