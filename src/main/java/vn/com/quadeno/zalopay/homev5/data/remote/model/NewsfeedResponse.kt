package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * One newsfeed card as the server lists it: the fields every card has, and its type's own fields
 * under content (read into the classes below by NewsfeedContentResponseMapper).
 */
data class NewsfeedResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("is_pinned") val isPinned: Boolean?,
    @SerializedName("action_link") val actionLink: String?,
    @SerializedName("tracking_data") val trackingData: JsonObject?,
    @SerializedName("content") val content: JsonObject?,
) {
    /** The card types that the page shows natively; any other type is left to the web page. */
    object Type {
        const val STOCK_SERVICE = "StockService"
        const val HERO_CARD = "HeroCard"
        const val OAO_SERVICE = "OaoService"
        const val OTA_SERVICE = "OtaService"
        const val CATEGORY_CARD = "CategoryCard"
        const val MOVIE_CARD = "MovieCard"
        const val PROMOTION_COLLECTION = "PromotionCollection"
        const val GAME_CARD = "GameCard"
        const val VIETLOTT_SERVICE = "VietlottService"
    }

    /** A link with the data its tap is tracked with (the items of most cards). */
    data class Item(
        @SerializedName("id") val id: String?,
        @SerializedName("deeplink") val deeplink: String?,
        @SerializedName("tracking_data") val trackingData: JsonObject?,
    )

    data class StockServiceContent(
        @SerializedName("stocks") val stocks: List<Stock>?,
    ) {
        data class Stock(
            @SerializedName("code") val code: String?,
            @SerializedName("deeplink") val deeplink: String?,
            @SerializedName("tracking_data") val trackingData: JsonObject?,
        )
    }

    data class OaoServiceContent(
        @SerializedName("highlighted_app") val highlightedApp: HighlightedApp?,
        @SerializedName("app_collection") val appCollection: AppCollection?,
    ) {
        data class HighlightedApp(
            @SerializedName("cta") val cta: Item?,
            @SerializedName("tracking_data") val trackingData: JsonObject?,
        )

        data class AppCollection(
            @SerializedName("suffix_cta") val suffixCta: Item?,
            @SerializedName("apps") val apps: List<Item>?,
        )
    }

    data class OtaServiceContent(
        @SerializedName("products") val products: List<Item>?,
    )

    data class CategoryCardContent(
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("apps") val apps: List<App>?,
        @SerializedName("theme") val theme: Theme?,
    ) {
        data class App(
            @SerializedName("app_id") val appId: String?,
            @SerializedName("deeplink") val deeplink: String?,
            @SerializedName("tracking_data") val trackingData: JsonObject?,
        )

        data class Theme(
            @SerializedName("type") val type: String?,
            @SerializedName("title_color") val titleColor: String?,
            @SerializedName("subtitle_color") val subtitleColor: String?,
            @SerializedName("icon_url") val iconUrl: String?,
            @SerializedName("image_url") val imageUrl: String?,
            @SerializedName("button_text") val buttonText: String?,
            @SerializedName("background_color") val backgroundColor: String?,
        ) {
            object Type {
                const val COVER = "COVER"
                const val LITE = "LITE"
            }
        }
    }

    data class MovieCardContent(
        @SerializedName("title_section") val titleSection: TitleSection?,
        @SerializedName("main_movie") val mainMovie: Movie?,
        @SerializedName("movies") val movies: List<Movie>?,
    ) {
        data class TitleSection(
            @SerializedName("cta_deeplink") val ctaDeeplink: String?,
            @SerializedName("tracking_data") val trackingData: JsonObject?,
        )

        data class Movie(
            @SerializedName("id") val id: String?,
            @SerializedName("duration_minutes") val durationMinutes: Int?,
            @SerializedName("title") val title: String?,
            @SerializedName("category") val category: String?,
            @SerializedName("deeplink") val deeplink: String?,
            @SerializedName("edg_label") val edgLabel: String?,
            @SerializedName("label") val label: String?,
            @SerializedName("thumbnail") val thumbnail: String?,
            @SerializedName("status") val status: String?,
            @SerializedName("tracking_data") val trackingData: JsonObject?,
        )
    }

    data class PromotionCollectionContent(
        @SerializedName("promotions") val promotions: List<Promotion>?,
    ) {
        data class Promotion(
            @SerializedName("id") val id: Int?,
            @SerializedName("deeplink") val deeplink: String?,
            @SerializedName("tracking_data") val trackingData: JsonObject?,
        )
    }

    data class GameCardContent(
        @SerializedName("top_rank_games") val topRankGames: List<Game>?,
        @SerializedName("other_games") val otherGames: List<Game>?,
    ) {
        data class Game(
            @SerializedName("id") val id: String?,
            @SerializedName("icon") val icon: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("suffix_icon") val suffixIcon: String?,
            @SerializedName("deeplink") val deeplink: String?,
            @SerializedName("desc") val desc: String?,
            @SerializedName("tracking_data") val trackingData: JsonObject?,
        )
    }

    data class VietlottServiceContent(
        @SerializedName("games") val games: List<Game>?,
    ) {
        data class Game(
            @SerializedName("deeplink") val deeplink: String?,
            @SerializedName("tracking_data") val trackingData: JsonObject?,
            @SerializedName("cta_tracking_data") val ctaTrackingData: JsonObject?,
        )
    }
}
