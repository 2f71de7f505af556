/*
 * Serializable value describing one reminder: its text, amount, order, tracking data and attached
 * actions.
 */
package vn.com.quadeno.zalopay.homev3.domain.entity.reminder

import kotlinx.serialization.Serializable

/**
 * Every property except backgroundEvent has a default, so decoding tolerates their absence;
 * backgroundEvent must be passed to the constructor and, under default Json settings, present in
 * input.
 */
@Serializable
data class HomeReminderEntity(
    val id: String = "",
    val templateId: Int = 0,
    val title: String? = null,
    var description: String? = null,
    val action: ReminderActionEntity? = null,
    val backgroundEvent: String?,
    val order: Int = 0,
    val campaign: Long = 0L,
    val amount: Long = 0L,
    val payloadLabel: String = "",
    val note: String? = null,
    val providerId: String? = null,
    val badgeText: String = "",
    val tracking_id: String = "",
    val listOfCTAExtraAction: List<ReminderCTAEntity> = ArrayList(),
)
