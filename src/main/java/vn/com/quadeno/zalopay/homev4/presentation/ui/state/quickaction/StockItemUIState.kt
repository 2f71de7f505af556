package vn.com.quadeno.zalopay.homev4.presentation.ui.state.quickaction

import kotlinx.serialization.Serializable

/**
 * One stock of the stock quick action: its code and company, the last matched price and how it
 * changed, and the link a tap opens.
 */
@Serializable
data class StockItemUIState(
    val stockId: String = "",
    val code: String = "",
    val companyName: String = "",
    val lastPrice: String = "",
    val priceChangedPercentage: String = "",
    val priceChangedValue: String = "",
    val matchedValue: String = "",
    val trendStatus: StockTrendStatus = StockTrendStatus.UNKNOWN,
    val deeplink: String = "",
)
