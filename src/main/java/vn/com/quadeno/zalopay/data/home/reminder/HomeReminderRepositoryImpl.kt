/*
 * Calls the v1 reminder service with user id and access token, suspending until each Observable's
 * first emission. Fetching stores an expiry of now plus the server's expiredTime and maps raw
 * models to domain entities. Dismissal returns the response's isPending() result.
 */
package vn.com.quadeno.zalopay.data.home.reminder

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import vn.com.quadeno.zalopay.data.api.response.reminder.toHomeReminderEntity
import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderEntity
import vn.com.quadeno.zalopay.domain.home.repository.HomeReminderRepository

class HomeReminderRepositoryImpl @Inject constructor(
    val localStorage: HomeReminderLocalStorage,
    val requestService: HomeReminderService
) : HomeReminderRepository {

    override fun getExpiredTime(): Long {
        return localStorage.getExpiredTime()
    }

    override suspend fun dismissReminder(userId: String, accessToken: String, reminderId: Int): Boolean {
        val response = requestService.closeReminder(userId, accessToken, reminderId).awaitFirst()
        return response.isPending()
    }

    override suspend fun getReminders(
        userId: String,
        accessToken: String,
        screenType: String
    ): List<HomeReminderEntity> {
        val response = requestService.getReminders(userId, accessToken, screenType).awaitFirst()
        val data = response.data

        // Without a data block the previously stored expiry is kept.
        if (data != null) {
            localStorage.setExpiredTime(System.currentTimeMillis() + data.expiredTime)
        }

        // A missing data block or a missing reminder list both give an empty list.
        return response.data
            ?.reminderEntities
            ?.map { it.toHomeReminderEntity() }
            ?: ArrayList()
    }
}
