/*
 * Fetches and dismisses reminders for a given user id and access token, and reports a reminder
 * expiry time.
 */
package vn.com.quadeno.zalopay.domain.home.repository

import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderEntity

interface HomeReminderRepository {

    /**
     * Fetch pending reminders for the given [screenType].
     */
    suspend fun getReminders(userId: String, accessToken: String, screenType: String): List<HomeReminderEntity>

    /**
     * Dismiss a reminder by its [reminderId].
     */
    suspend fun dismissReminder(userId: String, accessToken: String, reminderId: Int): Boolean

    /**
     * Unlike the other two members, this one is a plain call that does not suspend.
     */
    fun getExpiredTime(): Long
}
