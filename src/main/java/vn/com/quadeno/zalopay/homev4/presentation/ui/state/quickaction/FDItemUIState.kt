/*
 * Holds one quick-action deposit item as plain strings plus a deeplink; every field defaults to
 * empty, so kotlinx.serialization can decode input that omits any key.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

@Serializable
data class FDItemUIState(
    val iconUrl: String = "",
    val depositTerm: String = "",
    val interestRate: String = "",
    val prefixInterestRateMoney: String = "",
    val interestRateMoney: String = "",
    val trackingId: String = "",
    val deeplink: String = ""
)
