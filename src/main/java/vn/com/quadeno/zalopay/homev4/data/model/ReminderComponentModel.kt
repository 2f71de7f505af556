/*
 * Wraps the reminders list, each item a homev3 HomeReminderModel, defaulting to an empty list.
 */
package vn.com.quadeno.zalopay.homev4.data.model

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.homev3.data.model.reminder.HomeReminderModel

data class ReminderComponentModel(
    @SerializedName("reminders") val reminders: List<HomeReminderModel> = emptyList()
)
