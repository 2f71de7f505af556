/*
 * Builds preview data for the newsfeed movie card: one featured movie, a list of four more movies
 * and a MovieCard that holds both under a title section. createMovieCard calls createMovie and
 * createMovieList, so every call returns new instances. The featured movie has id 4000 and the
 * list uses 4001 to 4004, so no id appears twice in one card.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview

import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.MovieUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.newsfeed.NewsfeedUiModel

object NewsfeedMovieCardUiModelSample {
    /**
     * The deeplink ends with the same id as the model's id field, and every sample movie follows
     * this pattern. ratings is null, the age label goes in ratting, and minutes is a plain Int
     * (130 here).
     */
    fun createMovie(): MovieUiModel {
        return MovieUiModel(
            id = "4000",
            minutes = 130,
            title = "Avengers: Endgame",
            category = "Siêu anh hùng",
            deeplink = "coinlane://launch/app/19?view=detail&id=4000",
            ratting = "16+",
            ratings = null,
            thumbnailUrl = "https://img.coinlane.example/travel/2024/movie/avengers-endgame-ky-nguyen-moi-cho-dai-chien-sieu-anh-hung-avengers-endgame-HQG1b1nXG1oI.jpg",
            thumbnailWithWatermarkUrl = "Đang chiếu",
            trackingData = RawJson.json()
        )
    }

    /**
     * Holds four movies in a fixed order. Their minutes are 120, 112, 115 and 90, and their age
     * labels are 16+, 16+, 13+ and P. The last title is stored already shortened with an ellipsis.
     */
    fun createMovieList(): List<MovieUiModel> {
        return listOf(
            MovieUiModel(
                id = "4001",
                minutes = 120,
                title = "Black Panther",
                category = "Hành động",
                deeplink = "coinlane://launch/app/19?view=detail&id=4001",
                ratting = "16+",
                ratings = null,
                thumbnailUrl = "https://img.coinlane.example/travel/2024/movie/ngay-xua-co-mot-chuyen-tinh-yTznhXzd9Kim.jpg",
                thumbnailWithWatermarkUrl = "Đang chiếu",
                trackingData = RawJson.json()
            ),
            MovieUiModel(
                id = "4002",
                minutes = 112,
                title = "F1",
                category = "Thể thao",
                deeplink = "coinlane://launch/app/19?view=detail&id=4002",
                ratting = "13+",
                ratings = null,
                thumbnailUrl = "https://img.coinlane.example/travel/2026/movie/doi-cam-lang-ac-mong-trong-suong-return-to-silent-hill-sYc8CltnjMiO.jpg",
                thumbnailWithWatermarkUrl = "Đang chiếu",
                trackingData = RawJson.json()
            ),
            MovieUiModel(
                id = "4003",
                minutes = 115,
                title = "Aquaman",
                category = "Phiêu lưu",
                deeplink = "coinlane://launch/app/19?view=detail&id=4003",
                ratting = "13+",
                ratings = null,
                thumbnailUrl = "https://img.coinlane.example/travel/2026/movie/con-ke-ba-nghe-3ajjn2YSxwsG.jpg",
                thumbnailWithWatermarkUrl = "Đang chiếu",
                trackingData = RawJson.json()
            ),
            MovieUiModel(
                id = "4004",
                minutes = 90,
                title = "Thám Tử Tư: Phía ...",
                category = "Bí ẩn",
                deeplink = "coinlane://launch/app/19?view=detail&id=4004",
                ratting = "P",
                ratings = null,
                thumbnailUrl = "https://img.coinlane.example/travel/2026/movie/chieu-lai-phim-dien-anh-tham-tu-lung-danh-conan-qua-bom-choc-troi-C76gafSxtNN9.jpg",
                thumbnailWithWatermarkUrl = "Đang chiếu",
                trackingData = RawJson.json()
            )
        )
    }

    /**
     * The title section has its own see-more text and deeplink. The count inside seeMoreText is
     * fixed text and is not derived from movies, which holds four entries. The card's deeplink and
     * the see-more deeplink open the same path, while each movie's deeplink adds view=detail and
     * its id.
     */
    fun createMovieCard(): NewsfeedUiModel.MovieCard {
        return NewsfeedUiModel.MovieCard(
            id = "MOVIE",
            type = "DynamicCard",
            title = "DynamicCard_MOVIE",
            isHighlighted = false,
            metaData = emptyMap(),
            titleCard = NewsfeedUiModel.MovieCard.Title(
                text = "Phim đang chiếu",
                iconUrl = "https://img.coinlane.example/zst/zpi/images/movie/movie-heading-icon.png",
                seeMoreText = "Xem tất cả (48)",
                seeMoreDeeplink = "coinlane://launch/app/19",
                trackingData = RawJson.json()
            ),
            deeplink = "coinlane://launch/app/19",
            promotionText = "Vé phim 14K cho lần đầu thanh toán ở Coinlane 🥳",
            featuredMovie = createMovie(),
            movies = createMovieList()
        )
    }
}
