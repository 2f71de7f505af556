/*
 * Serializable reminder action whose fields are all nullable and default to null, so any of them
 * may be absent when decoded.
 */
package vn.com.quadeno.zalopay.homev4.domain.entity.reminder

import kotlinx.serialization.Serializable

@Serializable
data class ReminderActionUIState(
    val url: String? = null,
    val type: Int? = null,
    val startTime: String? = null,
    val backgroundInEvent: String? = null,
    val totalStep: Int? = null,
    val currentStep: Int? = null,
    val label: String? = null
)
