/*
 * Serializable pairing of a user id with a list of AdsItemUIState ads.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.ads

import kotlinx.serialization.Serializable

@Serializable
data class AdsSliderUIState(
    val userId: String,
    val listAds: List<AdsItemUIState>
)
