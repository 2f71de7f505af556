package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card.CategoryAppUiModel

/**
 * A newsfeed card that the home page shows natively, one subtype per card type. id is the key the
 * home highlight and the web placements refer to; actionLink opens the card's own page (its
 * header); trackingData is sent with every tap on the card.
 */
sealed interface NewsfeedUiModel : HasTrackingData {
    val id: String
    val type: String
    val title: String
    val isPinned: Boolean
    val actionLink: String

    @Immutable
    data class StockService(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val stocks: List<StockUiModel>,
    ) : NewsfeedUiModel

    @Immutable
    data class HeroCard(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
    ) : NewsfeedUiModel

    @Immutable
    data class OaoService(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val highlightedApp: HighlightedApp,
        val appCollection: AppCollection,
    ) : NewsfeedUiModel {
        @Immutable
        data class Cta(
            val deeplink: String,
            override val trackingData: RawJson,
        ) : HasTrackingData

        @Immutable
        data class HighlightedApp(
            val cta: Cta,
            override val trackingData: RawJson,
        ) : HasTrackingData

        @Immutable
        data class App(
            val deeplink: String,
            override val trackingData: RawJson,
        ) : HasTrackingData

        @Immutable
        data class AppCollection(
            val suffixCta: Cta,
            val apps: List<App>,
        )
    }

    @Immutable
    data class OtaService(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val products: List<OtaProductUiModel>,
    ) : NewsfeedUiModel

    sealed interface CategoryCard : NewsfeedUiModel {
        val subtitle: String
        val apps: List<CategoryAppUiModel>

        @Immutable
        data class Cover(
            override val id: String,
            override val type: String,
            override val title: String,
            override val isPinned: Boolean,
            override val subtitle: String,
            override val actionLink: String,
            override val trackingData: RawJson,
            override val apps: List<CategoryAppUiModel>,
            val titleColor: String,
            val subtitleColor: String,
            val iconUrl: String,
            val imageUrl: String,
            val buttonText: String,
        ) : CategoryCard

        @Immutable
        data class Lite(
            override val id: String,
            override val type: String,
            override val title: String,
            override val isPinned: Boolean,
            override val subtitle: String,
            override val actionLink: String,
            override val trackingData: RawJson,
            override val apps: List<CategoryAppUiModel>,
            val backgroundColor: String,
        ) : CategoryCard
    }

    @Immutable
    data class MovieCard(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val titleSection: TitleSection,
        val mainMovie: MovieUiModel,
        val movies: List<MovieUiModel>,
    ) : NewsfeedUiModel {
        @Immutable
        data class TitleSection(
            val ctaDeeplink: String,
            override val trackingData: RawJson,
        ) : HasTrackingData
    }

    @Immutable
    data class PromotionCollection(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val promotions: List<PromotionUiModel>,
    ) : NewsfeedUiModel

    @Immutable
    data class GameCard(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val topRankGames: List<GameUiModel.TopRank>,
        val otherGames: List<GameUiModel.Other>,
    ) : NewsfeedUiModel

    @Immutable
    data class VietlottService(
        override val id: String,
        override val type: String,
        override val title: String,
        override val isPinned: Boolean,
        override val actionLink: String,
        override val trackingData: RawJson,
        val games: List<VietlottGameUiModel>,
    ) : NewsfeedUiModel
}
