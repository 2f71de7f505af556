/*
 * Holds one serializable ad banner; the description, CTA text and inventory id default to empty
 * strings, and the ad id defaults to zero.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.ads

import kotlinx.serialization.Serializable

@Serializable
data class AdsItemUIState(
    val bannerUrl: String,
    val title: String,
    val description: String = "",
    val ctaTextContent: String = "",
    val ctaActionLink: String,
    val inventoryId: String = "",
    val adsId: Int = 0,
)
