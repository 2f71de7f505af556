package vn.com.quadeno.zalopay.domain.home.entity

import kotlinx.serialization.Serializable

/**
 * One reminder card of the home screen, from either reminder API (v1 or v2); fields a version
 * does not send keep their defaults.
 */
@Serializable
data class HomeReminderEntity(
    val id: String = "",
    val type: Int = 0,
    val title: String? = null,
    val description: String? = null,
    val action: String? = null,
    val actionName: String? = null,
    val background: String? = null,
    val order: Int = 0,
    val campaign: Long = 0L,
    val embedId: Long = 0L,
    val label: String = "",
    val note: String? = null,
    val badge: String = "",
    val traceId: String = "",
    val ctaList: List<ReminderCTAEntity> = emptyList(),
)
