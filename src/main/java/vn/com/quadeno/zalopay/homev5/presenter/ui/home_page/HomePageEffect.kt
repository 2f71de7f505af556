/*
 * Lists the one-off effects the home page can emit. They cover navigation requests and signals
 * about the highlighted newsfeed and movie card, as well as messages that set up, reload or feed
 * data to a newsfeed web view.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page

import androidx.compose.ui.geometry.Rect
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.homev5.core.model.RawJson
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeVideoComponentUiModel

/**
 * Plain classes here compare by identity, so two effects with equal fields stay distinct.
 * OpenDeepLink, as a data class, compares by value.
 */
sealed interface HomePageEffect {
    class OpenVideoDetail(val video: HomeVideoComponentUiModel) : HomePageEffect
    data class OpenDeepLink(val deepLink: String) : HomePageEffect
    class OpenSofBottomSheet(val contentUrl: String) : HomePageEffect
    class NotifyHighlightedNewsfeedGone(val gone: Boolean): HomePageEffect
    /**
     * A null rect is an accepted payload.
     */
    class NotifyMovieCardRect(val rect: Rect?): HomePageEffect
    data object NotifyHighlightedNewsfeedReadyToScroll: HomePageEffect
    data object ReloadNewsfeedsWebView: HomePageEffect
    data object InitNewsfeedsWeb: HomePageEffect
    class SendSessionIdToWeb(val sessionId: Long): HomePageEffect

    class SendNewsfeedsToWeb(val newsfeeds: List<RawJson>) : HomePageEffect {
        companion object {
            // one-time class registration with NativeBridge
            init {
                // Runs during SendNewsfeedsToWeb's class initialization, before the first instance
                // exists, and passes the same number for both ids.
                NativeBridge.registerClass(SendNewsfeedsToWeb::class.java, 38941, 38941)
            }
        }
    }
}
