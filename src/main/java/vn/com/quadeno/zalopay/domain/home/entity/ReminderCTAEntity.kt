package vn.com.quadeno.zalopay.domain.home.entity

import kotlinx.serialization.Serializable

/**
 * CTA (Call-to-Action) button displayed in the reminder card.
 */
@Serializable
data class ReminderCTAEntity(
    val type: Int = 0,
    val text: String = "",
    val priority: Int = 0,
    val action: String = ""
)
