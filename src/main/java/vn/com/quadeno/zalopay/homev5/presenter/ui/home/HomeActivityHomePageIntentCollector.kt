/*
 * Turns child intents from the home page bridge into home view model intents, as a FlowCollector
 * tied to the activity. Each emitted intent is matched by type, and for three kinds one HomeIntent
 * is sent through homeViewModelOf().
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import kotlinx.coroutines.flow.FlowCollector
import vn.com.quadeno.zalopay.homev5.presenter.ui.home.bridge.home_page.HomePageBridgeChildIntent

/** Forwards child intents from the home page bridge to the home view model as [HomeIntent]s. */
internal class HomeActivityHomePageIntentCollector(
    private val activity: HomeActivity,
) : FlowCollector<HomePageBridgeChildIntent> {

    override suspend fun emit(intent: HomePageBridgeChildIntent) {
        // Any child intent kind other than these three falls to else and is ignored.
        when (intent) {
            is HomePageBridgeChildIntent.NotifyHighlightComponentReadyToScroll -> {
                activity.homeViewModelOf().sendIntent(
                    HomeIntent.UpdateCanScrollToHomeHighlightComponent(true),
                )
            }

            is HomePageBridgeChildIntent.NotifyHighlightComponentGone -> {
                // The ready case always sends true, but the gone case forwards whatever canScroll
                // it carries.
                activity.homeViewModelOf().sendIntent(
                    HomeIntent.UpdateCanScrollToHomeHighlightComponent(intent.canScroll),
                )
            }

            is HomePageBridgeChildIntent.NotifyMovieCardRect -> {
                activity.homeViewModelOf().sendIntent(
                    HomeIntent.ShowNewsfeedMovieCardCoachmark(intent.rect),
                )
            }

            else -> Unit
        }
    }
}
