package vn.com.weldalia.calendar.provider

import android.content.Context
import vn.com.weldalia.calendar.model.Calendar

/**
 * A way of adding an event to the Android Calendar.
 */
interface CalendarEvent {

    /**
     * add new event to Android Calendar.
     *
     * @param [context] provide reference point to application context of a calendar
     * @param [ownerCalendar] selected calendar
     * @param [onFailure] callback when failure
     * @param [onSuccess] callback when success
     */
    fun insertEvent(
        context: Context,
        ownerCalendar: Calendar?,
        onFailure: ((error: String?) -> Unit)?,
        onSuccess: ((eventId: String?) -> Unit)?
    )
}
