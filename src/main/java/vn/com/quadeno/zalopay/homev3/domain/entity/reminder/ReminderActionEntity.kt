/*
 * Reminder action data for kotlinx serialization; each nullable property defaults to null, so
 * absent keys decode as null.
 */
package vn.com.quadeno.zalopay.homev3.domain.entity.reminder

import kotlinx.serialization.Serializable

@Serializable
data class ReminderActionEntity(
    val url: String? = null,
    val type: Int? = null,
    val startTime: String? = null,
    val backgroundInEvent: String? = null,
    val totalStep: Int? = null,
    val currentStep: Int? = null,
    val label: String? = null,
)
