/*
 * Loyalty tier entry for home; only iconUrl is required, the rest default to null.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import kotlinx.serialization.Serializable

@Serializable
data class HomeTierLoyaltyUIState(
    val loyaltyPoint: String? = null,
    val iconUrl: String,
    val actionUrl: String? = null,
    val name: String? = null
)
