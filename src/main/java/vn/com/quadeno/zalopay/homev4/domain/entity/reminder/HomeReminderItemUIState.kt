/*
 * Holds the display data for one home reminder card; description is the only var, so it can change
 * after construction.
 */
package vn.com.quadeno.zalopay.homev4.domain.entity.reminder

import kotlinx.serialization.Serializable

/**
 * Decoding fails unless backgroundEvent is present, because it alone has no default, even though
 * it is nullable.
 */
@Serializable
data class HomeReminderItemUIState(
    val id: String = "",
    val templateId: Int = 0,
    val title: String? = null,
    val name: String? = null,
    var description: String? = null,
    val action: ReminderActionUIState? = null,
    val backgroundEvent: String?,
    val order: Int = 0,
    val campaign: Long = 0,
    val amount: Long = 0,
    val payloadLabel: String = "",
    val note: String? = null,
    val providerId: String? = null,
    val badgeText: String = "",
    val tracking_id: String = "",

    val listOfCTAExtraAction: List<ReminderCTAUIState> = emptyList(),
)
