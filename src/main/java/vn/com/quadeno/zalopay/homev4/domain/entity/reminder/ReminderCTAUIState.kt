/*
 * A serializable call-to-action description whose fields all have defaults, so absent fields still
 * decode.
 */
package vn.com.quadeno.zalopay.homev4.domain.entity.reminder

import kotlinx.serialization.Serializable

@Serializable
data class ReminderCTAUIState(
    val type: Int = 0,
    val text: String = "",
    val priority: Int = 0,
    val deeplink: String = ""
)
