/*
 * Holds the data for one shop deal card (banner, titles, prices, discount, deeplink and reward id)
 * as serializable strings that all default to empty.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

@Serializable
data class ShopDealItemUIState(
    val bannerUrl: String = "",
    val title: String = "",
    val subTitle: String = "",
    val iconSellPrice: String = "",
    val sellPrice: String = "",
    val originalPrice: String = "",
    val discountPercent: String = "",
    val deeplink: String = "",
    val rewardId: String = ""
)
