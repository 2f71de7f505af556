/*
 * Serializable UI state for one bank entry, with its icon URL, name and deeplink each empty by
 * default.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

@Serializable
data class BankItemUIState(
    val bankIconUrl: String = "",
    val bankName: String = "",
    val deeplink: String = "",
)
