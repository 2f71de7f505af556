/*
 * Serializable optional balance, null by default, with visibility defaulting to true.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import kotlinx.serialization.Serializable

@Serializable
data class BalanceVisibilityUIState(
    val balance: Long? = null,
    val isShow: Boolean = true
)
