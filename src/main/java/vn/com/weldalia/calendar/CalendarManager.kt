/*
 * Contract for creating the app's local calendar, adding events to it and listing the device's
 * calendars.
 */
package vn.com.weldalia.calendar

import vn.com.weldalia.calendar.model.Calendar
import vn.com.weldalia.calendar.model.Event

interface CalendarManager {
    fun createCalendar()

    fun addEvent(event: Event)

    fun getLocalCalendar(): Calendar?

    fun getCalendars(): List<Calendar>
}
