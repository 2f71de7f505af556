/*
 * Adds an event straight to the Android calendar provider, with no UI shown. insertEvent builds
 * one Events row from the Event and inserts it. It takes the new row id from the returned URI. If
 * the Event has an alarm offset, addReminder inserts a Reminders row for that id and makes the
 * final callback. Otherwise insertEvent calls onSuccess itself. A thrown error from either insert
 * is passed to onFailure, using its message or a fixed fallback text.
 */
package vn.com.weldalia.calendar.provider

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import java.util.TimeZone
import vn.com.weldalia.calendar.model.Calendar
import vn.com.weldalia.calendar.model.Event
import vn.com.weldalia.calendar.toRecurrenceRule
import vn.com.weldalia.extensions.decodeBase64ToString

/**
 * it will call add calendar action directly.
 */
internal class ContentValueCalendarEvent(val event: Event) : CalendarEvent {

    /**@see CalendarEvent.insertEvent */
    override fun insertEvent(
        context: Context,
        ownerCalendar: Calendar?,
        onFailure: ((error: String?) -> Unit)?,
        onSuccess: ((eventId: String?) -> Unit)?
    ) {
        val currentTimeZone = TimeZone.getDefault().id
        val values = ContentValues().apply {
            // With no calendar selected, the event is written to calendar id 1.
            put(Events.CALENDAR_ID, ownerCalendar?.getCalendarId() ?: 1L)
            put(Events.DTSTART, event.getStartMillis())
            val startMillis = event.getStartMillis()
            val endMillis = event.getEndMillis()
            // Recurring events carry a duration instead of an end time.
            if (event.getHasRecurrenceValue() == true && startMillis != null && endMillis != null) {
                // Builds an ISO 8601 duration in whole seconds from the two bounds. For example, a
                // start of 0 and an end of 5_400_000 ms gives "P5400S".
                put(Events.DURATION, "P${(endMillis - startMillis) / 1000}S")
            } else {
                // Used for non-recurring events, and for recurring events that lack a start or an
                // end. The stored end may then be null.
                put(Events.DTEND, endMillis)
            }
            // The title is held Base64-encoded on the Event and is decoded before it is stored.
            put(Events.TITLE, event.getTitleText()?.decodeBase64ToString())
            // Both the start and end zones are set to the device's default zone id.
            put(Events.EVENT_TIMEZONE, currentTimeZone)
            put(Events.EVENT_END_TIMEZONE, currentTimeZone)
            put(Events.DESCRIPTION, event.getDescription())
            put(Events.HAS_ALARM, true)
            put(Events.ALL_DAY, event.getIsAllDayValue())

            if (event.getHasRecurrenceValue() == true) {
                // The RRULE is only added together with the DURATION branch above, and only when
                // the recurrence flag is true.
                put(Events.RRULE, event.toRecurrenceRule())
            }
        }

        try {
            val resUri = context.contentResolver.insert(Events.CONTENT_URI, values)
            // The new row id is the last path segment of the inserted URI. It is null when insert
            // returns null.
            val eventId = resUri?.lastPathSegment
            val alarmBeforeValue = event.getAlarmBeforeValue()
            if (alarmBeforeValue != null) {
                // From here addReminder owns the callback, so this method does not call onSuccess
                // again.
                addReminder(context, eventId, alarmBeforeValue, onFailure, onSuccess)
            } else {
                onSuccess?.invoke(eventId)
            }
        } catch (throwable: Throwable) {
            onFailure?.invoke(throwable.message ?: "Add calendar error")
        }
    }

    /**
     * add reminder for event.
     *
     * @param [context] provide reference point to application context of a calendar
     * @param [eventId] use to identity the calendar event
     * @param [alarmMinute] notify user this many minutes before the event
     * @param [onFailure] callback when failure
     * @param [onSuccess] callback when success
     */
    fun addReminder(
        context: Context,
        eventId: String?,
        alarmMinute: Double,
        onFailure: ((error: String?) -> Unit)?,
        onSuccess: ((eventId: String?) -> Unit)?
    ) {
        try {
            val reminderValues = ContentValues().apply {
                put(Reminders.EVENT_ID, eventId)
                // The minute offset is stored exactly as the Double it was given.
                put(Reminders.MINUTES, alarmMinute)
                // The value 1 matches Reminders.METHOD_ALERT.
                put(Reminders.METHOD, 1)
            }
            context.contentResolver.insert(Reminders.CONTENT_URI, reminderValues)
            // Reports the same event id that the reminder was attached to.
            onSuccess?.invoke(eventId)
        } catch (e: Exception) {
            onFailure?.invoke(e.message ?: "Add calendar error")
        }
    }
}
