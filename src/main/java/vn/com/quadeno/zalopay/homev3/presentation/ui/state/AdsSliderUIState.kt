/*
 * Pairs a user ID with a list of promotion items in one serializable data class.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state

import kotlinx.serialization.Serializable
import vn.com.quadeno.zalopay.homev3.presentation.prototype.legacy.decorator.HomeItemListPromotionData

/**
 * HomeItemListPromotionData must also be serializable for this generated serializer to build.
 */
@Serializable
data class AdsSliderUIState(
    val userID: String,
    val listPromotion: List<HomeItemListPromotionData>
)
