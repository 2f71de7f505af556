package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

/**
 * UI State for a Banner
 */
@Serializable
data class BannerItemUIState(
    val iconLeft: String = "",
    val backgroundUrl: String = "",
    val htmlTextDescription: String = "",
    val ctaName: String = "",
    val ctaDeeplink: String = "",
    val bannerSku: String = "",
)
