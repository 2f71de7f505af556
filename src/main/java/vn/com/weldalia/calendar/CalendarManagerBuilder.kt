/*
 * Creates a CalendarManagerImpl for a given Context, so callers see only the CalendarManager type.
 */
package vn.com.weldalia.calendar

import android.content.Context

class CalendarManagerBuilder {
    val context: Context? = null
    fun build(context: Context): CalendarManager {
        return CalendarManagerImpl(context)
    }
}
