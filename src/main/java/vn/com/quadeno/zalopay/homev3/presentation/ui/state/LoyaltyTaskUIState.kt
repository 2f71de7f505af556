/*
 * Groups a list of task details with a title and a call-to-action string into one immutable value
 * that kotlinx.serialization can encode.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import vn.com.quadeno.zalopay.homev4.presentation.ui.state.TaskDetailsUIState
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyTaskUIState (
    val taskDetails: List<TaskDetailsUIState>,
    val ctaLoyaltyTaskMore: String,
    val title: String
)
