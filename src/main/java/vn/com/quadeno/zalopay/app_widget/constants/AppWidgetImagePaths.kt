/*
 * Builds relative image paths under app_widget: getMoviePath(42) gives "app_widget/movie/42.png"
 * and getGameLogoPath("x") gives "app_widget/game/logo-x.png".
 */
package vn.com.quadeno.zalopay.app_widget.constants

object AppWidgetImagePaths {
    const val BASE_PATH = "app_widget"

    const val MOVIE_PATH = "$BASE_PATH/movie"
    const val GAME_PATH = "$BASE_PATH/game"

    fun getMoviePath(movieId: Int) = "$MOVIE_PATH/$movieId.png"

    fun getGameBannerPath(gameId: String) = "$GAME_PATH/banner-$gameId.png"
    fun getGameLogoPath(gameId: String) = "$GAME_PATH/logo-$gameId.png"
}
