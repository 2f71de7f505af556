package vn.com.weldalia.calendar.provider

import vn.com.weldalia.calendar.model.Event

class CalendarEventFactory {

    /**
     * create a calendar event.
     *
     * @param [event] the data
     * @return raw event
     */
    fun create(event: Event): CalendarEvent {
        // Events shown in the calendar UI go through an intent; all others are written directly to
        // the provider.
        return if (event.getIsShowCalendarValue()) IntentCalendarEvent(event) else ContentValueCalendarEvent(event)
    }
}
