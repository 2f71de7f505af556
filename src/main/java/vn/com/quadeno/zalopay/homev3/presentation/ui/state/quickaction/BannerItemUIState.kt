/*
 * Serializable banner quick-action UI state. Six private string fields, each empty by default, are
 * read through getters that match their roles.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

@Serializable
data class BannerItemUIState(
    private val iconLeft : String = "",
    private val backgroundUrl: String = "",
    private val htmlTextDescription: String = "",
    private val ctaName: String = "",
    private val ctaDeeplink: String = "",
    private val bannerSku: String = ""
) {

    fun getBannerIconLeft() = iconLeft
    /**
     * Returns backgroundUrl, even though the getter name leaves out "background".
     */
    fun getBannerUrl() = backgroundUrl
    /**
     * Returns the description exactly as stored, without parsing or stripping any HTML.
     */
    fun getBannerHtmlTextDescription() = htmlTextDescription
    fun getBannerCtaName() = ctaName
    fun getBannerCtaDeeplink() = ctaDeeplink
    fun getBannerSku() = bannerSku
}
