/*
 * Fetches and removes home reminders through the v2 service, suspending until each Rx Observable's
 * first emission. Every successful fetch also stores an expiry time in local storage, and
 * getExpiredTime reads that value back unchanged.
 */
package vn.com.quadeno.zalopay.data.home.reminder

import javax.inject.Inject
import kotlinx.coroutines.rx2.awaitFirst
import vn.com.quadeno.zalopay.data.api.response.reminder.UpdateHomeReminderBody
import vn.com.quadeno.zalopay.data.api.response.reminder.toHomeReminderEntity
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider
import vn.com.quadeno.zalopay.domain.home.entity.HomeReminderData
import vn.com.quadeno.zalopay.domain.home.repository.HomeReminderV2Repository

class DefaultHomeReminderV2Repository @Inject constructor(
    val requestService: HomeReminderV2Service,
    val localStorage: HomeReminderLocalStorage,
    val tabHomeConfigurationProvider: TabHomeConfigurationProvider
) : HomeReminderV2Repository {
    companion object {
        const val UPDATE_REMINDER_TYPE = 2
    }

    override suspend fun getReminderData(): HomeReminderData {
        val response = requestService.getReminders().awaitFirst()
        val reminders = response.data?.reminders.orEmpty()
            .map { it.toHomeReminderEntity() }

        // The expiry is the current clock plus the configured reminderExpireTime, for example
        // 1,000,000 plus 60,000 gives 1,060,000. It is written before the method returns, even
        // when the reminder list is empty.
        localStorage.setExpiredTime(
            System.currentTimeMillis() + tabHomeConfigurationProvider.get().reminderExpireTime
        )

        // A missing data block or mode becomes an empty string.
        val modeText = response.data?.mode.orEmpty()

        return HomeReminderData(reminders, modeText)
    }

    override suspend fun getExpiredTime(): Long {
        return localStorage.getExpiredTime()
    }

    override suspend fun removeReminder(reminderId: String): Boolean {
        val body = UpdateHomeReminderBody(UPDATE_REMINDER_TYPE)
        val response = requestService.updateReminder(reminderId, body).awaitFirst()

        // Success means only that the response carried a non-null data payload; the payload's
        // contents are not inspected.
        return response.data != null
    }

}
