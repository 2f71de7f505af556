/*
 * Holds a user ID and a list of promotion items as a serializable value, with a toString that
 * prints both fields between fixed labels.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state

import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev4.presentation.prototype.legacy.decorator.HomeItemListPromotionData

@Serializable
data class AdsSliderUIState(
        val userID: String,
        val listAdsSlider: List<HomeItemListPromotionData>
) {
    override fun toString(): String {
        return "AdsSliderUIState(userID=" + userID + ", listAdsSlider=" + listAdsSlider + ")"
    }
}
