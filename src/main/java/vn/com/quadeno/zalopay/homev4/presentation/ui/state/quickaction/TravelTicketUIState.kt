/*
 * Display data for one travel ticket: route, carrier logo, prices and a deeplink. Only originPrice
 * has no default, and kotlinx.serialization can encode the class.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

const val ONE : Int = 1
const val ZERO : Int = 0
@Serializable
data class TravelTicketUIState(
    val departure: String = "",
    val arrival: String = "",
    val transportLogoUrl: String = "",
    val originPrice: String ,
    val promotionPrice: String = "",
    val promotionPriceDecoration: Int = 0,
    val deeplink : String = ""
)
