package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.core.model.RawJson

/** A stock of the stock service card. */
@Immutable
data class StockUiModel(
    val code: String,
    val deeplink: String,
    override val trackingData: RawJson,
) : HasTrackingData

/** A product of the travel (OTA) service card. */
@Immutable
data class OtaProductUiModel(
    val id: String,
    val deeplink: String,
    override val trackingData: RawJson,
) : HasTrackingData

/** A promotion of the promotion collection card. */
@Immutable
data class PromotionUiModel(
    val id: Int,
    val deeplink: String,
    override val trackingData: RawJson,
) : HasTrackingData

/** A lottery game of the Vietlott card; its play button is tracked apart from the game. */
@Immutable
data class VietlottGameUiModel(
    val deeplink: String,
    override val trackingData: RawJson,
    val ctaTrackingData: RawJson,
) : HasTrackingData

/** The place of a game in the week's top rank. */
enum class TopGameRankPlace { FIRST, SECOND, THIRD }
