/*
 * Serializable banner data in which all three strings, including the ads id, are required.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import kotlinx.serialization.Serializable

@Serializable
data class HeaderBannerUIState (
    val bannerUrl: String,
    val actionBannerUrl: String,
    val bannerAdsId: String,
)
