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
            putExtra(Events.TITLE, event.title?.decodeBase64ToString())

            // The description is sent only when note text or a URL is present.
            if (!event.noteText.isNullOrEmpty() || !event.url.isNullOrEmpty()) {
                putExtra(Events.DESCRIPTION, event.description)
            }

            val currentTimeZone = TimeZone.getDefault().id

            putExtra(Events.CALENDAR_ID, ownerCalendar?.calendarId ?: 1L)
            putExtra(Events.EVENT_TIMEZONE, currentTimeZone)
            putExtra(Events.EVENT_END_TIMEZONE, currentTimeZone)

            putExtra(Events.HAS_ALARM, true)
            putExtra(Events.ALL_DAY, event.isAllDay)

            // No begin or end time is sent for all-day events.
            if (!event.isAllDay) {
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startMillis)
                putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.endMillis)
            }
            // Minutes are truncated toward zero, so 15.9 becomes 15; the extra is null when no
            // alarm is set.
            putExtra(Reminders.MINUTES, event.alarmBeforeValue?.toInt())
            // The event id extra is the current time in milliseconds, not a provider id.
            putExtra(Reminders.EVENT_ID, System.currentTimeMillis())
            if (event.hasRecurrenceValue == true) {
                putExtra(Events.RRULE, event.toRecurrenceRule())
            }//recurrence rule
            // NEW_TASK lets this start from a context that is not an Activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        try {
            // If no activity handles the intent, neither callback is invoked.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
                // No event id is known here, so success passes null.
                onSuccess?.invoke(null)
            }
        } catch (throwable: Throwable) {
            onFailure?.invoke(throwable.message ?: "Add calendar error")
        }
    }
}
