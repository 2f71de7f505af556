/*
 * Immutable value pairing a calendar Event with a flag for showing it.
 */
package vn.com.quadeno.zalopay.event

import vn.com.weldalia.calendar.model.Event

data class AddCalendarEvent(val event: Event, val isShowCalendarEvent: Boolean)
