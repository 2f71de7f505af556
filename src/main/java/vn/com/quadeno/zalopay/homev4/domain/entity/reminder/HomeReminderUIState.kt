/*
 * Serializable holder of home reminder items; a list missing from the input decodes as empty.
 */
package vn.com.quadeno.zalopay.homev4.domain.entity.reminder

import kotlinx.serialization.Serializable

@Serializable
data class HomeReminderUIState(
    val reminders: List<HomeReminderItemUIState> = emptyList()
)
