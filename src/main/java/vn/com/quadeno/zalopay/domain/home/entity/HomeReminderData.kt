package vn.com.quadeno.zalopay.domain.home.entity

import kotlinx.serialization.Serializable

/**
 * Data types for the reminder feature
 */

@Serializable
data class HomeReminderData(
    /** Data could use for the reminder feature */
    val reminders: List<HomeReminderEntity>,
    val mode: String
)
