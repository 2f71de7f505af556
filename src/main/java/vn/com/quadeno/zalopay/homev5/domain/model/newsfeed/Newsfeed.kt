package vn.com.quadeno.zalopay.homev5.domain.model.newsfeed

import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card.CategoryAppUiModel
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card.CategoryCardTheme
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.GameUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.MovieUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.OtaProductUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.PromotionUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.StockUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.VietlottGameUiModel

/**
 * A newsfeed card of the home page. Every card is sent to the newsfeeds web page as its raw JSON;
 * the types in [NativeSupported] are also shown with the page's own views. Like the category
 * card's apps, the cards' items are kept in the form the page shows them.
 */
sealed interface Newsfeed {
    val id: String
    val type: String
    val title: String
    val isPinned: Boolean
    val actionLink: String
    val trackingData: RawJson

    /** A card type that only the web page shows. */
    data class Web(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
    ) : Newsfeed

    sealed interface NativeSupported : Newsfeed

    data class StockService(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val stocks: List<StockUiModel>,
    ) : NativeSupported

    data class HeroCard(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
    ) : NativeSupported

    data class OaoService(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val highlightedAppDeeplink: String,
        val highlightedAppTrackingData: RawJson,
        val highlightedAppCtaTrackingData: RawJson,
        val suffixCtaDeeplink: String,
        val suffixCtaTrackingData: RawJson,
        val apps: List<App>,
    ) : NativeSupported {
        data class App(
            val deeplink: String,
            val trackingData: RawJson,
        )
    }

    data class OtaService(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val products: List<OtaProductUiModel>,
    ) : NativeSupported

    data class CategoryCard(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        val subtitle: String,
        override val actionLink: String,
        override val trackingData: RawJson,
        val apps: List<CategoryAppUiModel>,
        val theme: CategoryCardTheme,
    ) : NativeSupported

    data class MovieCard(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val titleCtaDeeplink: String,
        val titleTrackingData: RawJson,
        val mainMovie: MovieUiModel,
        val movies: List<MovieUiModel>,
    ) : NativeSupported

    data class PromotionCollection(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val promotions: List<PromotionUiModel>,
    ) : NativeSupported

    data class GameCard(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val topRankGames: List<GameUiModel.TopRank>,
        val otherGames: List<GameUiModel.Other>,
    ) : NativeSupported

    data class VietlottService(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val games: List<VietlottGameUiModel>,
    ) : NativeSupported
}
