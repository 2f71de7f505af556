/*
 * Draws the home screen's ads slider as one lazy list item and turns the slider's callbacks into
 * HomeScreenIntent values passed to onIntent. The slider view sits inside a visibility tracker
 * whose callbacks have no effect. A tap sends a navigation intent with the ad's action link, then
 * a tracking intent. Page changes and ad impressions send tracking intents only. A separate effect
 * reports the first ad and all ad ids whenever the list is non-empty. The state parameter is not
 * read: every value comes from adsSliderData.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking.TrackableVisibilityItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.AdsSliderGroupView
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ads.AdsSliderUIState

/**
 * Marked immutable so Compose can treat equal instances as stable. titleSection defaults to an
 * empty string when the caller leaves it out.
 */
@Immutable
data class AdsSliderSection(
    val titleSection: String = "",
    val adsSliderData: AdsSliderUIState,
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {

    @Composable
    override fun render(state: HomeScreenState, onIntent: (HomeScreenIntent) -> Unit) {
        // The index is always 1, whatever position this section has in the list.
        TrackableVisibilityItem(
            index = 1,
            onVisibilityChanged = { isVisible, visibleTime ->
                // The message is built but not emitted anywhere
                val message = "[Home][TrackableVisibilityItem][AdsSliderGroupView] -> isVisible: $isVisible - visibleTime: $visibleTime"
            },
            onVisible = {}
        ) {
            // On a tap, the navigation intent is sent before the tracking intent, so the handler
            // sees them in that order. The index from the view is logged as "order". The
            // page-change value is logged as "ads_id".
            AdsSliderGroupView(
                modifier = Modifier.fillMaxWidth(),
                state = adsSliderData,
                onItemClick = { item, index ->
                    onIntent(HomeScreenIntent.ClickAdsSliderItem(item.ctaActionLink))
                    onIntent(
                        HomeScreenIntent.KeepTrackEvent(
                            eventId = "01.1008.911",
                            metaData = mapOf<String, Any>(
                                "banner_url" to item.bannerUrl,
                                "title" to item.title,
                                "description" to item.description,
                                "cta_text_content" to item.ctaTextContent,
                                "cta_action_link" to item.ctaActionLink,
                                "inventoryID" to item.inventoryId,
                                "order" to index,
                                "ads_id" to item.adsId,
                            )
                        )
                    )
                },
                onPageChanged = {
                    onIntent(
                        HomeScreenIntent.KeepTrackEvent(
                            eventId = "01.1008.912",
                            metaData = mapOf<String, Any>(
                                "ads_id" to it
                            )
                        )
                    )
                },
                onItemVisible = { adsId, inventoryId, order ->
                    onIntent(
                        HomeScreenIntent.KeepTrackEvent(
                            eventId = "01.1008.145",
                            metaData = mapOf<String, Any>(
                                "inventory_id" to inventoryId,
                                "request_id" to "",
                                "from_source" to "",
                                "ads_id" to adsId,
                                "order" to order,
                            )
                        )
                    )
                }
            )
        }
        // This guard is required because the tracking block reads listAds.get(0), which would
        // throw on an empty list.
        if (adsSliderData.listAds.isNotEmpty()) {
            // Keyed on the list size, so the event is sent again when the count changes (for
            // example from 3 ads to 4). It is not sent again when the contents change but the size
            // stays the same. It also fires each time the item re-enters composition.
            LaunchedEffect(adsSliderData.listAds.size) {
                // With three ads whose ids are a, b and c, the event holds the first ad's banner,
                // title, description and CTA fields, plus list_ads_id [a, b, c].
                onIntent(
                    HomeScreenIntent.KeepTrackEvent(
                        eventId = "01.1008.913",
                        metaData = mapOf<String, Any>(
                            "banner_url" to adsSliderData.listAds.get(
                                0
                            ).bannerUrl,
                            "title" to adsSliderData.listAds.get(
                                0
                            ).title,
                            "description" to adsSliderData.listAds.get(
                                0
                            ).description,
                            "cta_text_content" to adsSliderData.listAds.get(
                                0
                            ).ctaTextContent,
                            "cta_action_link" to adsSliderData.listAds.get(
                                0
                            ).ctaActionLink,
                            "list_ads_id" to adsSliderData.listAds.map {
                                // The ids keep the list's order, and any duplicates are kept.
                                it.adsId
                            },
                        )
                    )
                )
            }
        }
    }
}
