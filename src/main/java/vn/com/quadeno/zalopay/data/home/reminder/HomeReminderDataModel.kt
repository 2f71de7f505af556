/*
 * Gson shape of a v1 reminder payload: an expiry duration that HomeReminderRepositoryImpl adds to
 * the clock, and the raw reminders.
 */
package vn.com.quadeno.zalopay.data.home.reminder

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.data.api.response.reminder.HomeReminderModel

data class HomeReminderDataModel(
    @SerializedName("expiredtime")
    val expiredTime: Long,

    @SerializedName("reminders")
    val reminderEntities: List<HomeReminderModel>
)
