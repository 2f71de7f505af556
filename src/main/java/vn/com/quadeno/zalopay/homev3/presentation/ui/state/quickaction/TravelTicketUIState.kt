/*
 * Holds a travel ticket's route, logo URL, prices, decoration flag and deeplink, serializable with
 * kotlinx.serialization.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

/**
 * Only originPrice lacks a default and must be passed; promotionPriceDecoration starts as
 * FLAG_DISABLED (0).
 */
@Serializable
data class TravelTicketUIState(
    val departure: String = "",
    val arrival: String = "",
    val transportLogoUrl: String = "",
    val originPrice: String,
    val promotionPrice: String = "",
    val promotionPriceDecoration: Int = FLAG_DISABLED,
    val deeplink: String = "",
)
