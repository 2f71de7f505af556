/*
 * Persists and reads back one expiry timestamp for home reminders.
 */
package vn.com.quadeno.zalopay.data.home.reminder

interface HomeReminderLocalStorage {
    fun setExpiredTime(expiredTime: Long)
    fun getExpiredTime(): Long
}
