/*
 * Reminder source that takes no user or token arguments: it reads reminder data and its expiry
 * time, and removes a reminder by a string id.
 */
package vn.com.quadeno.zalopay.domain.home.repository

import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderData

interface HomeReminderV2Repository {
    /**
     * Returns the reminders as [HomeReminderData].
     */
    suspend fun getReminderData(): HomeReminderData

    /**
     * Returns the reminder expired time.
     */
    suspend fun getExpiredTime(): Long

    /**
     * Removes the reminder matching [reminderId].
     *
     * @param reminderId the reminder ID string to remove
     */
    suspend fun removeReminder(reminderId: String): Boolean
}
