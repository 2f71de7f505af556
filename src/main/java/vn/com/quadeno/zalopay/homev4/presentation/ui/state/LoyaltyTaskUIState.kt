/*
 * Serializable loyalty task state: a title, task entries and the ctaLoyaltyTaskMore text.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyTaskUIState(
    val taskDetails: List<TaskDetailsUIState>,
    val ctaLoyaltyTaskMore: String,
    val title: String
)
