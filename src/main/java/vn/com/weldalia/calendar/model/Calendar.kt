/*
 * Holds one calendar row read by getCalendars and exposes its private fields through getters;
 * getOwnerAccount is the value that getLocalCalendar matches.
 */
package vn.com.weldalia.calendar.model

data class Calendar(
    private val id: Long,
    private val accountName: String,
    private val displayName: String,
    private val owner: String,
    private val type: String
) {
    fun getCalendarId(): Long = id

    fun getOwnerAccount(): String = owner

    fun getTitle(): String = displayName

    fun getCalendarType(): String  = type

    fun getAccount(): String = accountName
}
