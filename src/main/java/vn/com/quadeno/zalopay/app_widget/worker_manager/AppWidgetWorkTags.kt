/*
 * Holds the string tags that name widget fetch work for the personal QR, movie and game widgets,
 * with separate tags for local and one-off fetches.
 */
package vn.com.quadeno.zalopay.app_widget.worker_manager

object AppWidgetWorkTags {

    const val PERSON_QR_TAG = "app_widget_fetch_person_qr"

    const val LOCAL_PERSON_QR_TAG = "app_widget_fetch_local_person_qr"

    const val MOVIE_TAG = "app_widget_fetch_movie"

    const val GAME_TAG = "app_widget_fetch_game"

    const val MOVIE_ONCE_TAG = "app_widget_fetch_movie_once"

    const val GAME_ONCE_TAG = "app_widget_fetch_game_once"
}
